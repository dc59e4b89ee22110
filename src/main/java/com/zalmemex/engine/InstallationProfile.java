package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The signed installation profile: byte 0 its version, bytes 1 to 16 the installation id, then
 * protobuf fields 1 (an authority key, repeated), 2 (an edge host:port, repeated) and 3 (a name).
 */
public final class InstallationProfile {
    public final byte[] profile;
    public final List<byte[]> authorities;
    public final List<String> edges;
    public final String installationId;
    /** The installation's name; its id when the profile names none. */
    public final String name;

    public InstallationProfile(byte[] profile, List<byte[]> authorities, List<String> edges, String installationId,
                               String name) {
        this.profile = profile;
        this.authorities = Collections.unmodifiableList(authorities);
        this.edges = Collections.unmodifiableList(edges);
        this.installationId = installationId;
        this.name = name;
    }

    /** Code 2006 for a profile that does not parse. */
    public static InstallationProfile parse(byte[] bytes) throws TVCoreException {
        if (bytes == null || bytes.length < 17) throw new TVCoreException(2006);
        StringBuilder id = new StringBuilder(32);
        for (int i = 1; i <= 16; i++) id.append(String.format(Locale.ROOT, "%02x", bytes[i]));
        ArrayList<byte[]> authorities = new ArrayList<>();
        ArrayList<String> edges = new ArrayList<>();
        String name = "";
        try {
            ProtoReader r = new ProtoReader(bytes, 17, bytes.length - 17);
            while (r.readTag()) {
                switch (r.tag >>> 3) {
                    case 1: authorities.add(r.readBytes()); break;
                    case 2: edges.add(r.readString()); break;
                    case 3: name = r.readString(); break;
                    default: r.skipField();
                }
            }
        } catch (ProtoException e) {
            throw new TVCoreException(2006, e);
        }
        return new InstallationProfile(bytes.clone(), authorities, edges, id.toString(),
                name.isEmpty() ? id.toString() : name);
    }

    public List<String> edges() {
        return edges;
    }

    public String installationId() {
        return installationId;
    }
}

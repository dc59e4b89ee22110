/*
 * Turns a protobuf-encoded grant response into an immutable value and encodes the matching
 * request. parse reads the top-level fields and each nested node message. isDirect tells a caller
 * whether to use directUrl or the node list.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Playback grant: either a direct URL or a list of nodes to obtain the asset from.
 */
public final class PlaybackGrant {

    /** Asset kind. */
    public final String kind;
    /** Asset id. */
    public final String assetId;
    public final String format;
    /** Nodes offered by the grant. */
    public final List<Node> nodes;
    /** When the grant expires (unix seconds); 0 if not indicated. */
    public final long expiresAtUnix;
    public final boolean renewTicket;
    /** Direct URL; empty when none. */
    public final String directUrl;

    public PlaybackGrant(String kind, String assetId, String format, java.util.ArrayList<Node> nodes,
            long expiresAtUnix, boolean renewTicket, String directUrl) {
        this.kind = kind;
        this.assetId = assetId;
        this.format = format;
        // Wraps the caller's list in a read-only view rather than copying it; parse passes in a
        // list it keeps nowhere else.
        this.nodes = java.util.Collections.unmodifiableList(nodes);
        this.expiresAtUnix = expiresAtUnix;
        this.renewTicket = renewTicket;
        this.directUrl = directUrl;
    }

    /**
     * Absent fields stay as empty strings, 0 or false, and unknown fields are skipped.
     */
    public static PlaybackGrant parse(byte[] body) {
        String kind = "";
        String assetId = "";
        String format = "";
        long exp = 0;
        boolean renewTicket = false;
        String directUrl = "";
        java.util.ArrayList<Node> nodes = new java.util.ArrayList<Node>();
        ProtoReader r = new ProtoReader(body);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: kind = r.readString(); break;
                case 2: assetId = r.readString(); break;
                // Each field 3 is one node message read through a sub-reader, so nodes keep the
                // order in which they arrived. Even an empty node message adds a Node with an
                // empty name, address and TLS name.
                case 3:
                    ProtoReader sub = r.readSubReader();
                    String name = "";
                    String addr = "";
                    String tlsName = "";
                    while (sub.readTag()) {
                        switch (sub.tag >>> 3) {
                            case 1: name = sub.readString(); break;
                            case 2: addr = sub.readString(); break;
                            case 3: tlsName = sub.readString(); break;
                            default: sub.skipField(); break;
                        }
                    }
                    nodes.add(new Node(name, addr, tlsName));
                    break;
                case 5: exp = r.readVarint(); break;
                case 6: renewTicket = r.readBool(); break;
                case 7: format = r.readString(); break;
                case 12: directUrl = r.readString(); break;
                default: r.skipField(); break;
            }
        }
        return new PlaybackGrant(kind, assetId, format, nodes, exp, renewTicket, directUrl);
    }

    /** Encodes the grant request body. */
    public static byte[] encodeRequest(String assetId, byte[] channelId) {
        ProtoWriter w = new ProtoWriter(3);
        // Asks for the vod kind in field 1, the asset id in field 2 and the raw channel id bytes
        // in field 4.
        w.writeString("vod", 1);
        w.writeString(assetId, 2);
        w.writeBytes(4, channelId);
        w.writeEnd(9);
        // The cast relies on the writer's out stream being a ByteArrayOutputStream; any other type
        // throws ClassCastException.
        return ((ByteArrayOutputStream) w.out).toByteArray();
    }

    /** True when the grant resolves to a direct URL. */
    public boolean isDirect() {
        // Only directUrl decides this; a direct grant may still list nodes.
        return !directUrl.isEmpty();
    }

    /** A node offered by the grant. */
    public static final class Node {
        public final String name;
        public final String addr;
        public final String tlsName;

        public Node(String name, String addr, String tlsName) {
            this.name = name;
            this.addr = addr;
            this.tlsName = tlsName;
        }

        @Override
        public String toString() {
            // Prints name@addr, or just addr when the name is empty.
            return (name.isEmpty() ? "" : name + "@") + addr;
        }
    }
}

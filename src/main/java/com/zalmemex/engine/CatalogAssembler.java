package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;

/**
 * Assembles a catalog sent in parts. Each part may carry the version, an inline flag, a chunk of
 * payload bytes and a last-part flag; the assembled payload is capped at 64 MiB.
 */
public final class CatalogAssembler {
    public String version = "";
    public boolean inline;
    public boolean complete;
    public int partCount;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /** Accepts one part payload; true once the last part has arrived. */
    public final boolean addPart(byte[] part) throws ProtoException {
        // Once the last part has arrived, any further part is an error.
        if (complete) throw new ProtoException("catalog part after the last");
        String partVersion = "";
        byte[] gz = null;
        boolean inlineNow = false;
        boolean completeNow = false;
        ProtoReader r = new ProtoReader(part);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1 -> partVersion = r.readString();
                case 2 -> inlineNow = r.readBool();
                case 3 -> gz = r.readBytes();
                case 4 -> completeNow = r.readBool();
                default -> r.skipField();
            }
        }
        // The first part fixes version and inline. Later parts may omit the version, but may not
        // change it. Their inline flag is ignored.
        if (partCount == 0) {
            version = partVersion;
            inline = inlineNow;
        } else if (!partVersion.isEmpty() && !partVersion.equals(version)) {
            throw new ProtoException("catalog version changed between parts");
        }
        partCount++;
        if (gz != null) {
            // 67108864 bytes is the 64 MiB cap. The check runs before writing, so the buffer never
            // grows past it.
            if (buffer.size() + gz.length > 67108864) {
                throw new ProtoException("catalog too large");
            }
            buffer.write(gz, 0, gz.length);
        }
        // Completion comes from this part's flag alone.
        return complete = completeNow;
    }

    /** The assembled catalog; requires the complete stream. */
    public final Catalog build() throws ProtoException {
        if (!complete) {
            throw new ProtoException(partCount == 0 ? "empty catalog stream"
                    : "catalog stream cut before its last part");
        }
        // Inline catalogs ignore any buffered bytes, and an empty payload also becomes a null
        // reader.
        byte[] gz = inline ? null : buffer.toByteArray();
        return Catalog.parse(version, inline,
                gz == null || gz.length == 0 ? null : new ProtoReader(gz));
    }
}

/*
 * Builds one engine request from a list and, for renewals, decodes the reply into a
 * Download.Renew. Kind 0 treats items as strings, writes each as a length-delimited field 1
 * straight into a byte stream, sends command 1043 and returns null. Any other kind treats items as
 * byte arrays written through ProtoWriter as repeated field 1, sends command 1042, and walks the
 * reply tag by tag. Each length-delimited field 1 of the reply becomes a Download.Renewal, and
 * fields 2 to 5 supply the counters. Exceptions from callEngine propagate out of execute.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Kind 0 sends a list of task ids (command 1043) and answers nothing; any other kind sends
 * renewal requests (command 1042) and parses the engine's {@link Download.Renew} reply. */
public final class DownloadRequest implements CoreTask {
    public final int kind;
    public final TVCore core;
    /**
     * Untyped list: String ids for kind 0 and byte[] entries otherwise; a wrong element type
     * throws ClassCastException.
     */
    public final List items;

    public DownloadRequest(TVCore core, List items, int kind) {
        this.kind = kind;
        this.core = core;
        this.items = items;
    }

    @Override
    public final Object execute() throws TVCoreException {
        switch (kind) {
            case 0: {
                // Each id goes out as field 1, length-delimited, with varints written by hand.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                for (int i = 0; i < items.size(); i++) {
                    byte[] bytes = ((String) items.get(i)).getBytes(StandardCharsets.UTF_8);
                    long key;
                    // The key is (1 << 3) | 2 = 10, which fits in seven bits, so this loop writes
                    // nothing and the single byte 0x0A follows.
                    for (key = (long) 1 << 3 | 2; (key & ~0x7fL) != 0L; key >>>= 7) {
                        stream.write((int) (key & 0x7fL | 0x80L));
                    }
                    stream.write((int) key);
                    long length;
                    // Length as a base-128 varint, low group first: for a 300-byte id, 300 & 0x7f
                    // = 44 goes out as 0xAC, then 300 >>> 7 = 2 goes out as the final byte 0x02.
                    for (length = bytes.length; (length & ~0x7fL) != 0L; length >>>= 7) {
                        stream.write((int) (length & 0x7fL | 0x80L));
                    }
                    stream.write((int) length);
                    stream.write(bytes, 0, bytes.length);
                }
                // The reply bytes are discarded; only an exception signals failure.
                core.callEngine(1043, stream.toByteArray());
                return null;
            }
            default: {
                ProtoWriter w = new ProtoWriter(3);
                for (int i = 0; i < items.size(); i++) {
                    w.writeBytes(1, (byte[]) items.get(i));
                }
                byte[] request = ((ByteArrayOutputStream) w.out).toByteArray();
                ProtoReader reader = new ProtoReader(core.callEngine(1042, request));
                List renewals = new ArrayList();
                // These defaults stand when the reply omits a field, so an empty reply gives an
                // empty list, zero counters and false; fields 3 and 4 are later narrowed to int,
                // and values beyond int range wrap.
                long checked = 0; int moved = 0; int repriced = 0; boolean asked = false;
                for (boolean more = reader.readTag(); more; more = reader.readTag()) {
                    final int tag = reader.tag >>> 3;
                    // The field number and wire type are checked together, so a known field that
                    // arrives with an unexpected wire type is skipped rather than misread.
                    if (tag == 1 && reader.wireType() == 2) {
                        ProtoReader sub = reader.readSubReader();
                        // Each renewal starts from empty strings, an empty ticket, zero and false,
                        // so fields missing from a sub-message keep these values.
                        String id = ""; String url = ""; String url2 = ""; byte[] ticket = new byte[0];
                        long e = 0; boolean h = false;
                        for (boolean inner = sub.readTag(); inner; inner = sub.readTag()) {
                            final int f = sub.tag >>> 3;
                            final boolean len = sub.wireType() == 2;
                            final boolean varint = sub.wireType() == 0;
                            if (f == 1 && len) { id = sub.readString(); }
                            else if (f == 2 && len) { url = sub.readString(); }
                            else if (f == 3 && len) { url2 = sub.readString(); }
                            else if (f == 4 && len) { ticket = sub.readBytes(); }
                            else if (f == 5 && varint) { e = sub.readVarint(); }
                            else if (f == 6 && varint) { h = sub.readBool(); }
                            else { sub.skipField(); }
                        }
                        // One renewal is added per field 1 entry, in reply order, even if none of
                        // its inner fields was present.
                        renewals.add(new Download.Renewal(id, url, url2, ticket, e, h));
                    }
                    else if (tag == 2 && reader.wireType() == 0) { checked = reader.readVarint(); }
                    else if (tag == 3 && reader.wireType() == 0) { moved = (int) reader.readVarint(); }
                    else if (tag == 4 && reader.wireType() == 0) { repriced = (int) reader.readVarint(); }
                    else if (tag == 5 && reader.wireType() == 0) { asked = reader.readBool(); }
                    else { reader.skipField(); }
                }
                return new Download.Renew(renewals, checked, moved, repriced, asked);
            }
        }
    }
}

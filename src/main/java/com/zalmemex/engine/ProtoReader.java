/*
 * Decodes protocol-buffer wire format by moving a cursor, position, toward an exclusive limit.
 * Callers loop on readTag(), then choose a typed read or skipField() from the field number in tag.
 * Each read advances position past its value. readLength() bounds every length-delimited value by
 * the bytes left before limit. Sub-readers share the same array but keep their own position and
 * limit.
 */
package com.zalmemex.engine;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ProtoReader {
    public final byte[] data;
    public int position;
    public final int limit;
    public int tag;

    public ProtoReader(byte[] data) { this(data, 0, data == null ? 0 : data.length); }

    public ProtoReader(byte[] data, int offset, int length) {
        // A null array becomes empty, and the one-argument constructor then uses length 0, so
        // readTag() returns false at once.
        this.data = data == null ? new byte[0] : data;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Advances to the next field tag; false at the clean end of the message. */
    public final boolean readTag() throws ProtoException {
        if (position >= limit) return false;
        long v = readVarint();
        // Field number 0 and tags wider than 32 bits are invalid.
        if (v >>> 32 != 0 || v >>> 3 == 0) throw new ProtoException("tag");
        tag = (int) v;
        return true;
    }

    public final int wireType() { return tag & 7; }

    public final void skipField() throws ProtoException {
        switch (wireType()) {
            case 0 -> readVarint();
            // Wire type 1 skips 8 fixed bytes and wire type 5 skips 4. Each fails if fewer bytes
            // remain before limit.
            case 1 -> { if (limit - position < 8) throw new ProtoException("skip"); position += 8; }
            case 5 -> { if (limit - position < 4) throw new ProtoException("skip"); position += 4; }
            // readLength() has already checked that len fits before limit, so this jump cannot
            // pass the end.
            case 2 -> { int len = readLength(); position += len; }
            default -> throw new ProtoException("wire type");
        }
    }

    public final long readVarint() throws ProtoException {
        long result = 0;
        // At most ten bytes are read, for shifts 0 through 63, and a tenth byte that still has its
        // continuation bit set throws. For example, 0x96 0x01 gives 0x16 | 1<<7 = 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) throw new ProtoException("varint");
            int b = data[position++] & 0xFF;
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new ProtoException("varint");
    }

    public final boolean readBool() throws ProtoException { return readVarint() != 0; }

    public final String readString() throws ProtoException {
        int len = readLength();
        String s = new String(data, position, len, StandardCharsets.UTF_8);
        position += len;
        return s;
    }

    public final byte[] readBytes() throws ProtoException {
        int len = readLength();
        byte[] b = new byte[len];
        System.arraycopy(data, position, b, 0, len);
        position += len;
        return b;
    }

    /** The nested message at the cursor, as a scoped reader over the same buffer. */
    public final ProtoReader readSubReader() throws ProtoException {
        int len = readLength();
        ProtoReader sub = new ProtoReader(data, position, len);
        position += len;
        return sub;
    }

    /** One repeated varint entry, expanding the packed encoding as well. */
    public final void readRepeatedVarint(ArrayList<Long> into) throws ProtoException {
        if (wireType() == 2) {
            ProtoReader packed = readSubReader();
            while (packed.position < packed.limit) into.add(packed.readVarint());
        } else {
            into.add(readVarint());
        }
    }

    public final int readLength() throws ProtoException {
        long len = readVarint();
        // len < 0 catches varints of 2^63 or more, which come back negative as a long. For
        // example, a length of 5 with only 3 bytes left throws.
        if (len < 0 || len > limit - position) throw new ProtoException("length");
        return (int) len;
    }
}

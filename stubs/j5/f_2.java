// Stand-in for Media3 ParsableBitArray (short name j5.f_2): bits read from a byte array b.
package j5;

public class f_2 {
    public Object b;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public f_2(int unused, byte[] data) {
        this.b = data;
        this.byteLimit = data.length;
    }

    public final byte[] data() {
        return (byte[]) b;
    }

    /** Sets the bit position. */
    public void n(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /** Reads n bits (n <= 32). */
    public int h(int numBits) {
        if (numBits == 0) return 0;
        byte[] d = data();
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (d[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    /** Skips n bits. */
    public void p(int numBits) {
        int bits = byteOffset * 8 + bitOffset + numBits;
        n(bits);
    }
}

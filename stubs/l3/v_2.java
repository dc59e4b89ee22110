// Stand-in for Media3 ParsableByteArray (short name l3.v_2): a byte array read from a position up to a limit.
package l3;

public class v_2 {
    public byte[] a;
    public int b_3;
    public int c;

    public v_2() {
        this.a = new byte[0];
    }

    public v_2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public v_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Bytes left. */
    public int a() {
        return c - b_3;
    }

    public void M(int position) {
        if (position < 0 || position > c) throw new IllegalArgumentException();
        b_3 = position;
    }

    public void N(int bytes) {
        M(b_3 + bytes);
    }

    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b_3, buffer, offset, length);
        b_3 += length;
    }

    /** Unsigned byte. */
    public int z() {
        return a[b_3++] & 0xFF;
    }

    /** Signed 32-bit int. */
    public int m() {
        return (a[b_3++] & 0xFF) << 24 | (a[b_3++] & 0xFF) << 16 | (a[b_3++] & 0xFF) << 8 | (a[b_3++] & 0xFF);
    }

    /** Unsigned 32-bit int. */
    public long q() {
        return m() & 0xFFFFFFFFL;
    }

    /** Synchsafe int (7 bits a byte). */
    public int y() {
        return z() << 21 | z() << 14 | z() << 7 | z();
    }
}

// Stand-in for Compose UI text's TextRange (short name w1.i0_2): start and end packed in a long; c is Zero.
package w1;

public final class i0_2 {

    public static final int c = 0;

    private i0_2() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}

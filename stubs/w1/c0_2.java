// Stand-in for Compose UI text's SpanStyle defaults (short name w1.c0_2): font size 14.sp, letter spacing 0.sp,
// transparent background and black text.
package w1;

public final class c0_2 {

    public static final long a = 1L << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL;
    public static final long b = 1L << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
    public static final long c = 0L;
    public static final g2.p_2 d = new g2.p_2(0xFF000000L << 32);

    private c0_2() {
    }
}

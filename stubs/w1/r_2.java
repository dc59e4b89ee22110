// Stand-in for Compose UI text's ParagraphStyle defaults (short name w1.r_2): a is the unset line height, b the default text direction.
package w1;

public final class r_2 {

    public static final long a = 0x7fc00000L;
    public static final int b = 0;

    private r_2() {
    }
}

// Stand-in for Compose UI text's TextLayoutResult (short name w1.f0_2): the laid-out text, its paragraph and size.
package w1;

public final class f0_2 {

    public final String a;
    public final l_2 b_3;
    /** The size, width in the high 32 bits and height in the low 32. */
    public final long c;

    public f0_2(String text, l_2 paragraph, long size) {
        this.a = text;
        this.b_3 = paragraph;
        this.c = size;
    }
}

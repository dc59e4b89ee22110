// Stand-in for Compose UI text's MultiParagraph (short name w1.l_2): the text's own width, height and whether it
// went past its line limit. Nothing is measured: see h0_2.
package w1;

public final class l_2 {

    public final boolean c;
    public final float d;
    public final float e;
    public final int f;

    public l_2(boolean didExceedMaxLines, float width, float height, int lineCount) {
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
        this.f = lineCount;
    }
}

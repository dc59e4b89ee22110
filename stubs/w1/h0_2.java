// Stand-in for Compose UI text's TextMeasurer (short name w1.h0_2). Nothing is measured or drawn: the text's
// size is the one it asks for, so it always fits the space given to it.
package w1;

public final class h0_2 {

    /** measure(text, style, overflow, softWrap, maxLines, constraints, ...). */
    public static f0_2 a(h0_2 measurer, String text, j0_2 style, int maxLines, long constraints, int flags) {
        return new f0_2(text, new l_2(false, 0.0f, 0.0f, text.isEmpty() ? 0 : 1), 0L);
    }
}

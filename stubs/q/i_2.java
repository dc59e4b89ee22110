// Stand-in for androidx.compose.foundation.layout.Arrangement (short name q.i_2): arrangements as values.
package q;

public final class i_2 {

    public static final g_2 a = new g_2("Start");
    public static final g_2 b = new g_2("Top");
    public static final b_2 c = new b_2("Center");
    public static final b_2 d = new b_2("SpaceBetween");

    private i_2() {
    }

    /** spacedBy(space). */
    public static Spaced g(float space) {
        return new Spaced(space, null);
    }

    /** spacedBy(space, Alignment.CenterHorizontally), a vertical arrangement centred across. */
    public static Spaced h(float space) {
        return new Spaced(space, m0.a_2.x);
    }

    /** spacedBy(space[, alignment]) as a value. */
    public static class Spaced extends e_2 {

        public Spaced(float space, Object alignment) {
            super(space, true, alignment);
        }

        @Override
        public String toString() {
            return "Arrangement#spacedBy(" + space + ")";
        }
    }
}

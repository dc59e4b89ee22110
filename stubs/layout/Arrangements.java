// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements: arrangements as values.
package layout;

public final class Arrangements {

    public static final q.g_2 START = q.i_2.a;

    public static final q.g_2 TOP = q.i_2.b;

    /** spacedBy(space). */
    public static q.i_2.Spaced spacedBy(float space) {
        return q.i_2.g(space);
    }

    private Arrangements() {
    }
}

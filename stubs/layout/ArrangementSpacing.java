// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.ArrangementSpacing: arrangements as values.
package layout;

public final class ArrangementSpacing {

    public static final q.b_2 center = q.i_2.c;

    public static final q.g_2 top = q.i_2.b;

    /** spacedBy(space). */
    public static q.i_2.Spaced dp(float space) {
        return q.i_2.g(space);
    }

    /** spacedBy(space). */
    public static q.i_2.Spaced spacedBy(float space) {
        return q.i_2.g(space);
    }

    /** spacedBy(space). */
    public static q.i_2.Spaced spacing(float space) {
        return q.i_2.g(space);
    }

    private ArrangementSpacing() {
    }
}

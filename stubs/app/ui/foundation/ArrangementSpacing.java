// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name app.ui.foundation.ArrangementSpacing: arrangements as values.
package app.ui.foundation;

public final class ArrangementSpacing {

    /** spacedBy(space). */
    public static q.i_2.Spaced spacedBy(float space) {
        return q.i_2.g(space);
    }

    private ArrangementSpacing() {
    }
}

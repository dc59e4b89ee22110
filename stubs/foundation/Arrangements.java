// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name foundation.Arrangements: arrangements as values.
package foundation;

public final class Arrangements {

    /** spacedBy(space). */
    public static q.i_2.Spaced spacedBy(float space) {
        return q.i_2.g(space);
    }

    private Arrangements() {
    }
}

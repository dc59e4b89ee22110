// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name foundation.Arrangement: arrangements as values.
package foundation;

public final class Arrangement {

    /** spacedBy(space). */
    public static q.i_2.Spaced g(float space) {
        return q.i_2.g(space);
    }

    private Arrangement() {
    }
}

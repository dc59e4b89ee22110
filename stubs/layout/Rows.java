// Stand-in for foundation's Row, Column and Box measure policies under the readable name layout.Rows: policies as values.
package layout;

public final class Rows {

    /** A row policy spaced by spacing / divisor. */
    public static q.f1_2 spacedRowPolicy(int spacing, float divisor, Object alignment, Object composer, int changed) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    private Rows() {
    }
}

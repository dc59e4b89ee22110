// Stand-in for foundation's Row, Column and Box measure policies under the readable name layout.Rows: policies as values.
package layout;

public final class Rows {

    /** A row policy spaced by spacing / divisor. */
    public static q.MeasurePolicyValue spacedRowPolicy(int spacing, float divisor, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Row", q.i_2.g(spacing / divisor), alignment);
    }

    private Rows() {
    }
}

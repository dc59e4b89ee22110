// Stand-in for foundation's Row, Column and Box measure policies under the readable name layout.RowLayouts: policies as values.
package layout;

public final class RowLayouts {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static q.MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Row", arrangement, alignment);
    }

    private RowLayouts() {
    }
}

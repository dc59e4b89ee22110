// Stand-in for foundation's Row, Column and Box measure policies under the readable name app.ui.foundation.RowLayouts: policies as values.
package app.ui.foundation;

public final class RowLayouts {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static q.MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Row", arrangement, alignment);
    }

    private RowLayouts() {
    }
}

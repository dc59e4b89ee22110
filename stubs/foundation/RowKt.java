// Stand-in for foundation's Row, Column and Box measure policies under the readable name foundation.RowKt: policies as values.
package foundation;

public final class RowKt {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static q.MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Row", arrangement, alignment);
    }

    private RowKt() {
    }
}

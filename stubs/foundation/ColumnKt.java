// Stand-in for foundation's Row, Column and Box measure policies under the readable name foundation.ColumnKt: policies as values.
package foundation;

public final class ColumnKt {

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static q.MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Column", arrangement, alignment);
    }

    private ColumnKt() {
    }
}

// Stand-in for foundation's Row, Column and Box measure policies under the readable name foundation.ColumnBuilder: policies as values.
package foundation;

public final class ColumnBuilder {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static q.MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Row", arrangement, alignment);
    }

    private ColumnBuilder() {
    }
}

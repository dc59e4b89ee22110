// Stand-in for foundation's Row, Column and Box measure policies under the readable name foundation.BoxPolicies: policies as values.
package foundation;

public final class BoxPolicies {

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static q.MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Column", arrangement, alignment);
    }

    private BoxPolicies() {
    }

    public static q.MeasurePolicyValue measure(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for foundation's Row, Column and Box measure policies under the readable name layout.BoxPolicies: policies as values.
package layout;

public final class BoxPolicies {

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static q.MeasurePolicyValue column(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Column", arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static q.MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Column", arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static q.MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Column", arrangement, alignment);
    }

    private BoxPolicies() {
    }
}

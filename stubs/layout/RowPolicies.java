// Stand-in for foundation's Row, Column and Box measure policies under the readable name layout.RowPolicies: policies as values.
package layout;

public final class RowPolicies {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static q.MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new q.MeasurePolicyValue("Row", arrangement, alignment);
    }

    private RowPolicies() {
    }
}

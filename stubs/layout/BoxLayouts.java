// Stand-in for foundation's Row, Column and Box measure policies under the readable name layout.BoxLayouts: policies as values.
package layout;

public final class BoxLayouts {

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue box(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    /** Box(modifier, composer, changed): an empty box node. */
    public static void box(m0.k_2 modifier, Object composer, int changed) {
        q.m_2.a(modifier, composer, changed);
    }

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue boxPolicy(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue layout(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue measurePolicy(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    private BoxLayouts() {
    }
}

// Stand-in for foundation's Row, Column and Box measure policies under the readable name app.ui.foundation.BoxLayouts: policies as values.
package app.ui.foundation;

public final class BoxLayouts {

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue boxMeasurePolicy(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    private BoxLayouts() {
    }
}

// Stand-in for foundation's Row, Column and Box measure policies under the readable name foundation.Boxes: policies as values.
package foundation;

public final class Boxes {

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue boxMeasurePolicy(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    private Boxes() {
    }
}

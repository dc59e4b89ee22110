// Stand-in for foundation's Row, Column and Box measure policies under the readable name foundation.BoxKt: policies as values.
package foundation;

public final class BoxKt {

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue d(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    private BoxKt() {
    }
}

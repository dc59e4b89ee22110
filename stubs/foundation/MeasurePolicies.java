// Stand-in for foundation's Row, Column and Box measure policies under the readable name foundation.MeasurePolicies: policies as values.
package foundation;

public final class MeasurePolicies {

    /** The Box measure policy for alignment. */
    public static q.MeasurePolicyValue boxPolicy(Object alignment) {
        return new q.MeasurePolicyValue("Box", alignment);
    }

    private MeasurePolicies() {
    }
}

// Stand-in for foundation's measure policy types under the readable name foundation.RowMeasurePolicy: every policy value is one (q.MeasurePolicyValue).
package foundation;

public interface RowMeasurePolicy {
}

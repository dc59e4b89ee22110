// Stand-in for foundation's measure policy types under the readable name foundation.RowMeasure: every policy value is one (q.MeasurePolicyValue).
package foundation;

public interface RowMeasure {
}

// Stand-in for foundation's measure policy types under the readable name app.ui.foundation.RowMeasurePolicy: every policy value is one (q.MeasurePolicyValue).
package app.ui.foundation;

public interface RowMeasurePolicy {
}

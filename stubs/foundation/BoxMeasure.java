// Stand-in for foundation's measure policy types under the readable name foundation.BoxMeasure: every policy value is one (q.MeasurePolicyValue).
package foundation;

public interface BoxMeasure {
}

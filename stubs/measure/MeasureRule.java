// Stand-in for foundation's measure policy types under the readable name measure.MeasureRule: every policy value is one (q.MeasurePolicyValue).
package measure;

public interface MeasureRule {
}

// Stand-in for foundation's measure policy types under the readable name layout.RowSpec: every policy value is one (q.MeasurePolicyValue).
package layout;

public interface RowSpec {
}

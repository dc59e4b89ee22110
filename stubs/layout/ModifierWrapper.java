// Stand-in for foundation's measure policy types under the readable name layout.ModifierWrapper: every policy value is one (q.MeasurePolicyValue).
package layout;

public interface ModifierWrapper {
}

// Stand-in for foundation's measure policy types under the readable name layout.ModifierWrapper: every policy value is one (q.MeasurePolicyValue); a RowMeasure, the name its values are also read by.
package layout;

public interface ModifierWrapper extends RowMeasure {
}

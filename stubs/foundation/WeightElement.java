// Stand-in for foundation's LayoutWeightElement under the readable name foundation.WeightElement: weight as a value.
package foundation;

public final class WeightElement extends m0.ValueModifier {

    public WeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

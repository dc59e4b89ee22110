// Stand-in for foundation's LayoutWeightElement under the readable name layout.WeightSpec: weight as a value.
package layout;

public final class WeightSpec extends m0.ValueModifier {

    public WeightSpec(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

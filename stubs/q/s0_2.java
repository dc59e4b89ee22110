// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (short name q.s0_2): weight as a value.
package q;

public final class s0_2 extends m0.ValueModifier {

    public s0_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

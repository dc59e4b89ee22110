// Stand-in for androidx.compose.foundation.layout.FillElement (short name q.a0_2): fillMax* as a value.
package q;

public final class a0_2 extends m0.ValueModifier implements layout.FillSpec, foundation.FillElement {

    public a0_2(String direction, float fraction) {
        super("fillMax" + direction, fraction);
    }
}

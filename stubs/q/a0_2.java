// Stand-in for androidx.compose.foundation.layout.FillElement (short name q.a0_2): fillMax* as a value.
package q;

public final class a0_2 extends m0.ValueModifier {

    public a0_2(String direction, float fraction) {
        super("fillMax" + direction, fraction);
    }
}

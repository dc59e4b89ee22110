// Stand-in for androidx.compose.ui.unit.IntRect (short name h2.j_2): a unit.IntBounds.
package h2;

public final class j_2 extends unit.IntBounds {
    public j_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

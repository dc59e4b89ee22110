// Stand-in for androidx.compose.ui.node.NodeCoordinator (short name m1.t_2): Z is its tail modifier node.
// Nothing is laid out, so every node sits at the root's origin.
package m1;

public class t_2 implements k1.t_2 {

    public final m0.j_2 Z = new m0.j_2() {
    };

    /** isAttached: while its tail node is. */
    @Override
    public boolean G() {
        return Z.x;
    }

    /** size: nothing is measured, so it has none. */
    @Override
    public long K() {
        return 0L;
    }

    /** localToRoot(offset). */
    @Override
    public long M(long offset) {
        return offset;
    }
}

// Stand-in for androidx.compose.ui.node.NodeCoordinator (short name m1.t_2): Z is its tail modifier node.
// Nothing is laid out, so every node sits at the root's origin.
package m1;

public class t_2 implements k1.t_2 {

    public final m0.j_2 Z = new m0.j_2() {
    };

    /** localToRoot(offset). */
    public long M(long offset) {
        return offset;
    }
}

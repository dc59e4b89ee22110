// Stand-in for androidx.compose.ui.node.LayoutNode (short name m1.j0_2): the node class of the tree.
package m1;

import java.util.Comparator;

public class j0_2 extends UiNode {

    /** Orders nodes as they come in the tree. */
    public static final Comparator<UiNode> d0 = Comparator.comparingInt(UiNode::treeIndex);

    /** The node chain; c is its inner coordinator. */
    public final Chain P = new Chain();

    public static final class Chain {
        public final t_2 c = new t_2();
    }
}

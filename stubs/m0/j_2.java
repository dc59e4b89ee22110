// Stand-in for androidx.compose.ui.Modifier.Node (short name m0.j_2): a node that a node element
// creates. Nothing is measured or drawn, so the tree keeps elements and creates no nodes from them.
package m0;

public abstract class j_2 {

    /** The tree node this modifier node sits on, or null while not attached. */
    public m1.UiNode node;
    /** isAttached. */
    public boolean x;

    /** onDetach. */
    public void F() {
    }
}

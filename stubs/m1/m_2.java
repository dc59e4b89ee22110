// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (short name m1.m_2): what a modifier node asks of
// its place in the tree. Modifier nodes are not created by this stand-in (nothing is drawn), so these
// only act on attached nodes.
package m1;

public final class m_2 {

    private m_2() {
    }

    /** currentValueOf(local): the value in the composition locals of the node's tree node, or null. */
    public static Object f(m0.j_2 node, Object local) {
        if (node.node != null && node.node.locals instanceof androidx.compose.runtime.CompositionLocalMap map
                && local instanceof androidx.compose.runtime.CompositionLocal key) {
            return map.get(key);
        }
        return null;
    }

    /** invalidateDraw(): nothing is drawn. */
    public static void h(Object node) {
    }

    /** requireOwner(): there is no drawing owner in this stand-in. */
    public static Object p(m0.j_2 node) {
        throw new IllegalStateException("This node has no drawing owner: nothing is drawn");
    }
}

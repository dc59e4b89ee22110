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

    /** requireLayoutNode(): the tree node of an attached modifier node. */
    public static j0_2 o(Object node) {
        if (node instanceof m0.j_2 modifierNode && modifierNode.node instanceof j0_2 layoutNode) {
            return layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** traverseDescendants(visit): the traversable elements of the nodes under this one with the same key. */
    @SuppressWarnings("unchecked")
    public static void q(i2_2 start, kotlin.jvm.functions.Function1 visit) {
        if (!(start instanceof m0.j_2 modifierNode) || modifierNode.node == null) {
            return;
        }
        java.util.ArrayDeque<UiNode> queue = new java.util.ArrayDeque<>(modifierNode.node.children);
        while (!queue.isEmpty()) {
            UiNode next = queue.poll();
            boolean skip = false;
            for (Object element : next.modifiers) {
                if (element instanceof i2_2 traversable && java.util.Objects.equals(traversable.getTraverseKey(), start.getTraverseKey())) {
                    Object action = visit.invoke(traversable);
                    if (action == h2_2.CancelTraversal) {
                        return;
                    }
                    skip |= action == h2_2.SkipSubtreeAndContinueTraversal;
                }
            }
            if (!skip) {
                queue.addAll(next.children);
            }
        }
    }

    /** invalidateDraw(): nothing is drawn. */
    public static void h(Object node) {
    }

    /** requireOwner(): there is no drawing owner in this stand-in. */
    public static Object p(m0.j_2 node) {
        throw new IllegalStateException("This node has no drawing owner: nothing is drawn");
    }
}

// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the readable name node.NodeUtils.
package node;

public final class NodeUtils {

    private NodeUtils() {
    }

    /** currentValueOf(local) for a modifier node. */
    public static Object lookup(Object node, Object local) {
        return node instanceof m0.j_2 modifierNode ? m1.m_2.f(modifierNode, local) : null;
    }
}

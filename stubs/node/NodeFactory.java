// Stand-in for ComposeUiNode's node constructor (m1.g_2) type under the readable name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<m1.UiNode> {
}

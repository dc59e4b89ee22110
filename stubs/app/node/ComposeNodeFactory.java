// Stand-in for ComposeUiNode's node constructor (m1.g_2) type under the readable name app.node.ComposeNodeFactory.
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<m1.UiNode> {
}

// Stand-in for ComposeUiNode's node constructor (m1.g_2) type under the readable name app.ui.node.ComposeNodeFactory.
package app.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<m1.UiNode> {
}

// Stand-in for ComposeUiNode's node update block (m1.e_2) type under the readable name app.node.ComposeSetterBlock.
package app.node;

public interface ComposeSetterBlock extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}

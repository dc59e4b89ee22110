// Stand-in for ComposeUiNode's node update block (m1.e_2) type under the readable name node.NodeUpdater.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}

// Stand-in for ComposeUiNode's node update block (m1.e_2) type under the readable name node.KeyHashApplier.
package node;

public interface KeyHashApplier extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}

// Stand-in for ComposeUiNode's node setter (m1.f_2) type under the readable name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

// Stand-in for ComposeUiNode's node setter (m1.f_2) type under the readable name node.ComposeSetter.
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

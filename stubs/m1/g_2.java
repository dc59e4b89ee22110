// Stand-in for ComposeUiNode.Constructor (short name m1.g_2): makes a new node of the tree.
package m1;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<UiNode>,
        node.ComposeNodeFactory, node.NodeFactory, app.node.ComposeNodeFactory, app.ui.node.ComposeNodeFactory {

    @Override
    public UiNode invoke() {
        return new j0_2();
    }
}

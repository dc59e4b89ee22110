// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (short name m1.e_2): a node that is
// reused must not have been taken out of the tree.
package m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Unit>,
        node.ComposeSetterBlock, node.NodeUpdater, node.KeyHashApplier, app.node.ComposeSetterBlock {

    @Override
    public Unit invoke(Object node) {
        if (((UiNode) node).deactivated) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }
}

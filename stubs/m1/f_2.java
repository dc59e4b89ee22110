// Stand-in for the node setters of ComposeUiNode.Companion (short name m1.f_2): kind 0 sets the
// modifier, 1 the composition locals, 2 the measure policy, 3 the compound key hash.
package m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Unit>,
        node.ComposeSetter, node.NodeSetter, app.node.ComposeSetter {

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0 -> target.setModifier((m0.k_2) value);
            case 1 -> target.locals = value;
            case 2 -> target.measurePolicy = value;
            default -> target.keyHash = ((Number) value).intValue();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the draw-into-layer lambda of LayoutNodeDrawScope (short name m1.l0_2): runs the draw block.
package m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1<Object, Unit> {

    public final m0_2 scope;
    public final n_2 node;
    public final Function1 block;

    public l0_2(m0_2 scope, n_2 node, Function1 block) {
        this.scope = scope;
        this.node = node;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object drawScope) {
        block.invoke(drawScope);
        return Unit.INSTANCE;
    }
}

// Stand-in for the node setters of ComposeUiNode.Companion under the readable name node.NodeSetters: the same objects as m1.h_2's.
package node;

public final class NodeSetters {

    public static final m1.g_2 CONSTRUCTOR = m1.h_2.b;

    public static final m1.g_2 constructor = m1.h_2.b;

    public static final m1.e_2 KEY_HASH_UPDATER = m1.h_2.h;

    public static final m1.e_2 applyKeyHash = m1.h_2.h;

    public static final m1.f_2 SET_KEY_HASH = m1.h_2.g;

    public static final m1.f_2 setKeyHash = m1.h_2.g;

    public static final m1.f_2 SET_LOCALS = m1.h_2.e;

    public static final m1.f_2 setCompositionLocals = m1.h_2.e;

    public static final m1.f_2 SET_MEASURE_POLICY = m1.h_2.f;

    public static final m1.f_2 setMeasurePolicy = m1.h_2.f;

    public static final m1.f_2 SET_MODIFIER = m1.h_2.d;

    public static final m1.f_2 setModifier = m1.h_2.d;

    private NodeSetters() {
    }
}

// Stand-in for the node setters of ComposeUiNode.Companion under the readable name node.UiNodeSetters: the same objects as m1.h_2's.
package node;

public final class UiNodeSetters {

    public static final m1.g_2 factory = m1.h_2.b;

    public static final m1.e_2 keyHashUpdater = m1.h_2.h;

    public static final m1.f_2 setKeyHash = m1.h_2.g;

    public static final m1.f_2 setLocals = m1.h_2.e;

    public static final m1.f_2 setMeasurePolicy = m1.h_2.f;

    public static final m1.f_2 setModifier = m1.h_2.d;

    private UiNodeSetters() {
    }
}

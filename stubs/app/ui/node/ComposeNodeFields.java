// Stand-in for the node setters of ComposeUiNode.Companion under the readable name app.ui.node.ComposeNodeFields: m1.h_2's.
package app.ui.node;

public final class ComposeNodeFields {

    public static final ComposeNodeFactory constructor = m1.h_2.b;

    public static final m1.f_2 setMeasurePolicy = m1.h_2.f;

    public static final m1.f_2 setCompositionLocalMap = m1.h_2.e;

    public static final m1.f_2 setCompositeKeyHash = m1.h_2.g;

    public static final m1.e_2 keyHashUpdate = m1.h_2.h;

    public static final m1.f_2 setModifier = m1.h_2.d;

    private ComposeNodeFields() {
    }
}

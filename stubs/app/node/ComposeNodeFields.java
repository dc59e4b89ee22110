// Stand-in for the node setters of ComposeUiNode.Companion under the readable name app.node.ComposeNodeFields: the same objects as m1.h_2's.
package app.node;

public final class ComposeNodeFields {

    public static final m1.g_2 factory = m1.h_2.b;

    public static final m1.f_2 setModifier = m1.h_2.f;

    public static final m1.f_2 setDensity = m1.h_2.e;

    public static final m1.f_2 setKeyHash = m1.h_2.g;

    public static final m1.e_2 setContent = m1.h_2.h;

    public static final m1.f_2 setKey = m1.h_2.d;

    private ComposeNodeFields() {
    }
}

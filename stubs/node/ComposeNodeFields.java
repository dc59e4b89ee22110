// Stand-in for the node setters of ComposeUiNode.Companion under the readable name node.ComposeNodeFields: the same objects as m1.h_2's.
package node;

public final class ComposeNodeFields {

    public static final m1.g_2 CONSTRUCTOR = m1.h_2.b;

    public static final m1.g_2 Constructor = m1.h_2.b;

    public static final m1.g_2 constructor = m1.h_2.b;

    public static final m1.g_2 factory = m1.h_2.b;

    public static final m1.g_2 nodeFactory = m1.h_2.b;

    public static final m1.f_2 SET_MODIFIER = m1.h_2.d;

    public static final m1.f_2 SetModifier = m1.h_2.d;

    public static final m1.f_2 setModifier = m1.h_2.d;

    public static final m1.f_2 SET_LOCALS = m1.h_2.e;

    public static final m1.f_2 SetCompositionLocals = m1.h_2.e;

    public static final m1.f_2 SetLocals = m1.h_2.e;

    public static final m1.f_2 setCompositionLocalMap = m1.h_2.e;

    public static final m1.f_2 setLocalMap = m1.h_2.e;

    public static final m1.f_2 setLocalScope = m1.h_2.e;

    public static final m1.f_2 setLocals = m1.h_2.e;

    public static final m1.f_2 SET_MEASURE_POLICY = m1.h_2.f;

    public static final m1.f_2 SetMeasurePolicy = m1.h_2.f;

    public static final m1.f_2 setMeasurePolicy = m1.h_2.f;

    public static final m1.f_2 SET_HASH = m1.h_2.g;

    public static final m1.f_2 SetCompositeKeyHash = m1.h_2.g;

    public static final m1.f_2 SetHash = m1.h_2.g;

    public static final m1.f_2 setCompositeKeyHash = m1.h_2.g;

    public static final m1.f_2 setCompoundKeyHash = m1.h_2.g;

    public static final m1.f_2 setKeyHash = m1.h_2.g;

    public static final m1.e_2 SetBlock = m1.h_2.h;

    public static final m1.e_2 SetUpdater = m1.h_2.h;

    public static final m1.e_2 UPDATE = m1.h_2.h;

    public static final m1.e_2 applyCompositeKeyHash = m1.h_2.h;

    public static final m1.e_2 keyHashBlock = m1.h_2.h;

    public static final m1.e_2 nodeBlock = m1.h_2.h;

    public static final m1.e_2 nodeCheck = m1.h_2.h;

    public static final m1.e_2 onReuse = m1.h_2.h;

    public static final m1.e_2 setCompositeHash = m1.h_2.h;

    public static final m1.e_2 setModifierBlock = m1.h_2.h;

    private ComposeNodeFields() {
    }
}

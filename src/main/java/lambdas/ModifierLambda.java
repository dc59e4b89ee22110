package lambdas;

/**
 * The semantics block of a loading skeleton's box (theme.PreviewLambda kind 2, kind 21 here): the
 * placeholder shapes are decorative, so the box is hidden from accessibility services.
 */
public final class ModifierLambda implements d8.c_2 {
    /** SemanticsProperties.InvisibleToUser. */
    private static final t1.x_2 INVISIBLE_TO_USER = new t1.x_2("InvisibleToUser");

    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        ((t1.y_2) receiver).a(INVISIBLE_TO_USER, q7.m_2.a);
        return q7.m_2.a;
    }
}

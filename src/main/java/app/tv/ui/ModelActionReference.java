package app.tv.ui;

/** A bound one-argument reference on the player model; variant 7: action(id), the error card's buttons. */
public final class ModelActionReference extends app.media.FunctionReferenceBase implements d8.c_2 {
    public final int variant;

    public ModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int variant) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.variant = variant;
    }

    @Override
    public final Object a(Object p1) {
        String id = (String) p1;
        e8.j_2.e(id, "p0");
        ((PlayerController) this.receiver).action(id);
        return q7.m_2.a;
    }
}

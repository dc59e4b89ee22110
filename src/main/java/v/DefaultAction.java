package v;

/** Merged no-argument lambdas told apart by kind; kind 6 is PinPrompt's default onCancel, which leaves nothing to undo. */
public final class DefaultAction implements d8.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}

package b;

/** Runnables of the VOD connection cache by kind: 8 runs a deferred close, 9 closes a source's deferred connection now. */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                if (target instanceof Runnable) ((Runnable) target).run();
                else ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 9:
                ((app.session.VodDataSource) target).closePending(null);
                return;
            default:
                throw new IllegalStateException("b.b_2 kind " + kind);
        }
    }
}

package app.tv.ui;

/** Restart callback that re-invokes CardKt.PinDialog with the same captured arguments. */
public final class PinDialogRestart implements d8.e_2 {
    public final String title;
    public final String body;
    public final int enteredCount;
    public final String message;
    public final d8.c_2 onKey;
    public final d8.a_2 onDismiss;
    public final String hint;
    public final int changed;

    public PinDialogRestart(String title, String body, int enteredCount, String message, d8.c_2 onKey, d8.a_2 onDismiss,
            String hint, int changed) {
        this.title = title;
        this.body = body;
        this.enteredCount = enteredCount;
        this.message = message;
        this.onKey = onKey;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedObject) {
        app.ui.compose.CardKt.PinDialog(this.title, this.body, this.enteredCount, this.message, this.onKey, this.onDismiss,
                this.hint, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

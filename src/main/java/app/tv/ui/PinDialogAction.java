package app.tv.ui;

/**
 * Back inside the PIN dialog: with digits typed it deletes the last one and keeps the dialog open;
 * with none it is not consumed, so the dialog closes.
 */
public final class PinDialogAction implements d8.a_2 {
    public final int enteredCount;
    public final d8.c_2 onKey;

    public PinDialogAction(int enteredCount, d8.c_2 onKey) {
        this.enteredCount = enteredCount;
        this.onKey = onKey;
    }

    @Override
    public final Object b() {
        if (this.enteredCount > 0) {
            this.onKey.a("del");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

package app.tv.ui;

/**
 * The login choice screen's hooks into the form it shows (password or code): the form puts its
 * key handler and its Back action here; the screen's key handler (ChoiceFocusRef) and its Back
 * (while the form shows an error) run them.
 */
public final class DataPoint {
    public d8.c_2 onKey;
    public d8.a_2 onBack;

    /** Back while the form shows an error: the form's own Back. */
    public final void perform() {
        d8.a_2 back = this.onBack;
        if (back != null) {
            back.b();
        }
    }

    /** A remote key on the choice screen: handed to the form; false when no form takes keys. */
    public final boolean key(Object action) {
        d8.c_2 handler = this.onKey;
        return handler != null && Boolean.TRUE.equals(handler.a(action));
    }
}

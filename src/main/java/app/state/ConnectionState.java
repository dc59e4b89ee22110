package app.state;

/**
 * The host of the status panel under the offline chip (CardKt.connectionStatus): message holds the
 * shown toast as a pair (text, Material icon name) or null; retryKey counts the toasts shown, so the
 * panel's effect restarts for each one, even for the same text. The view model keeps it as its
 * statusHost (typed a3.v_2 where the root content reads it).
 */
public final class ConnectionState extends a3.v_2 {
    public final w.j1_2 message;
    public final w.j1_2 retryKey;

    public ConnectionState(w.j1_2 message) {
        this.message = message;
        this.retryKey = w.q_2.v(0);
    }

    public ConnectionState() {
        this(w.q_2.v(null));
    }

    /** Shows text with its icon in the panel, until dismissed or replaced. */
    public final void show(String text, String icon) {
        e8.j_2.e(text, "text");
        this.message.setValue(new q7.f_2(text, icon));
        this.retryKey.setValue(((Number) this.retryKey.getValue()).intValue() + 1);
    }

    /** Hides the panel, only if it still shows shown (a newer message stays). */
    public final void dismiss(Object shown) {
        if (this.message.getValue() == shown) {
            this.message.setValue(null);
        }
    }
}

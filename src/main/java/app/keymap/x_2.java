package app.keymap;

/** Restart block of TvComponentsKt.renderTvDialog: composes the dialog again with its arguments. */
public final class x_2 implements d8.e_2 {
    public final String id;
    public final OverlayKind kind;
    public final d8.a_2 onClose;
    public final boolean trapFocus;
    public final String defaultFocusId;
    public final d8.a_2 onBack;
    public final d8.c_2 onKey;
    public final g0.g_2 content;
    public final int changed;
    public final int defaults;

    public x_2(String id, OverlayKind kind, d8.a_2 onClose, boolean trapFocus, String defaultFocusId, d8.a_2 onBack, d8.c_2 onKey, g0.g_2 content, int changed, int defaults) {
        this.id = id;
        this.kind = kind;
        this.onClose = onClose;
        this.trapFocus = trapFocus;
        this.defaultFocusId = defaultFocusId;
        this.onBack = onBack;
        this.onKey = onKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        TvComponentsKt.renderTvDialog(id, kind, onClose, trapFocus, defaultFocusId, onBack, onKey, content, (w.f0_2) composerArg, w.q_2.D(changed | 1), defaults);
        return q7.m_2.a;
    }
}

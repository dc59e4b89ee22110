package app.theme;

import app.keymap.TvComponentsKt;

/** Restart block of TvComponentsKt.renderTvPanel (kind 2): composes the panel again with its arguments. */
public final class o_2 implements d8.e_2 {
    public final m0.k_2 modifier;
    public final boolean enabled;
    public final d8.c_2 onFocusChange;
    public final d8.c_2 onKey;
    public final g0.g_2 content;
    public final int changed;
    public final int kind;

    public o_2(m0.k_2 modifier, boolean enabled, d8.c_2 onFocusChange, d8.c_2 onKey, g0.g_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.onKey = onKey;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        TvComponentsKt.renderTvPanel(modifier, enabled, onFocusChange, onKey, content, (w.f0_2) composerArg, w.q_2.D(changed | 1));
        return q7.m_2.a;
    }
}

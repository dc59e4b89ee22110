package app.tv.ui;

import app.ui.compose.CardKt;

/** Restart block of CardKt.statusIcon. */
public final class StatusIconRestart implements d8.e_2 {
    public final boolean on;
    public final m0.k_2 modifier;
    public final int changed;

    public StatusIconRestart(boolean on, m0.k_2 modifier, int changed) {
        this.on = on;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CardKt.statusIcon(this.on, this.modifier, (w.f0_2) obj, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

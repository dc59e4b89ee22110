package app.tv.ui;

import app.ui.compose.CardKt;

/** Restarts CardKt.labelChip with the label and modifier it was called with. */
public final class LabelRestart implements d8.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final m0.k_2 modifier;

    public LabelRestart(int changed, int kind, String label, m0.k_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.labelChip(this.label, this.modifier, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

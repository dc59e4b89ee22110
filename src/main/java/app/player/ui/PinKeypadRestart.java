package app.player.ui;

import app.ui.compose.CardKt;

/** Restart block of CardKt.PinKeypad. */
public final class PinKeypadRestart implements d8.e_2 {
    public final int enteredCount;
    public final d8.c_2 onKey;
    public final m0.k_2 modifier;
    public final int changed2;
    public final int changed;

    public PinKeypadRestart(int enteredCount, d8.c_2 onKey, m0.k_2 modifier, int changed2, int changed) {
        this.enteredCount = enteredCount;
        this.onKey = onKey;
        this.modifier = modifier;
        this.changed2 = changed2;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        CardKt.PinKeypad(this.enteredCount, this.onKey, this.modifier, this.changed2, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

package app.tv.ui2;

import app.ui.compose.CardKt;

/** Restart block of CardKt.PinDots. */
public final class PinDotsRestart implements d8.e_2 {
    public final int filledCount;
    public final m0.k_2 modifier;
    public final int childCount;
    public final boolean isFocused;
    public final int changed;

    public PinDotsRestart(int filledCount, m0.k_2 modifier, int childCount, boolean isFocused, int changed) {
        this.filledCount = filledCount;
        this.modifier = modifier;
        this.childCount = childCount;
        this.isFocused = isFocused;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        CardKt.PinDots(this.filledCount, this.modifier, this.childCount, this.isFocused, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

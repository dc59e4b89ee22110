package app.tv.ui2;

import app.ui.compose.CardKt;

/** Restart block of CardKt.PulseScreen. */
public final class PulseScreenRestart implements d8.e_2 {
    public final m0.k_2 modifier;
    public final int cardWidth;
    public final int cardHeight;
    public final int cardCount;
    public final int topPadding;
    public final int changed;

    public PulseScreenRestart(m0.k_2 modifier, int cardWidth, int cardHeight, int cardCount, int topPadding, int changed) {
        this.modifier = modifier;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.cardCount = cardCount;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        CardKt.PulseScreen(this.modifier, this.cardWidth, this.cardHeight, this.cardCount, this.topPadding, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

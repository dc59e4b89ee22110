package cards;

import app.ui.compose.CardKt;

/** Restart block of CardKt.drawOverlay. */
public final class DrawOverlayLambda implements d8.e_2 {
    public final float progress;
    public final m0.k_2 modifier;
    public final int height;
    public final long trackColor;
    public final int changed;

    public DrawOverlayLambda(float progress, m0.k_2 modifier, int height, long trackColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        CardKt.drawOverlay(this.progress, this.modifier, this.height, this.trackColor, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

package app.splash;

import app.ui.ViewHelpers;

/** Re-runs ViewHelpers.renderSplashScreen with the modifier it last used. */
public final class SplashRestart implements d8.e_2 {
    public final m0.k_2 modifier;
    public final int changed;
    public final int kind;

    public SplashRestart(m0.k_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ViewHelpers.renderSplashScreen(modifier, (w.f0_2) composer, w.q_2.D(changed | 1));
        return q7.m_2.a;
    }
}

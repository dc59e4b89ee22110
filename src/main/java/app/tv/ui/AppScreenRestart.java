package app.tv.ui;

import app.tv.session.SessionViewModel;

/** Restart block of LoginScreens.LoginChoice. */
public final class AppScreenRestart implements d8.e_2 {
    public final SessionViewModel app;
    public final int changed;

    public AppScreenRestart(SessionViewModel app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LoginScreens.LoginChoice(w.q_2.D(this.changed | 1), this.app, (w.f0_2) obj);
        return q7.m_2.a;
    }
}

package app.tv.ui;

import app.tv.session.SessionViewModel;
import runtime.Composer;

/** Restart block of LiveTvScreens.LiveTvContent. */
public final class LiveTvContentUpdate implements d8.e_2 {
    public final SessionViewModel app;
    public final int changedFlags;

    public LiveTvContentUpdate(SessionViewModel app, int changedFlags, int kind) {
        this.app = app;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LiveTvScreens.LiveTvContent(w.q_2.D(this.changedFlags | 1), this.app, (Composer) obj);
        return q7.m_2.a;
    }
}

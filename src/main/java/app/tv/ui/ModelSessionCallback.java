package app.tv.ui;

import app.guide.RetryState;
import app.tv.session.SessionViewModel;

/** The retry banner's second action (kind 2): offline it opens the network settings, else it zaps to the next channel. */
public final class ModelSessionCallback implements d8.a_2 {
    public final PlayerScreenModel model;
    public final SessionViewModel session;
    public final int kind;

    public ModelSessionCallback(PlayerScreenModel model, SessionViewModel session, int kind) {
        this.model = model;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        RetryState retry = this.model.networkMonitor.getRetryState();
        if (retry != null && retry.noNetwork) {
            this.session.networkSettings();
        } else {
            this.model.zap(1);
        }
        return q7.m_2.a;
    }
}

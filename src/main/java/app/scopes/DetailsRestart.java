package app.scopes;

import app.navigation.LiveSource;
import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;

/** Re-runs ViewHelpers.renderItemDetails; kind 0 is the restart of the early return without a video, 1 of the full body. */
public final class DetailsRestart implements d8.e_2 {
    public final q.q_2 scope;
    public final SessionViewModel app;
    public final LiveSource source;
    public final int changed;
    public final int kind;

    public DetailsRestart(q.q_2 scope, SessionViewModel app, LiveSource source, int changed, int kind) {
        this.scope = scope;
        this.app = app;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ViewHelpers.renderItemDetails(scope, app, source, (w.f0_2) composer, w.q_2.D(changed | 1));
        return q7.m_2.a;
    }
}

package app.scopes;

import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;

/** Re-runs a player item: kind 1 renderPlayerItem, kinds 0 and 2 (full body and early return) renderPlayerItemContent. */
public final class PlayerItemRestart implements d8.e_2 {
    public final q.q_2 scope;
    public final SessionViewModel app;
    public final int index;
    public final boolean z;
    public final int changed;
    public final int kind;

    public PlayerItemRestart(q.q_2 scope, SessionViewModel app, int index, boolean z, int changed, int kind) {
        this.scope = scope;
        this.app = app;
        this.index = index;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (kind == 1) {
            ViewHelpers.renderPlayerItem(scope, app, index, z, (w.f0_2) composer, w.q_2.D(changed | 1));
        } else {
            ViewHelpers.renderPlayerItemContent(scope, app, index, z, (w.f0_2) composer, w.q_2.D(changed | 1));
        }
        return q7.m_2.a;
    }
}

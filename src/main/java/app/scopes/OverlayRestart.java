package app.scopes;

import app.navigation.PlayerHolder;
import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;

/** Re-runs a ViewHelpers overlay: kind 0 renderLabelBadge (subject is the app, extra the text), kind 1 renderVideoItem (subject is the video, extra the action). */
public final class OverlayRestart implements d8.e_2 {
    public final q.q_2 scope;
    public final Object subject;
    public final Object extra;
    public final boolean z;
    public final int changed;
    public final int kind;

    public OverlayRestart(q.q_2 scope, Object subject, Object extra, boolean z, int changed, int kind) {
        this.scope = scope;
        this.subject = subject;
        this.extra = extra;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object composer, Object changedArg) {
        if (kind == 0) {
            ViewHelpers.renderLabelBadge(scope, (SessionViewModel) subject, (String) extra, z, (w.f0_2) composer, w.q_2.D(changed | 1));
        } else {
            ViewHelpers.renderVideoItem(scope, (PlayerHolder) subject, (kotlin.jvm.functions.Function0<Object>) extra, z, (w.f0_2) composer, w.q_2.D(changed | 1));
        }
        return q7.m_2.a;
    }
}

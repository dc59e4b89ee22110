package app.player.ui;

import app.navigation.LiveSource;
import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;

public final class TimelineOverlay implements d8.e_2 {
    public final int kind;
    public final q.q_2 owner;
    public final SessionViewModel target;
    public final LiveSource layout;
    public final int flags;

    /**
     * kind is the last argument and flags the one before it. Swapping them changes which branch
     * runs.
     */
    public TimelineOverlay(q.q_2 panelState, SessionViewModel sessionViewModel, LiveSource liveSource, int i, int i10) {
        this.kind = i10;
        this.owner = panelState;
        this.target = sessionViewModel;
        this.layout = liveSource;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer;
        w.f0_2 composer2;
        // Both branches make the same renderItemDetails call, so kind does not change the output.
        switch (this.kind) {
            case 0:
                composer2 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                // flags is or-ed with 1, so its low bit is always set when passed on.
                ViewHelpers.renderItemDetails(this.owner, this.target, this.layout, composer2, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            default:
                composer = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                ViewHelpers.renderItemDetails(this.owner, this.target, this.layout, composer, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
        }
    }
}

/*
 * Forwards a panel state, a session model, an index and a boolean to a ViewHelpers panel renderer
 * when f runs, taking the composer from the first argument.
 */
package app.player.ui;

import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;

public final class SlotRowContent implements d8.e_2 {
    public final int kind;
    public final q.q_2 scope;
    public final SessionViewModel target;
    public final int index;
    public final boolean flag;
    public final int flags;

    public SlotRowContent(q.q_2 panelState, SessionViewModel sessionViewModel, int i, boolean z, int i10, int i11) {
        this.kind = i11;
        this.scope = panelState;
        this.target = sessionViewModel;
        this.index = i;
        this.flag = z;
        this.flags = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer;
        w.f0_2 composer2;
        w.f0_2 composer3;
        // Kind 1 is the only branch that calls renderPanelSafe; kind 0 and every other kind call
        // renderPanel with identical arguments. Every branch sets the lowest bit of flags first,
        // so 2 reaches w.q_2.D as 3.
        switch (this.kind) {
            case 0:
                composer3 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                ViewHelpers.renderPanel(this.scope, this.target, this.index, this.flag, composer3, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            case 1:
                composer2 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                ViewHelpers.renderPanelSafe(this.scope, this.target, this.index, this.flag, composer2, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            default:
                composer = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                ViewHelpers.renderPanel(this.scope, this.target, this.index, this.flag, composer, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
        }
    }
}

package app.tv.ui;

import app.keymap.MenuController;
import app.tv.session.SessionViewModel;
import bundle.BundlePair;

/**
 * Effect of the live screen keyed on the nav entry and ready: once the screen is ready it consumes
 * the entry's pending focus. A matched request is focused as is; otherwise the pick's group is kept
 * as the app's selected group and the focus goes to the computed focus key.
 */
public final class FocusChangeEffect extends w7.i_2 implements d8.e_2 {
    public final boolean ready;
    public final boolean[] consumed;
    public final boolean matched;
    public final MenuController engine;
    public final String pendingFocus;
    public final SessionViewModel app;
    public final BundlePair pick;
    public final String focus;

    public FocusChangeEffect(boolean ready, boolean[] consumed, boolean matched, MenuController engine, String pendingFocus, SessionViewModel app, BundlePair pick, String focus, u7.c_2 continuation) {
        super(2, continuation);
        this.ready = ready;
        this.consumed = consumed;
        this.matched = matched;
        this.engine = engine;
        this.pendingFocus = pendingFocus;
        this.app = app;
        this.pick = pick;
        this.focus = focus;
    }

    @Override
    public final Object f(Object scope, Object p2) {
        FocusChangeEffect e = (FocusChangeEffect) k((n8.s_2) scope, (u7.c_2) p2);
        kotlin.Unit unit = q7.m_2.a;
        e.m(unit);
        return unit;
    }

    @Override
    public final u7.c_2 k(Object scope, u7.c_2 completion) {
        return new FocusChangeEffect(this.ready, this.consumed, this.matched, this.engine, this.pendingFocus, this.app, this.pick, this.focus, completion);
    }

    @Override
    public final Object m(Object $result) {
        h2.l_2.c0($result);
        // Runs once per nav entry: consumed lives as long as the entry.
        if (this.ready && !this.consumed[0]) {
            this.consumed[0] = true;
            if (this.matched && this.pendingFocus != null) {
                this.engine.selectById(this.pendingFocus);
            } else {
                // The screen already shows the pick's group; the app keeps it once the request is consumed.
                this.app.setSelectedGroup((String) this.pick.first);
                this.engine.selectById(this.focus);
            }
        }
        return q7.m_2.a;
    }
}

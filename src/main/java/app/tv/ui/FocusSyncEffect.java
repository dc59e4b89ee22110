package app.tv.ui;

import app.keymap.MenuController;

/**
 * Effect of the live screen keyed on the focus key and ready: once the screen is ready and the
 * pending navigation focus has been consumed, moves the focus engine to a focus key it has not
 * synced yet, and records it in lastFocus.
 */
public final class FocusSyncEffect extends w7.i_2 implements d8.e_2 {
    public final String[] lastFocus;
    public final String focus;
    public final boolean ready;
    public final boolean[] consumed;
    public final MenuController engine;

    public FocusSyncEffect(String[] lastFocus, String focus, boolean ready, boolean[] consumed, MenuController engine, u7.c_2 continuation) {
        super(2, continuation);
        this.lastFocus = lastFocus;
        this.focus = focus;
        this.ready = ready;
        this.consumed = consumed;
        this.engine = engine;
    }

    @Override
    public final Object f(Object scope, Object p2) {
        FocusSyncEffect e = (FocusSyncEffect) k((n8.s_2) scope, (u7.c_2) p2);
        kotlin.Unit unit = q7.m_2.a;
        e.m(unit);
        return unit;
    }

    @Override
    public final u7.c_2 k(Object scope, u7.c_2 completion) {
        return new FocusSyncEffect(this.lastFocus, this.focus, this.ready, this.consumed, this.engine, completion);
    }

    @Override
    public final Object m(Object $result) {
        h2.l_2.c0($result);
        // Before the pending focus is consumed, that focus effect owns the engine's focus.
        if (this.ready && this.consumed[0]) {
            String focus = this.focus;
            if (!focus.equals(this.lastFocus[0])) {
                this.lastFocus[0] = focus;
                this.engine.selectById(focus);
            }
        }
        return q7.m_2.a;
    }
}

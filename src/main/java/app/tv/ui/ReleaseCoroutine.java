/*
 * A suspending block with three variants chosen by kind, each acting only when enabled is true.
 * Kind 0 moves menu focus from lim:back to lim:0, kind 1 releases the view model's player if it
 * has one, and any other kind resumes the scrub controller. f makes a copy through k with the same
 * kind, flag and target, then runs m on it with the unit value. m performs its single action and
 * returns unit.
 */
package app.tv.ui;

import app.guide.ScrubController;
import app.keymap.MenuController;
import app.navigation.PlayerHolder;
import app.tv.session.SessionViewModel;
import app.session.TvpVideoPlayer;

public final class ReleaseCoroutine extends w7.i_2 implements d8.e_2 {
    public final int kind;
    /**
     * Checked in every branch of m; when it is false, m only passes its input to c0 and returns.
     */
    public final boolean enabled;
    public final Object target;

    public ReleaseCoroutine(boolean z, Object obj, u7.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        n8.s_2 coroutineScope = (n8.s_2) obj;
        u7.c_2 continuation = (u7.c_2) obj2;
        switch (i) {
            case 0:
                // All three cases are the same: copy through k, then run m.
                return ((ReleaseCoroutine) k(coroutineScope, continuation)).m(q7.m_2.a);
            case 1:
                return ((ReleaseCoroutine) k(coroutineScope, continuation)).m(q7.m_2.a);
            default:
                return ((ReleaseCoroutine) k(coroutineScope, continuation)).m(q7.m_2.a);
        }
    }

    @Override
    public final u7.c_2 k(Object obj, u7.c_2 continuation) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // k casts the target to the type its kind expects, so a mismatched target fails
                // here as well as in m.
                return new ReleaseCoroutine(this.enabled, (MenuController) obj2, continuation, 0);
            case 1:
                return new ReleaseCoroutine(this.enabled, (SessionViewModel) obj2, continuation, 1);
            default:
                return new ReleaseCoroutine(this.enabled, (ScrubController) obj2, continuation, 2);
        }
    }

    @Override
    public final Object m(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = q7.m_2.a;
        Object obj2 = this.target;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                MenuController menuController = (MenuController) obj2;
                // Each branch passes the incoming result to c0 before doing anything else.
                h2.l_2.c0(obj);
                // Focus moves only when the current id is exactly lim:back; any other focus is
                // left as it is.
                if (z && e8.j_2.a(menuController.getCurrentId(), "lim:back")) {
                    menuController.selectById("lim:0");
                }
                return unit;
            case 1:
                h2.l_2.c0(obj);
                if (z) {
                    // With no player there is nothing to release. A non-null holder is cast to
                    // TvpVideoPlayer, so any other holder type would throw.
                    PlayerHolder playerHolderC0 = ((SessionViewModel) obj2).getPlayer();
                    if (playerHolderC0 != null) {
                        ((TvpVideoPlayer) playerHolderC0).release();
                    }
                }
                return unit;
            default:
                ScrubController scrubController = (ScrubController) obj2;
                h2.l_2.c0(obj);
                if (z) {
                    scrubController.resume();
                }
                return unit;
        }
    }
}

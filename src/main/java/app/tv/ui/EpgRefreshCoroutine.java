/*
 * A suspendable block that clears the view model's detail and calls AppScreens.showControls with
 * the two captured states and "pl:eps". It does this only when enabled is true and
 * AppScreens.isCurrentTitle accepts the captured guide. k builds a fresh copy bound to the given
 * completion, and f calls k and then m with the unit value, so each launch runs on its own
 * instance.
 */
package app.tv.ui;

import app.account.EpisodeInfo;
import app.tv.session.SessionViewModel;

public final class EpgRefreshCoroutine extends w7.i_2 implements d8.e_2 {
    public final boolean enabled;
    public final SessionViewModel viewModel;
    public final EpisodeInfo guide;
    public final w.a1_2 onStart;
    public final w.a1_2 onEnd;

    public EpgRefreshCoroutine(boolean z, SessionViewModel sessionViewModel, EpisodeInfo episodeInfo, w.a1_2 mutableState, w.a1_2 mutableState2, u7.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = sessionViewModel;
        this.guide = episodeInfo;
        this.onStart = mutableState;
        this.onEnd = mutableState2;
    }

    @Override
    public final Object f(Object $this$launched, Object p2) {
        EpgRefreshCoroutine e = (EpgRefreshCoroutine) k((n8.s_2) $this$launched, (u7.c_2) p2);
        kotlin.Unit unit = q7.m_2.a;
        e.m(unit);
        return unit;
    }

    @Override
    public final u7.c_2 k(Object $this$launched, u7.c_2 completion) {
        w.a1_2 mutableState = this.onStart;
        w.a1_2 mutableState2 = this.onEnd;
        return new EpgRefreshCoroutine(this.enabled, this.viewModel, this.guide, mutableState, mutableState2, completion);
    }

    @Override
    public final Object m(Object $result) {
        // The incoming result goes through h2.l_2.c0 before any state is touched. m then finishes
        // in a single pass and always returns q7.m_2.a.
        h2.l_2.c0($result);
        if (this.enabled) {
            EpisodeInfo guide = this.guide;
            SessionViewModel viewModel = this.viewModel;
            // Checking the current title first means a guide that is no longer current leaves the
            // detail and controls untouched.
            if (AppScreens.isCurrentTitle(viewModel, guide)) {
                viewModel.setDetail(null);
                AppScreens.showControls(this.onStart, this.onEnd, "pl:eps");
            }
        }
        return q7.m_2.a;
    }
}

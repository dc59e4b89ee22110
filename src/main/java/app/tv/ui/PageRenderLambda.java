/*
 * Dispatches on kind to one of two renderers, passing the captured view model, int and m0.k_2
 * value. Kinds 0 and 1 call AppScreens.showMiniPlayer; every other kind calls
 * LiveTvScreens.NowPlayingCard.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;

public final class PageRenderLambda implements d8.e_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final int pageState$inlined;
    public final m0.k_2 pageState;

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        w.f0_2 c = (w.f0_2) p1;
        switch (kind) {
            case 0:
                AppScreens.showMiniPlayer(this.viewModel, this.pageState$inlined, this.pageState, c, w.q_2.D(1));
                return q7.m_2.a;
            case 1:
                AppScreens.showMiniPlayer(this.viewModel, this.pageState$inlined, this.pageState, c, w.q_2.D(1));
                return q7.m_2.a;
            case 2:
                // For kinds other than 0 and 1, the stored m0.k_2 must be a ui.Modifier2, or the
                // cast throws ClassCastException.
                LiveTvScreens.NowPlayingCard(this.viewModel, this.pageState$inlined, (ui.Modifier2) this.pageState, c, w.q_2.D(1));
                return q7.m_2.a;
            case 3:
                LiveTvScreens.NowPlayingCard(this.viewModel, this.pageState$inlined, (ui.Modifier2) this.pageState, c, w.q_2.D(1));
                return q7.m_2.a;
            default:
                LiveTvScreens.NowPlayingCard(this.viewModel, this.pageState$inlined, (ui.Modifier2) this.pageState, c, w.q_2.D(1));
                return q7.m_2.a;
        }
    }

    /**
     * The last argument becomes kind and picks the branch in f. The view model, the first int and
     * the m0.k_2 value are stored as given.
     */
    public PageRenderLambda(SessionViewModel sessionViewModel, int i, m0.k_2 modifier2, int i2, int i3) {
        this.kind = i3;
        this.viewModel = sessionViewModel;
        this.pageState$inlined = i;
        this.pageState = modifier2;
    }
}

package app.tv.ui;

import app.tv.session.SessionViewModel;

/** A continue-watching card: plays the title on from its saved position. */
public final class ContinueWatchingAction implements d8.a_2 {
    public final SessionViewModel viewModel;
    public final String itemId;

    public ContinueWatchingAction(SessionViewModel viewModel, String itemId, int kind) {
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object b() {
        this.viewModel.openTitle(this.itemId, false);
        return q7.m_2.a;
    }
}

package app.tv.ui;

import app.guide.EpisodeItem;
import app.tv.session.SessionViewModel;

/** Clicks on a card of the view model's lists; kind 4: an episode card opens that episode where it stopped. */
public final class ClickHandler implements d8.Function0 {
    public final SessionViewModel viewModel;
    public final EpisodeItem episode;
    public final int kind;

    public ClickHandler(SessionViewModel viewModel, EpisodeItem episode, int kind) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openTitle(this.episode.key, false);
        return q7.m_2.a;
    }
}

package app.ui;

import app.navigation.HomeViewModel;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;
import java.util.Objects;

/** Whether a source is what the view model's player shows now. */
public final class PlaybackChecks {
    private PlaybackChecks() {
    }

    /** The player plays this source (playing or buffering); with loadingCounts a source still loading counts too. */
    public static boolean isPlayingOrBuffering(HomeViewModel viewModel, PlaybackSource source, boolean loadingCounts) {
        Object holder = viewModel.player();
        if (!(holder instanceof TvpVideoPlayer player)) {
            return false;
        }
        VideoState state = player.state();
        if (!Objects.equals(state.source, source)) {
            return false;
        }
        PlaybackState phase = state.phase;
        return phase == PlaybackState.Playing || phase == PlaybackState.Buffering
                || (loadingCounts && phase == PlaybackState.Loading);
    }
}

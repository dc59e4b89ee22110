package app.failover;

import app.guide.ExitAction;
import app.navigation.BlockReason;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.VideoPlayer;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;
import java.util.Objects;

/** What the player reports for one source while live playback is retried. */
public final class SourceFailover {
    private SourceFailover() {
    }

    /**
     * Why the player gave up on this source: null unless it failed on it; an off-air failure is
     * the channel's status, any other one a tune that timed out.
     */
    public static final ExitAction tuneChannel(HomeViewModel app, PlaybackSource source) {
        VideoState state = playerState(app);
        if (state == null || state.phase != PlaybackState.Failed || !Objects.equals(state.source, source)) {
            return null;
        }
        return state.failure == BlockReason.OffAir ? ExitAction.Status : ExitAction.Timeout;
    }

    /** Whether the player is playing this source. */
    public static final boolean isPlayingItem(HomeViewModel app, PlaybackSource source) {
        VideoState state = playerState(app);
        return state != null && state.phase == PlaybackState.Playing && Objects.equals(state.source, source);
    }

    private static VideoState playerState(HomeViewModel app) {
        VideoPlayer player = app.player();
        return player != null ? ((TvpVideoPlayer) player).state() : null;
    }
}

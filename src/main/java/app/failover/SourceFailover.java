package app.failover;

import app.account.Channel;
import app.account.ChannelStatus2;
import app.account.Variant;
import app.guide.ExitAction;
import app.navigation.BlockReason;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.VideoPlayer;
import app.navigation.VideoState;
import app.session.SessionManager;
import app.session.TvpVideoPlayer;
import java.util.ArrayList;
import java.util.List;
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

    /**
     * Records why the channel's source failed, so the next source is chosen: an off-air status
     * marks the channel's fault; a stall or a timed-out tune starts its error cooldown (canPlay).
     */
    public static final void switchSource(HomeViewModel app, int channel, ExitAction kind) {
        SessionManager account = app.getAccount();
        if (account == null) {
            return;
        }
        if (kind == ExitAction.Status) {
            account.setChannelStatus(channel, ChannelStatus2.OffAir);
        } else {
            account.getLastChannelErrors().put(Integer.valueOf(channel), (Long) account.getClock().invoke());
        }
    }

    /** Whether the player is playing this source. */
    public static final boolean isPlayingItem(HomeViewModel app, PlaybackSource source) {
        VideoState state = playerState(app);
        return state != null && state.phase == PlaybackState.Playing && Objects.equals(state.source, source);
    }

    /**
     * Whether the player is on this source: playing it, or, with withLoading, still loading or
     * buffering it (the live screen shows the video over its label then).
     */
    public static final boolean isOnSource(HomeViewModel app, PlaybackSource source, boolean withLoading) {
        if (isPlayingItem(app, source)) {
            return true;
        }
        VideoState state = playerState(app);
        return withLoading && state != null && Objects.equals(state.source, source)
                && (state.phase == PlaybackState.Loading || state.phase == PlaybackState.Buffering);
    }

    /**
     * The channel numbers a retry cycle tries in turn for a channel: the channel, then its other
     * variants. Empty when the channel is unknown.
     */
    public static final List getSuggestedEpisodes(HomeViewModel app, int channel) {
        ArrayList numbers = new ArrayList();
        Channel current = app.getRepository().getChannel(channel);
        if (current != null) {
            numbers.add(channel);
            if (current.variants != null) {
                for (Object item : current.variants) {
                    Integer number = ((Variant) item).number;
                    if (!numbers.contains(number)) {
                        numbers.add(number);
                    }
                }
            }
        }
        return numbers;
    }

    private static VideoState playerState(HomeViewModel app) {
        VideoPlayer player = app.player();
        return player != null ? ((TvpVideoPlayer) player).state() : null;
    }
}

/*
 * Performs one of two actions for a PlaybackController, chosen by the kind fixed at construction.
 * Kind 0 replaces the host's state with an edited copy, then reloads and dispatches
 * CoreRef.INSTANCE. Any other kind reads nine values from the host, its view model and the current
 * player, and returns r7.m_2.l0 applied to them.
 */
package app.guide;

import app.account.ChannelStatus2;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackMode;
import app.navigation.VideoPlayer;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;

public final class ActionTask implements d8.a_2 {
    public final int kind;
    public final PlaybackController host;

    public ActionTask(PlaybackController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PlayerState state = this.host.state();
                PlayerState updatedState = PlayerState.copy(state, 0, null, null, 0.0d, false, Level2.Info, null, false, 0.0d, null, false, 0, null, 8159);
                // The edited copy, with its level set to Level2.Info, is stored before reload and
                // dispatchAction are called.
                this.host.setState(updatedState);
                this.host.reload(600L, false);
                this.host.dispatchAction(CoreRef.INSTANCE);
                return q7.m_2.a;
            default:
                HomeViewModel actionViewModel = this.host.app;
                VideoPlayer player = actionViewModel.player();
                Boolean isLive = this.host.effectiveState().isLive();
                PlaybackMode playbackSession = this.host.effectiveState().mode;
                Integer channelId = this.host.effectiveState().channel;
                ChannelStatus2 channelStatus = this.host.channelStatus();
                Boolean isChannelBlocked = this.host.isBlocked();
                // With no player, both player-derived values are null rather than skipped, so the
                // array always has nine slots. A non-null player must be a TvpVideoPlayer, or the
                // cast throws ClassCastException.
                VideoState playerState = player != null ? ((TvpVideoPlayer) player).state() : null;
                Boolean isPlaying = player != null ? Boolean.valueOf(((TvpVideoPlayer) player).isReady()) : null;
                Boolean isReady = (Boolean) this.host.readyFlow.getValue();
                // The result is discarded, but unboxing makes a null value in readyFlow throw
                // NullPointerException here.
                isReady.booleanValue();
                Object[] values = {isLive, playbackSession, channelId, channelStatus, isChannelBlocked, playerState, isPlaying, isReady, actionViewModel.getDisplayMode()};
                return r7.m_2.l0(values);
        }
    }
}

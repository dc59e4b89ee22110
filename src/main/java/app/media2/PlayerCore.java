package app.media2;

import analytics.AnalyticsHub;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import app.player.PlaybackSnapshot;
import app.player.PlaybackUpdate;
import app.player.SeekTarget;
import app.util.NavConfig;

/** ExoPlayerImpl as its base class reaches it on a seek: playback info, analytics, update handler, internal player. */
public abstract class PlayerCore extends AbstractEventTracker {
    public PlaybackSnapshot playbackInfo;
    public final AnalyticsHub analyticsCollector;
    public int pendingOperationAcks;
    public final Handler updateHandler;
    public final InternalPlayer internalPlayer;
    public final ComponentListener componentListener = new ComponentListener(this);

    public PlayerCore(PlaybackSnapshot playbackInfo, AnalyticsHub analyticsCollector, Handler updateHandler,
            Handler playbackHandler) {
        super(0);
        this.playbackInfo = playbackInfo;
        this.analyticsCollector = analyticsCollector;
        this.updateHandler = updateHandler;
        this.internalPlayer = new InternalPlayer(playbackHandler);
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != updateHandler.getLooper()) {
            Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread", new IllegalStateException());
        }
    }

    public final DirectionAction currentTimeline() {
        return playbackInfo.timeline;
    }

    public final int currentWindowIndex() {
        return playbackInfo.windowIndex;
    }

    public final boolean isPlayingAd() {
        return playbackInfo.playingAd;
    }

    public final long currentPositionUs(PlaybackSnapshot info) {
        return info.positionUs;
    }

    public final SeekTarget periodPositionFor(DirectionAction timeline, int windowIndex, long positionMs) {
        return new SeekTarget(timeline, windowIndex, NavConfig.msToUs(positionMs));
    }

    /** The playback info shown at the seek target until the internal player reports back. */
    public final PlaybackSnapshot maskTimeline(PlaybackSnapshot info, DirectionAction timeline, SeekTarget target) {
        return new PlaybackSnapshot(timeline, target.windowIndex, target.positionUs, info.playbackState, false);
    }

    public void updatePlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int oldMaskingWindowIndex) {
        this.playbackInfo = info;
    }

    /** An update from the internal player, applied once no operation it does not acknowledge is pending. */
    public final void handlePlaybackInfo(PlaybackUpdate update) {
        pendingOperationAcks -= update.operationAcks;
        if (pendingOperationAcks == 0) {
            updatePlaybackInfo(update.playbackInfo, 0, false, 0, update.playbackInfo.positionUs, -1);
        }
    }

    /** The playback thread's side of the player: seeks go to it as messages. */
    public static final class InternalPlayer {
        public final Handler handler;

        public InternalPlayer(Handler handler) {
            this.handler = handler;
        }
    }

    /** What the player's components report to: the player itself. */
    public static final class ComponentListener {
        public final PlayerCore player;

        public ComponentListener(PlayerCore player) {
            this.player = player;
        }
    }
}

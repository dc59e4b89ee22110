/*
 * Bundles many zero-argument callbacks for a PlayerController, chosen by caseIndex: hiding the
 * panel, counter bumps, reload, recovery or failure handling, retry and readiness checks, a state
 * copy, and looking up the program at the current position. Each case reads the controller, its
 * app and the active player when it is called, so results follow the current state and not values
 * captured at construction. Cases 11, 12, 14, 16 and the default return booleans; cases 1, 6, 7,
 * 8, 13 and 15 return objects; the rest return Unit or false.
 */
package app.tv.ui;

import app.account.AppRepository;
import app.account.Channel;
import app.account.ChannelStatus2;
import app.failover.SourceFailover;
import app.account.Program;
import app.guide.ExitAction;
import app.guide.HideOverlay;
import app.guide.PlaybackController;
import app.guide.PlayerState;
import app.guide.RetryMessage;
import app.guide.RetryState;
import app.guide.Slope;
import app.guide.TimelineHelper;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackMode;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;
import java.util.List;

public final class PlayerCallbacks implements d8.a_2 {
    public final int caseIndex;
    public final PlayerController player;


    /**
     * caseIndex selects the case; values above 16 fall to the default check.
     */
    public PlayerCallbacks(PlayerController playerController, int i) {
        this.caseIndex = i;
        this.player = playerController;
    }
    @Override
    public final Object b() {
        int i = this.caseIndex;
        Object obj = null;
        ChannelStatus2 ok = ChannelStatus2.Ok;
        PlaybackMode playbackMode = PlaybackMode.Shift;
        kotlin.Unit unit = q7.m_2.a;
        boolean z2 = true;
        PlayerController playerController = this.player;
        switch (i) {
            case 0:
                playerController.hidePanel();
                return unit;
            case 1: {
                // Returns a copy that keeps the channel and title with a null third value, or null
                // when there is no retry message.
                RetryMessage retryState = playerController.retryMessage();
                if (retryState != null) {
                    Channel channel = retryState.channel;
                    String str = retryState.title;
                    e8.j_2.e(channel, "channel");
                    e8.j_2.e(str, "title");
                    obj = new RetryMessage(channel, str, null);
                }
                return obj;
            }
            case 2:
                // Cases 2 to 4 do the same thing: bump the counter and report false.
                playerController.incrementCounter();
                return Boolean.FALSE;
            case 3:
                playerController.incrementCounter();
                return Boolean.FALSE;
            case 4:
                playerController.incrementCounter();
                return Boolean.FALSE;
            case 5:
                playerController.incrementCounter();
                // Bumps the counter, then reloads with 600 and false.
                playerController.reload(600L, false);
                return unit;
            case 6:
                return playerController.overlayState();
            case 7:
                return playerController.overlayState();
            case 8:
                return SourceFailover.getSuggestedEpisodes(playerController.app, playerController.state().channel);
            case 9:
                // A playing controller is marked as recovered; otherwise the failure path runs
                // with ExitAction.Timeout.
                if (playerController.isPlaying()) {
                    playerController.onPlaybackRecovered();
                } else {
                    playerController.handleFailure(ExitAction.Timeout);
                }
                return unit;
            // Case 10 is the retry scheduler's onEmpty (no source left to try): as ChannelTuner.play
            // does, it stops retrying and shows the unsupported-format error, then hides the overlay.
            case 10:
                playerController.networkMonitor.reset();
                playerController.unsupportedFormat.setValue(Boolean.TRUE);
                playerController.dispatchAction(HideOverlay.INSTANCE);
                return unit;
            case 11:
                return playerController.networkMonitor.getRetryState() == null ? false : z2;
            case 12: {
                RetryState retryState2 = playerController.networkMonitor.getRetryState();
                // With no retry, the result is true when the status is Ok and the controller is
                // not busy. With a retry that is not noNetwork, it is true when the active
                // player's source equals the source for the current state, where a missing player
                // leaves null. With noNetwork it is false.
                if (retryState2 == null) {
                    if (playerController.channelStatus() != ok || playerController.isBusy()) {
                        z2 = false;
                    }
                } else if (!retryState2.noNetwork) {
                    PlayerHolder holder = playerController.app.activePlayer();
                    if (holder != null) {
                        VideoState j = ((TvpVideoPlayer) holder).state();
                        if (j != null) {
                            obj = j.source;
                        }
                    }
                    if (!e8.j_2.a(obj, PlaybackController.sourceFor(playerController.state()))) {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return z2;
            }
            case 13:
                // Returns a copy of the current state whose slope argument is Slope.IDLE.
                return PlayerState.copy$default(playerController.state(), 0, null, null, 0.0, false, null, null, false, 0.0, null, false, 0, Slope.IDLE,
                        3831);
            case 14: {
                PlayerHolder holder2 = playerController.app.activePlayer();
                if (holder2 != null) {
                    TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) holder2;
                    VideoState j2 = tvpVideoPlayer.state();
                    // True only with a player present and every condition holding: live, status
                    // Ok, not busy, not loading, video shown, player source equal to the state's
                    // source, phase Playing and not paused.
                    if (!playerController.playback().isLive() || playerController.channelStatus() != ok || playerController.isBusy() || playerController.isLoading() || !(Boolean) tvpVideoPlayer.videoShown.getValue()
                            || !e8.j_2.a(j2.source, PlaybackController.sourceFor(playerController.state())) || j2.phase != PlaybackState.Playing || j2.paused) {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return z2;
            }
            case 15: {
                List list = TimelineHelper.ZOOM_STEPS;
                PlayerState state = playerController.state();
                int currentIndex = playerController.positionSteps.h();
                HomeViewModel app = playerController.app;
                AppRepository repository = app.getRepository();
                AppRepository repository2 = app.getRepository();
                e8.j_2.e(state, "state");
                int channelIndex = state.channel;
                Program program;
                // Live mode uses the program at the positionSteps index. Shift mode uses floored
                // atMin, so 12.7 looks up 12, and falls back to the step index when nothing is
                // found there. Other modes look up by programId when it is set and found, and
                // otherwise use the step index.
                if (state.isLive()) {
                    program = repository.getProgramAt(channelIndex, currentIndex);
                } else if (state.mode == playbackMode) {
                    program = repository.getProgramAt(channelIndex, (int) Math.floor(state.atMin));
                    if (program == null) {
                        program = repository.getProgramAt(channelIndex, currentIndex);
                    }
                } else {
                    String programId = state.programId;
                    if (programId != null) {
                        program = repository2.getProgramById(programId);
                        if (program != null) {
                            return program;
                        }
                    }
                    program = repository.getProgramAt(channelIndex, currentIndex);
                }
                return program;
            }
            case 16:
                // True when the app has a player.
                return playerController.app.player() == null ? false : z2;
            default: {
                PlayerState state2 = playerController.state();
                // True when the mode is Shift, or when live, paused, atMin above 0 and seekable
                // all hold; for example, a live paused state at atMin 0 gives false.
                return state2.mode != playbackMode && (!state2.isLive() || !state2.paused || !(state2.atMin > 0.0) || !playerController.isSeekable()) ? false : z2;
            }
        }
    }
}

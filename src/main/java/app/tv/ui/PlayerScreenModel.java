package app.tv.ui;

import app.guide.PlaybackController;
import app.guide.PlayerEvent;
import app.guide.PlayerState;
import app.guide.TimeFormat;
import app.navigation.HomeViewModel;
import app.navigation.SyncedState;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live player's model as its screen and effects see it: the controller's members under the
 * names the screen's callbacks use. PlayerController is the one kind.
 */
public abstract class PlayerScreenModel extends PlaybackController {
    public final HomeViewModel viewModel;
    public boolean started;
    /** Runs before a guide programme opens as replay: a scrub in progress and a stall watch end. */
    public final Function0 onReplay;
    /** Set when no source of the channel is left to try: the screen shows the unsupported-format card. */
    public final w.j1_2 unsupportedFormat = w.q_2.v(Boolean.FALSE);
    /** The failover under way (the variant being tried), the same state as overlayFlow. */
    public final w.j1_2 retryState;
    /** The video surface is up: a player exists (the controller's liveFlow). */
    public final w.x_2 surfaceVisible = this.liveFlow;
    /** The retry line of a failing live channel (retryMessage), or null. */
    public final w.x_2 message = w.q_2.p(() -> retryMessage(), w.s0_2.p);
    /** The player is still loading the source the state asks for (isLoading). */
    public final w.x_2 buffering = w.q_2.p(() -> isLoading(), w.s0_2.p);
    /** The view model the screen reads the player and the provider from. */
    public final HomeViewModel repository;

    public PlayerScreenModel(SessionViewModel sessionViewModel, SyncedState syncedState, n8.s_2 scope) {
        super(sessionViewModel, syncedState, scope);
        this.viewModel = sessionViewModel;
        this.repository = sessionViewModel;
        this.retryState = this.overlayFlow;
        this.onReplay = () -> {
            this.scrubController.reset();
            cancelStallWatch();
            return Unit.INSTANCE;
        };
    }

    /** A remote event on the player (OK, media keys, quality): PlayerController maps it to a command. */
    public abstract void handleAction(PlayerEvent action);

    /** First registration of the screen: the controller is attached and starts watching playback. */
    public final void start() {
        this.attached = true;
        startMonitoring();
    }

    public final void hideMenus() {
        hidePanel();
    }

    public final void showMessage(String message) {
        this.app.showToast(3000L, message, "info");
    }

    public final PlayerState playerState() {
        return state();
    }

    public final void setPlayerState(PlayerState playerState) {
        setState(playerState);
    }

    public final Double timeshiftStart(int channelId) {
        return windowStartFor(channelId);
    }

    public final void hideAfter(long delay, boolean force) {
        reload(delay, force);
    }

    public final void dispatch(TimeFormat action) {
        dispatchAction(action);
    }

    public final void setBuffering(boolean buffering) {
        setSwitching(buffering);
    }

    /** The state asked for (the stored one). */
    public final PlayerState requestedState() {
        return state();
    }

    /** The state playing (the stored one with the seek settled). */
    public final PlayerState playingState() {
        return effectiveState();
    }

    public final app.account.ChannelStatus2 status() {
        return channelStatus();
    }

    /** A failure the player reported and a switch has not cleared yet: the screen offers retry. */
    public final boolean hasPlaybackError() {
        return isSwitching();
    }

    /** A retry cycle is running: no status card is drawn meanwhile. */
    public final boolean isRecovering() {
        return this.networkMonitor.getRetryState() != null;
    }

    public final boolean isTuning() {
        return isLoading();
    }

    /** Digits typed on the remote tune the channel with that number, when there is one. */
    public final void enterCode(String code) {
        Integer number = m8.m_2.r0(code);
        if (number != null && this.app.getChannelOverride(number.intValue()) != null) {
            zapTo(this, number.intValue(), true, 12);
        }
    }

    /** The app is in the background: the player was paused for it. */
    public final boolean isInBackground() {
        app.navigation.PlayerHolder player = this.app.player();
        return player != null && (Boolean) ((app.session.TvpVideoPlayer) player).inBackground.getValue();
    }

    /** The channel a live preview shows (the playing one, under its region's name). */
    public final app.account.Channel previewChannel() {
        return displayChannel();
    }

    /** While a retry or a quality fallback is shown (isBusy), no status card is drawn. */
    public final boolean isErrorSuppressed() {
        return isBusy();
    }
}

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

    public PlayerScreenModel(SessionViewModel sessionViewModel, SyncedState syncedState, n8.s_2 scope) {
        super(sessionViewModel, syncedState, scope);
        this.viewModel = sessionViewModel;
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
}

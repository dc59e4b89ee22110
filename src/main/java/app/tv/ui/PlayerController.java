/*
 * Turns remote input on the player screen into focus targets: events and arrow keys become string
 * ids ("pl:" for player controls, "mg:" and "mgc:" for guide entries), and dispatchMessage hands
 * them to the attached MenuController's selectById. playbackCommand is the central chooser,
 * deriving the target from the overlay level, channel status and playback state. handleAction and
 * dispatchAction route through it or through fixed ids, while handleDirection also drives
 * overlays, zapping and scrubbing directly. Most remaining methods delegate to PlayerScreenModel,
 * and prepare and release bracket the time the player screen is shown.
 */
package app.tv.ui;

import app.account.AppRepository;
import app.account.Channel;
import app.account.ChannelStatus2;
import app.compat.util.ItemList;
import app.core.CommonUtils;
import app.guide.FocusEvent;
import app.guide.HideOverlay;
import app.guide.Level2;
import app.guide.MiniEvent;
import app.guide.ConfirmAction;
import app.guide.OnAir;
import app.guide.PlayAction;
import app.guide.PlayPauseEvent;
import app.guide.PlaybackController;
import app.guide.PlayerEvent;
import app.guide.PlayerState;
import app.guide.QualityEvent;
import app.guide.RestartEvent;
import app.guide.RetryEvent;
import app.guide.RetryMessage;
import app.guide.ScrubController;
import app.guide.SelectEvent;
import app.guide.ShowBanner;
import app.guide.ShowLiveTimeline;
import app.guide.TimeFormat;
import app.guide.TimelineHelper;
import app.keymap.MenuController;
import app.keymap.SwipeDirection;
import app.navigation.DeviceKind;
import app.navigation.HomeViewModel;
import app.navigation.SyncedState;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import java.util.List;
import m8.m_2;
import palette.ConnectionState;
import palette.StartPage;
import palette.TvStartPage;
import w.g1_2;
import w.q_2;
import w.s0_2;
import w.x_2;

public final class PlayerController extends PlayerScreenModel implements NavigationMenuScope {
    /**
     * Incremented once at the start of every handleDirection call, before any early return.
     */
    public final g1_2 counter;
    /**
     * Target of dispatchMessage and source of the focused id in handleDirection; while null,
     * messages are dropped and nothing counts as focused.
     */
    public MenuController playerHost;
    /** Tunes the typed channel once no further digit comes (FunctionAdapter kind 5); a new digit replaces it. */
    public kotlinx.coroutines.Job digitJob;
    public final x_2 screenState;

    public PlayerController(SessionViewModel sessionViewModel, SyncedState syncedState, n8.s_2 coroutineScope2) {
        super(sessionViewModel, syncedState, coroutineScope2);
        this.counter = new g1_2(0);
        // screenState is derived through PlayerCallbacks kind 1 over this controller.
        this.screenState = q_2.p(new PlayerCallbacks(this, 1), s0_2.p);
    }

    /**
     * Picks the id the focus should move to for the current state, or null to leave focus
     * unchanged.
     */
    public final String playbackCommand() {
        ChannelStatus2 channelStatusValue = channelStatus();
        PlayerState state = state();

        // A blocked channel never gets a target, whichever overlay is showing.
        if (isChannelBlocked()) {
            return null;
        }
        // Outside Mini the checks run in priority order: slowFlow set, then loading or a live
        // channel that is OffAir or NoNetwork, then a switch in progress on an Ok channel, then
        // the Info controls.
        if (state.overlay != Level2.Mini) {
            if (((Boolean) slowFlow.getValue()).booleanValue()) {
                return "pl:nextch";
            }
            if (isLoading() || (state.isLive() && (channelStatusValue == ChannelStatus2.OffAir || channelStatusValue == ChannelStatus2.NoNetwork))) {
                return "pl:offmsg";
            }
            if (channelStatusValue == ChannelStatus2.Ok && isSwitching()) {
                return "pl:retry";
            }
            if (channelStatusValue == ChannelStatus2.Ok) {
                if (state.overlay == Level2.Info) {
                    // On Info, a recording or a live scrub focuses play/pause, and plain live
                    // focuses zap in inline mode or the mini button otherwise; any other overlay
                    // on an Ok channel gives null.
                    if (!state.isLive() || isScrubbing()) {
                        return "pl:pp";
                    }
                    return isInlineMode() ? "pl:zap" : "pl:mini";
                }
                return null;
            }
            // Remaining non-Ok statuses map by ordinal: 1 gives "pl:contact", 3 gives "pl:unlock",
            // any other "pl:retry".
            int ordinal = channelStatusValue.ordinal();
            return ordinal != 1 ? ordinal != 3 ? "pl:retry" : "pl:unlock" : "pl:contact";
        }

        // In Mini the target is a guide entry for the playing channel, searched in the zap ring.
        ItemList itemListBuildMenu = buildMenu();
        List items = (List) itemListBuildMenu.items;
        int channelNumber = state().channel;
        HomeViewModel homeViewModel = this.app;
        Channel channelOverride = homeViewModel.getChannelOverride(channelNumber);

        int mappedChannel;
        if (channelOverride != null) {
            Integer overrideNumber = Integer.valueOf(channelOverride.number);
            // An override channel counts only if the ring holds its number; otherwise, as with no
            // override, the repository maps the playing number.
            if (!itemListBuildMenu.contains(channelOverride.number)) {
                overrideNumber = null;
            }
            if (overrideNumber != null) {
                mappedChannel = overrideNumber.intValue();
            } else {
                mappedChannel = homeViewModel.getRepository().mapChannel(channelNumber);
            }
        } else {
            mappedChannel = homeViewModel.getRepository().mapChannel(channelNumber);
        }

        // The programme lookup uses the current time, narrowed to int, inside a window around it.
        int now = (int) now();
        if (!items.isEmpty()) {
            // A mapped channel outside the ring falls back to its first entry, e.g. mapped 42 with
            // ring [5, 7] uses 5.
            if (!itemListBuildMenu.contains(mappedChannel)) {
                mappedChannel = ((Channel) items.get(0)).number;
            }
            List list = TimelineHelper.ZOOM_STEPS;
            PlayAction action = TimelineHelper.segmentAt(homeViewModel.getRepository().getChannelsByGroup(mappedChannel), TimelineHelper.windowAround(now), now);
            // A programme on air focuses its entry "mg:<id>"; a ConfirmAction focuses the channel
            // row "mgc:<n>"; any other result throws.
            if (action instanceof OnAir) {
                return CommonUtils.concat2("mg:", ((OnAir) action).program.id);
            }
            if (action instanceof ConfirmAction) {
                return CommonUtils.concatStringInt("mgc:", mappedChannel);
            }

            throw new InitializationException(0);
        }
        // An empty ring leaves focus where it is.
        return null;
    }

    /**
     * Forwards an id to the host's selectById. Null ids and a missing host are ignored, and ids
     * that q0 matches with "pl:" are dropped while Mini or Recordings is showing.
     */
    public final void dispatchMessage(String str) {
        if ((currentState().overlay == Level2.Mini || currentState().overlay == Level2.Recordings) && str != null && m_2.q0(str, "pl:")) {
            return;
        }
        if (str != null) {
            MenuController menuController = this.playerHost;
            if (menuController != null) {
                menuController.selectById(str);
            }
        }
    }

    /**
     * True when playback isn't running, the status isn't Ok, or the model is busy; any one of the
     * three suffices.
     */
    public final boolean hasPendingIssue() {
        return !isPlaybackReady() || channelStatus() != ChannelStatus2.Ok || isBusy();
    }

    public final void incrementCounter() {
        g1_2 gauge = this.counter;
        gauge.i(gauge.h() + 1);
    }

    /**
     * Needs inline mode off, a playable channel, the account's inlinePlayback flag, a ready
     * repository and a start-page setting: on TV anything but Guide, on other devices exactly
     * Player.
     */
    public final boolean canPlayInline() {
        if (!isInlineMode()) {
            int channelNumber = state().channel;
            HomeViewModel homeViewModel = this.app;
            Channel channel = homeViewModel.getRepository().findChannel(channelNumber);
            // fall back to the override when the catalog channel is missing or unavailable
            if (channel == null || channel.off) {
                Channel channelOverride = homeViewModel.getChannelOverride(channelNumber);
                if (channelOverride != null) {
                    channel = channelOverride;
                }
            }
            // An override that is itself off still fails the !channel.off test below, so it yields
            // false just like a missing channel.
            if (channel != null) {
                ConnectionState settings = homeViewModel.getRepository().getConnectionState();
                AppRepository repository = homeViewModel.getRepository();
                if (repository.getAccount().inlinePlayback && repository.isReady() && !channel.off
                        && (homeViewModel.deviceType == DeviceKind.Tv ? settings.tvStartPage != TvStartPage.Guide : settings.startPage == StartPage.Player)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The controls' "Gravados" (SectionContent 0) shows where closing the recordings panel focuses it (BackgroundTask 2). */
    @Override
    public final boolean showsRecordings() {
        return canPlayInline();
    }

    /**
     * Maps each PlayerEvent to one id and dispatches it: Select and Focus recompute
     * playbackCommand, the fixed events use constant ids, and a QualityEvent with quality q gives
     * "pl:q:" followed by q; any other event throws InitializationException.
     */
    @Override // app.guide.PlaybackController
    public final void handleAction(PlayerEvent action) {
        String str;
        if (action.equals(SelectEvent.INSTANCE)) {
            str = playbackCommand();
        } else if (action.equals(RestartEvent.INSTANCE)) {
            str = "pl:restart";
        } else if (action.equals(MiniEvent.INSTANCE)) {
            str = "pl:mini";
        } else if (action.equals(PlayPauseEvent.INSTANCE)) {
            str = "pl:pp";
        } else if (action.equals(RetryEvent.INSTANCE)) {
            str = "pl:retry";
        } else if ((action instanceof QualityEvent)) {
            str = CommonUtils.concat2("pl:q:", ((QualityEvent) action).quality);
        } else {
            if (!action.equals(FocusEvent.INSTANCE)) {
                throw new InitializationException(0);
            }
            str = playbackCommand();
        }
        dispatchMessage(str);
    }

    /**
     * Handles an arrow key and returns whether it was consumed: false only while a dialog screen
     * is open, true on every other path.
     */
    public final boolean handleDirection(SwipeDirection dir) {
        boolean vertical;
        incrementCounter();
        HomeViewModel homeViewModel = this.app;
        if (homeViewModel.getCurrentScreen() != null) {
            return false;
        }
        if (dir != SwipeDirection.Up && dir != SwipeDirection.Down) {
            vertical = false;
        } else {
            vertical = true;
        }
        // zapArrows decides whether vertical arrows change channel or just open Info.
        boolean zapEnabled = homeViewModel.getGuide().prefs.zapArrows;
        MenuController menuController = this.playerHost;
        String currentId = menuController != null ? menuController.getCurrentId() : null;
        boolean scrubbing = isScrubbing();
        boolean liveNotScrubbing = currentState().isLive() && !scrubbing;
        // Mini and Recordings take arrows as consumed without acting on them.
        if (currentState().overlay == Level2.Mini || currentState().overlay == Level2.Recordings) {
            return true;
        }
        // With nothing focused on live playback: ordinal 0 opens Mini, 1 moves to the timeline,
        // and 2 or 3 zap (Up +1, the other −1) when zap arrows are on, else open Info.
        if (currentId == null && liveNotScrubbing) {
            int ordinal = dir.ordinal();
            if (ordinal == 0) {
                showOverlay(Level2.Mini);
                return true;
            }
            if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3) {
                    if (zapEnabled) {
                        switchToNextChannel(dir == SwipeDirection.Up ? 1 : -1);
                        return true;
                    }
                    showOverlay(Level2.Info);
                    return true;
                }
                throw new InitializationException(0);
            }
            // The timeline needs live and Ok; otherwise only Info opens.
            if (!isLiveAndOk()) {
                showOverlay(Level2.Info);
                return true;
            }
            // Puts overlay Info into a copy of the state, then focuses the timeline "pl:tl".
            setState(PlayerState.copy(currentState(), 0, null, null, 0.0d, false, Level2.Info, null, false, 0.0d, null, false, 0, null, 8159));
            dispatchMessage("pl:tl");
            return true;
        }
        // Scrubbing with nothing focused: vertical opens Info; horizontal opens Info on the
        // timeline and seeks one step, Right +1, Left −1.
        if (currentId == null && scrubbing) {
            if (vertical) {
                showOverlay(Level2.Info);
                return true;
            }
            setState(PlayerState.copy(currentState(), 0, null, null, 0.0d, false, Level2.Info, null, false, 0.0d, null, false, 0, null, 8159));
            dispatchMessage("pl:tl");
            ScrubController scrubController = this.scrubController;
            SwipeDirection swipeDirection = SwipeDirection.Right;
            scrubController.seekTo(dir == swipeDirection ? 1 : -1, false);
            return true;
        }
        // A recording with nothing focused behaves the same, except the seek is issued before the
        // timeline takes focus.
        if (currentId == null) {
            if (vertical) {
                showOverlay(Level2.Info);
                return true;
            }
            ScrubController scrubController2 = this.scrubController;
            SwipeDirection swipeDirection2 = SwipeDirection.Right;
            scrubController2.seekTo(dir == swipeDirection2 ? 1 : -1, false);
            setState(PlayerState.copy(currentState(), 0, null, null, 0.0d, false, Level2.Info, null, false, 0.0d, null, false, 0, null, 8159));
            dispatchMessage("pl:tl");
            return true;
        }
        // Timeline focused and horizontal: seeks only if live and Ok, so a scrub on a non-Ok
        // channel falls through to the checks below.
        if (currentId.equals("pl:tl") && !vertical && (currentState().isLive() || scrubbing)) {
            if (isLiveAndOk()) {
                ScrubController scrubController3 = this.scrubController;
                SwipeDirection swipeDirection3 = SwipeDirection.Right;
                scrubController3.seekTo(dir == swipeDirection3 ? 1 : -1, false);
                return true;
            }
        }
        // A recording on the timeline, not scrubbing, always seeks horizontally.
        if (currentId.equals("pl:tl") && !currentState().isLive() && !scrubbing && !vertical) {
            ScrubController scrubController4 = this.scrubController;
            SwipeDirection swipeDirection4 = SwipeDirection.Right;
            scrubController4.seekTo(dir == swipeDirection4 ? 1 : -1, false);
            return true;
        }
        // Left from the zap button returns to Mini.
        if (currentId.equals("pl:zap") && dir == SwipeDirection.Left) {
            showOverlay(Level2.Mini);
            return true;
        }
        // Left on live with a non-Ok status, a switch in progress or a busy model also returns to
        // Mini.
        if (dir == SwipeDirection.Left && currentState().isLive() && (channelStatus() != ChannelStatus2.Ok || isSwitching() || isBusy())) {
            showOverlay(Level2.Mini);
            return true;
        }
        // Vertical with zap arrows zaps only while live and not scrubbing, or when the status
        // isn't Ok; the key is consumed either way.
        if (vertical && zapEnabled) {
            if (liveNotScrubbing || channelStatus() != ChannelStatus2.Ok) {
                switchToNextChannel(dir == SwipeDirection.Up ? 1 : -1);
            }
            return true;
        }
        return true;
    }

    /**
     * Inline mode needs the zap-arrow preference, live playback and no scrub; it picks zap over
     * mini in playbackCommand and rules out canPlayInline.
     */
    public final boolean isInlineMode() {
        return this.app.getGuide().prefs.zapArrows && state().isLive() && !isScrubbing();
    }
    /** Effects the controller hands its screen move the remote's focus through dispatchMessage. */
    @Override // app.guide.PlaybackController
    public final void dispatchAction(TimeFormat action) {
        if (action instanceof HideOverlay) {
            hidePanel();
        } else if (action instanceof ShowBanner) {
            showPanel(Level2.Info);
        } else {
            // Other effects refocus: ShowLiveTimeline targets the timeline, and the rest go to
            // whatever playbackCommand chooses.
            dispatchMessage(action instanceof ShowLiveTimeline ? "pl:tl" : playbackCommand());
        }
    }

    /** Tunes a channel from the guide: zapTo with its mask (bit 2 turns the mini panel off). */
    public static void tuneChannel(PlayerScreenModel screen, int channel, boolean compact, int mask) {
        zapTo(screen, channel, compact, mask);
    }

    public final PlayerState playback() {
        return state();
    }

    /**
     * updateState and playback give outside code write and read access to the same state.
     */
    public final void updateState(PlayerState playerState) {
        setState(playerState);
    }

    public final boolean isChannelBlocked() {
        return isBlocked();
    }

    public final ItemList buildMenu() {
        return zapRing();
    }

    public final boolean isPlaybackReady() {
        return isPlaying();
    }

    public final void showOverlay(Level2 level) {
        showPanel(level);
    }

    public final void switchToNextChannel(int direction) {
        zap(direction);
    }

    public final boolean isLiveAndOk() {
        return state().isLive() && channelStatus() == ChannelStatus2.Ok;
    }

    /** A dialog over the player (channel options, PIN) counts as an open panel. */
    public final boolean hasOpenPanel() {
        return this.app.getCurrentScreen() != null;
    }

    public final void closePanel() {
        this.app.clearDialog();
    }

    /**
     * Back hides the panel, the same path as HideOverlay.
     */
    public final void goBack() {
        hidePanel();
    }

    public final RetryMessage currentRetryMessage() {
        return retryMessage();
    }

    public final Level2 overlayState() {
        return state().overlay;
    }

    /** Live with timeshift on the channel: a paused live position can be resumed behind the edge. */
    public final boolean isSeekable() {
        Channel channel = this.app.getRepository().getChannel(state().channel);
        return channel != null && channel.replay;
    }

    public final Channel getCurrentChannel() {
        return currentChannel();
    }

    /** A recordings request for a channel (from the guide) opens the recordings panel on it. */
    public final void selectChannel(int channelId) {
        showRecordings(channelId);
    }

    /** The player screen came up: the controller attaches and watches playback. */
    public final void prepare() {
        start();
    }

    /** The player is left for another screen: retries and the stall watch stop. */
    public final void release() {
        this.attached = false;
        stopRetrying();
        cancelStallWatch();
    }

    public final void action(String action) {
        onAction(action);
    }

    /** The playing channel's variants (qualities); empty without any. */
    public final List variants() {
        Channel channel = currentChannel();
        // A null channel or null variants both give the immutable empty list, so callers need no
        // null check.
        return channel != null && channel.variants != null ? channel.variants : java.util.Collections.emptyList();
    }

    public final Channel channel() {
        return currentChannel();
    }

    /** Live with a programme on air and a timeshift window: the programme can be watched from its start ("restart"). */
    public final boolean canRestart() {
        return effectiveState().isLive() && this.app.getRepository().getProgramAt(effectiveState().channel, this.positionSteps.h()) != null
                && windowStart() != null;
    }
}

/*
 * Drives channel playback: it holds the player state, turns user actions into state changes and
 * player calls, and watches playback so it can recover from failures. State changes go through
 * setState into the shared state holder, and most of them then call reload. With a video player
 * attached, reload drives that player directly; without one, it schedules a ReloadTask. Each
 * reload, and each seek that starts a new timeshift source, bumps a revision counter, and stall
 * watches are keyed on that counter. Failures pass from checkPlayback into handleFailure, which
 * tries another quality variant through the retry scheduler before falling back to timed retries.
 * Monitoring runs only while attached and either active or waiting on a pending retry with no
 * retry state.
 */
package app.guide;

import app.tv.ui.ActionAdapter;
import app.tv.ui.ActionTask;
import app.guide.DeferredAction;
import app.tv.ui.FunctionAdapter;
import app.guide.KeyLambda;
import app.guide.KeypadCallback;
import app.tv.ui.PlayerCallbacks;
import app.tv.ui.PlayerController;
import app.tv.ui.ScreenEffectHandler;
import app.tv.ui.UnlockLambda;
import app.tv.ui.ViewModelCallback;

import com.zalmemex.engine.VodPlayback;

import app.navigation.DeviceKind;
import app.navigation.BlockReason;
import app.navigation.GuidePresenter;
import app.navigation.HomeRoute;
import app.navigation.HomeViewModel;
import app.navigation.LiveRoute;
import app.navigation.LiveSource;
import app.navigation.NavigationController;
import app.navigation.SidePanel;
import app.navigation.PinPrompt;
import app.navigation.PlaybackMode;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.PlayerStatus;
import app.navigation.RecordingsRoute;
import app.navigation.ReplaySource;
import app.navigation.ChannelOptions;
import app.navigation.SettingsUpdate;
import app.navigation.ShiftSource;
import app.navigation.TraceLog;
import app.navigation.VideoPlayer;
import app.navigation.VideoState;
import app.navigation.VodSource;

import app.account.AppRepository;
import app.account.Channel;
import app.account.ChannelInfo;
import app.account.ChannelStatus2;
import app.account.Profile;
import app.account.Program;
import app.account.ActionResult;
import app.account.Variant;

import app.session.SessionManager;
import app.session.TvpVideoPlayer;

import main.MainViewModel;

import app.core.CommonUtils;

import app.media.MediaUtilsKt;

import player.PlayerImpl;

import app.util.AppUtilsKt;

import app.base.Strings;
import app.base.TimeSource;

import app.io.IoUtils;

import app.tasks.ReloadTask;
import app.failover.SourceFailover;


import app.prefs.LayoutPrefs;
import app.prefs.RecordingsMode;
import app.prefs.RecordingsTarget;

import app.menu2.PanelOption;
import app.menu2.PanelGroup;

import app.compat.util.ItemList;

import app.startup.InitializationException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Subclassed as PlayerController: the constructor and several handlers cast this to
 * PlayerController, so any other subclass fails with a ClassCastException during construction.
 */
public abstract class PlaybackController {
    /**
     * Not set anywhere in this class; isMonitoring requires it, so no watchdog, retry or playback
     * check runs until it is true.
     */
    public boolean attached;
    /**
     * Cleared by setActive; while it is true and the scheduler has no retry state, isMonitoring
     * stays true even when the controller is inactive.
     */
    public boolean retryPending;
    /**
     * Job of the ReloadTask used when no player exists; reload cancels it before launching a new
     * one, so only the latest delayed reload runs.
     */
    public n8.b1_2 reloadJob;
    public n8.b1_2 pendingJob;
    /**
     * Stall watch job started by startStallWatch, null when none runs; cancelStallWatch always
     * clears it together with lastSyncKey.
     */
    public n8.b1_2 qualityJob;
    /**
     * Revision and player attempt count that the running stall watch was started for; a repeat
     * call with an equal pair leaves that watch running.
     */
    public q7.f_2 lastSyncKey;
    /**
     * Watchdog job launched by startMonitoring; stopRetrying cancels and nulls it, and setActive
     * treats null as a reason to start monitoring again.
     */
    public n8.b1_2 retryJob;
    public final HomeViewModel app;
    public final n8.s_2 scope;
    /**
     * Holds the PlayerState: state() reads it and setState writes it, so every state change in
     * this class passes through here.
     */
    public final w.a1_2 stateHolder;
    /**
     * Read by effectiveState; liveness, channel and source checks for status, loading and failover
     * read through it rather than through state().
     */
    public final w.x_2 stateFlow;
    /**
     * Starts at the timeline's current minute of day; restart uses it to find the program on air,
     * and ff/rw pass it to the elapsed-time calculation.
     */
    public final w.g1_2 positionSteps;
    /**
     * Its numeric value is now(): the current time in the same units as program start, atMin,
     * offsetMin steps and the window start.
     */
    public final w.j1_2 durationFlow;
    public final w.x_2 programFlow;
    public final w.x_2 liveFlow;
    public final w.x_2 scrubFlow;
    /**
     * Without a player, reload sets it true and isLoading returns it; isPlaying treats true as not
     * yet playing.
     */
    public final w.j1_2 readyFlow;
    /**
     * Set true by checkPlayback after a non-live source fails with a mapped reason; reload and
     * timeshift seeks reset it, and while it is true checkPlayback only cancels the stall watch
     * for non-live states.
     */
    public final w.j1_2 switchingFlow;
    /**
     * Bumped on every reload and on each seek that starts a new timeshift source; since it is part
     * of the stall watch key, a new source restarts the watch.
     */
    public final w.g1_2 revisionCounter;
    public final ScrubController scrubController;
    public final com.zalmemex.engine.k_2 surfaceHolder;
    /**
     * Current Failover or null; it records the quality that first failed and the variant playback
     * was switched to.
     */
    public final w.j1_2 overlayFlow;
    /**
     * Retry scheduler; a non-null retry state means the channel is in a retry cycle, and its
     * noNetwork flag separates lost connectivity from a source that is down.
     */
    public final RetryScheduler networkMonitor;
    public final w.x_2 loadingFlow;
    public final w.x_2 recordingFlow;
    /**
     * Set true when no variant is usable under the session's pending keys; while true, the live
     * branch of checkPlayback does no failover work, and only clearFailover resets it.
     */
    public final w.j1_2 slowFlow;
    public final w.x_2 scrubbingFlow;
    /**
     * Qualities already tried during the current failover; handleFailure adds the failing one
     * before it picks a fallback, and each reset path clears the set.
     */
    public final LinkedHashSet excludedTracks;
    public boolean active;
    /**
     * Builds the zap ring of channels for the current group in zapRing.
     */
    public final ChannelGroupCache menuBuilder;

    public PlaybackController(MainViewModel app, w.a1_2 stateHolder, n8.s_2 scope) {
        // The clock is handed only to the scrub controller.
        TimeSource clock = new TimeSource(5);
        this.app = app;
        this.scope = scope;
        this.stateHolder = stateHolder;
        w.s0_2 policy = w.s0_2.p;
        PlayerController self = (PlayerController) this;
        this.stateFlow = w.q_2.p(new PlayerCallbacks(self, 13), policy);
        int dayOffset = app.getTimeline().currentMinuteOfDay();
        this.positionSteps = new w.g1_2(dayOffset);
        this.durationFlow = w.q_2.v(app.getTimeline().currentMinuteFraction());
        this.programFlow = w.q_2.p(new PlayerCallbacks(self, 15), policy);
        this.liveFlow = w.q_2.p(new PlayerCallbacks(self, 16), policy);
        this.scrubFlow = w.q_2.p(new PlayerCallbacks(self, 17), policy);
        this.readyFlow = w.q_2.v(Boolean.TRUE);
        Boolean off = Boolean.FALSE;
        this.switchingFlow = w.q_2.v(off);
        this.revisionCounter = new w.g1_2(0);
        // Reads the state already held by the holder before this controller writes to it.
        PlayerState st = state();
        PlaybackMode mode = st.mode;
        PlaybackMode shift = PlaybackMode.Shift;
        PlaybackMode restart = PlaybackMode.Restart;
        // A restored restart or replay that still lies inside the timeshift window resumes as shift
        adjust: {
            if (mode == restart || mode == PlaybackMode.Replay) {
                String programKey = st.programId;
                Program program;
                if (programKey != null) {
                    program = app.getRepository().getProgramById(programKey);
                } else {
                    program = null;
                }
                Double windowStart = windowStartFor(st.channel);
                Slope idle = Slope.IDLE;
                if (program != null) {
                    int start = program.start;
                    if (windowStart != null) {
                        boolean restarting = mode == restart;
                        double now = now();
                        // Example: a replay of a program starting at 600, with the window starting
                        // at 540, becomes shift at max(600 + offsetMin, 540). A restart of a
                        // program that started at 500 but ends after now also switches, clamped up
                        // to 540.
                        if (start >= windowStart || restarting && program.end > now) {
                            st = PlayerState.copy(st, 0, shift, null, 0.0, false, null, null, false,
                                    Math.max(start + st.offsetMin, windowStart.doubleValue()), null, false, 0, idle, 3825);
                            break adjust;
                        }
                    }
                }
                // A restart that cannot become shift drops to live; a replay outside the window
                // keeps its mode.
                if (mode == restart) {
                    st = PlayerState.copy(st, 0, PlaybackMode.Live, null, 0.0, false, null, null, false, 0.0, null, false, 0,
                            idle, 4081);
                }
            }
        }
        // Compared with the stored mode, so this is true only when the adjustment above turned
        // restart or replay into shift; reload then forces the timeshift seek even if the player
        // already shows that source.
        boolean resumeShift = st.mode == shift && state().mode != shift;
        // A state with no zap group gets the app's default group for its channel.
        setState(st.zapGroup == null
                ? PlayerState.copy(st, 0, null, null, 0.0, false, null, null, false, 0.0,
                AppUtilsKt.defaultGroup(app, st.channel, app.groupNames()), false, 0, null, 7679) : st);
        // Reload runs before the remaining fields are assigned, so it relies only on the switching
        // flag, revision counter, ready flag and state flows set above; moving it earlier would
        // break that.
        reload(600L, resumeShift);
        // The scrub controller reaches back into this class through the named scrubLimits,
        // scrubFrom and scrubJump callbacks.
        this.scrubController = new ScrubController(scope, clock,
                new ViewModelCallback(0, this, PlaybackController.class, "scrubLimits", "scrubLimits()Lcom/zalsavan/core/logic/ScrubLimits;", 0, 0,
                20), new FunctionAdapter(1, this, PlaybackController.class, "scrubFrom", "scrubFrom(I)D", 0, 0, 15),
                new FunctionAdapter(1, this, PlaybackController.class, "scrubJump", "scrubJump(D)V", 0, 0, 16));
        this.surfaceHolder = new com.zalmemex.engine.k_2(13);
        this.overlayFlow = w.q_2.v(null);
        this.networkMonitor = new RetryScheduler(scope, new PlayerCallbacks(self, 8), new ScreenEffectHandler(self, 6),
                new PlayerCallbacks(self, 9), new PlayerCallbacks(self, 10), app.player() == null ? 1250L : 10000L);
        this.loadingFlow = w.q_2.p(new PlayerCallbacks(self, 11), policy);
        this.recordingFlow = w.q_2.p(new PlayerCallbacks(self, 12), policy);
        this.slowFlow = w.q_2.v(off);
        this.scrubbingFlow = w.q_2.p(new PlayerCallbacks(self, 14), policy);
        this.excludedTracks = new LinkedHashSet<>();
        this.active = true;
        this.menuBuilder = new ChannelGroupCache();
    }

    /**
     * Live seeks use rate 0.5; any other mode keeps the rate of its current lag slope.
     */
    public static void jumpTo(PlaybackController controller, double target) {
        controller.seekTo(target, controller.state().isLive() ? 0.5 : controller.state().liveLag.rate);
    }

    /**
     * Shift wins over everything else. A non-live state with a program id plays that program as
     * replay, from its start when the mode is Restart. Anything else, including a non-live state
     * without a program, falls back to live on the channel.
     */
    public static PlaybackSource sourceFor(PlayerState st) {
        int channelId = st.channel;
        PlaybackMode mode = st.mode;
        if (mode == PlaybackMode.Shift) {
            return new ShiftSource(channelId);
        }
        if (!st.isLive()) {
            String programKey = st.programId;
            if (programKey != null) {
                return new ReplaySource(programKey, mode == PlaybackMode.Restart);
            }
        }
        return new LiveSource(channelId);
    }

    /**
     * Mini is shown only when compact is asked for, the value-2 bit of mask is clear and the
     * resolved channel's status is Ok. zap and checkPlayback pass compact false, so both always
     * get the Info panel.
     */
    public static void zapTo(PlaybackController controller, int channel, boolean compact, int mask) {
        boolean useMini = (mask & 2) != 0 ? false : compact;
        HomeViewModel app = controller.app;
        int resolved = app.resolveChannel(channel);
        boolean showMini = useMini && HomeViewModel.channelStatus$default(controller.app, resolved, 2) == ChannelStatus2.Ok;
        Level2 panel = showMini ? Level2.Mini : Level2.Info;
        String group = controller.state().zapGroup;
        // Group membership is tested against the main channel of the resolved number.
        Channel target = app.getRepository().getChannel(app.getRepository().mainChannelId(resolved));
        // Fall back to the full list when the target channel is not part of the current group
        if (group != null && !group.equals("Todos")) {
            if (target != null) {
                int filterMode = ChannelFilter.DEFAULT_INDEX;
                if (!ChannelFilter.matchesGroup(group, target, app.groupNames(), app.parentalControl.getFilter())) {
                    group = "Todos";
                }
            } else {
                group = "Todos";
            }
        }
        // Resets any scrub, then moves to live on the resolved channel with an empty panel string,
        // before the reload below.
        controller.scrubController.reset();
        controller.setState(PlayerState.copy(controller.state(), resolved, PlaybackMode.Live, null, 0.0, false, panel, "", false, 0.0,
                group, false, 0, Slope.IDLE, 3200));
        // Selection uses the requested number, not the resolved one.
        app.selectChannel(channel);
        ((r7.l_2) controller.surfaceHolder.l).clear();
        // Failover and stall state belong to the old channel, so they are cleared before the
        // reload starts the new source.
        controller.clearFailover();
        controller.cancelStallWatch();
        controller.reload(600L, false);
        // Without mini, either the banner or a plain panel effect is dispatched, depending on the
        // playback config.
        if (!showMini) {
            controller.dispatchAction(app.config().playback.showBanner ? ShowBanner.INSTANCE : CoreRef.INSTANCE);
        }
    }

    /**
     * The replay flag passed on is simply "not live". An OffAir result is replaced by offAirStatus
     * whenever that returns a value.
     */
    public final ChannelStatus2 channelStatus() {
        PlayerState st = effectiveState();
        int channelId = st.channel;
        boolean replay = !st.isLive();
        HomeViewModel app = this.app;
        ChannelStatus2 status = app.channelStatus(channelId, replay, true);
        if (status == ChannelStatus2.OffAir) {
            ChannelStatus2 alternative = app.offAirStatus(st.channel, true);
            if (alternative != null) {
                return alternative;
            }
        }
        return status;
    }

    public final PlayerState effectiveState() {
        return (PlayerState) this.stateFlow.getValue();
    }

    /**
     * Returns the variant whose number equals the effective channel; null when the channel or its
     * variants are missing or none matches.
     */
    public final Variant currentVariant() {
        Channel channel = currentChannel();
        if (channel != null) {
            Iterable variants = channel.variants;
            if (variants != null) {
                for (Object item : variants) {
                    if (((Variant) item).number == effectiveState().channel) {
                        return (Variant) item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final Double windowStart() {
        return windowStartFor(effectiveState().channel);
    }

    /**
     * Resets the scrub and returns to live. It shows the live timeline when the channel has
     * replay, unpauses the player and reloads.
     */
    public final void goLive() {
        this.scrubController.reset();
        setState(PlayerState.copy(state(), 0, PlaybackMode.Live, null, 0.0, false, null, null, false, 0.0, null, false, 0, Slope.IDLE, 2785));
        dispatchAction(hasTimeline() ? ShowLiveTimeline.INSTANCE : ShowLive.INSTANCE);
        HomeViewModel app = this.app;
        VideoPlayer player = app.player();
        if (player != null) {
            ((TvpVideoPlayer) player).setPaused(false);
        }
        reload(600L, false);
        app.showToast(3000L, "De volta ao ao vivo", "sensors");
    }

    /**
     * Does nothing when the channel has no timeshift window. The position is computed from target,
     * the window start and now.
     */
    public final void seekTo(double target, double rate) {
        Double start = windowStart();
        if (start != null) {
            double startValue = start;
            double position = h2.l_2.h(target, startValue, now());
            // Within 2 of now the seek counts as live: a paused or non-live state goes live, and a
            // playing live state is left alone. Example: now 900 and position 899 stay live.
            if (position >= now() - 2.0) {
                if (!state().isLive() || state().paused) {
                    goLive();
                    return;
                }
            } else {
                PlaybackMode mode = state().mode;
                HomeViewModel app = this.app;
                PlaybackMode shift = PlaybackMode.Shift;
                boolean alreadyShifting;
                // alreadyShifting is true only when the state is Shift and the player already
                // plays a ShiftSource for this channel; then the revision is not bumped and,
                // without a player, no reload runs.
                if (mode == shift) {
                    VideoPlayer player = app.player();
                    VideoState videoState;
                    PlaybackSource source;
                    if (player != null && (videoState = ((TvpVideoPlayer) player).state()) != null) {
                        source = videoState.source;
                    } else {
                        source = null;
                    }
                    alreadyShifting = Objects.equals(source, new ShiftSource(state().channel));
                } else {
                    alreadyShifting = false;
                }
                // Switches to shift at the new position, with a slope carrying the given rate.
                setState(PlayerState.copy(state(), 0, shift, null, 0.0, false, null, null, false, position, null, false, 0,
                        new Slope(rate, 0.0, true), 2785));
                clearFailover();
                cancelStallWatch();
                ((r7.l_2) this.surfaceHolder.l).clear();
                VideoPlayer player = app.player();
                if (player != null) {
                    setSwitching(false);
                    if (!alreadyShifting) {
                        // A new revision restarts any stall watch for the new source.
                        w.g1_2 counter = this.revisionCounter;
                        counter.i(counter.h() + 1);
                    }
                    int channelId = state().channel;
                    // The seek spans from the window start to the new position, both converted
                    // through the timeline.
                    long from = toMillis(startValue);
                    long to = toMillis(position);
                    TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) player;
                    tvpVideoPlayer.seekTimeshift(channelId, from, to);
                    // A seek unpauses the player so that playback continues from the new point.
                    if (tvpVideoPlayer.state().paused) {
                        tvpVideoPlayer.setPaused(false);
                        return;
                    }
                } else if (!alreadyShifting) {
                    reload(600L, false);
                }
            }
        }
    }

    public final void hidePanel() {
        setState(PlayerState.copy(state(), 0, null, null, 0.0, false, Level2.None, null, false, 0.0, null, false, 0, null, 8159));
    }

    /**
     * With a player, it drives that player directly and returns. The delay then only acts as a
     * marker: 1200 forces replay and shift sources to restart even when they already play. Without
     * a player, the delay is handed to a ReloadTask.
     */
    public final void reload(long delay, boolean force) {
        boolean sameSource = false;
        setSwitching(false);
        w.g1_2 counter = this.revisionCounter;
        // Every reload bumps the revision, so stall watches keyed on the old one restart.
        counter.i(counter.h() + 1);
        VideoPlayer player = this.app.player();
        if (player != null) {
            // A channel whose status is not Ok starts nothing, and the method still returns
            // without scheduling a task.
            if (channelStatus() == ChannelStatus2.Ok) {
                PlaybackSource source = sourceFor(effectiveState());
                TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) player;
                VideoState videoState = tvpVideoPlayer.state();
                // The source only counts as the same when the player is neither Failed nor Idle on
                // it.
                if (Objects.equals(videoState.source, source)) {
                    PlaybackState playbackState = videoState.phase;
                    if (playbackState != PlaybackState.Failed && playbackState != PlaybackState.Idle) {
                        sameSource = true;
                    }
                }
                if (source instanceof LiveSource) {
                    // Live is always requested again, even for the same source.
                    tvpVideoPlayer.playLive(((LiveSource) source).channel);
                } else if (source instanceof ReplaySource) {
                    if (!sameSource || delay == 1200L) {
                        ReplaySource replaySource = (ReplaySource) source;
                        String programKey = replaySource.programId;
                        boolean restart = replaySource.fromStart;
                        // Replay starts offsetMin minutes into the program: an offset of 1.5 gives
                        // 90000 ms.
                        tvpVideoPlayer.playReplay((long) (state().offsetMin * 60000), programKey, restart);
                    }
                } else if (source instanceof ShiftSource) {
                    if (!sameSource || delay == 1200L || force) {
                        Double start = windowStart();
                        // Timeshift runs from the window start, or from atMin when no window is
                        // known, capped at atMin so that the start never passes the end.
                        double from = start != null ? start.doubleValue() : state().atMin;
                        tvpVideoPlayer.seekTimeshift(((ShiftSource) source).channel, toMillis(Math.min(from, state().atMin)),
                                toMillis(state().atMin));
                    }
                } else if (!(source instanceof VodSource)) {
                    throw new InitializationException(0);
                }
                // Keeps the player's pause flag in line with the state.
                if (state().paused != tvpVideoPlayer.state().paused) {
                    tvpVideoPlayer.setPaused(state().paused);
                }
            }
            return;
        }
        // Without a player, marks the ready flag true, cancels the previous task and launches a
        // new ReloadTask with the given delay.
        this.readyFlow.setValue(Boolean.TRUE);
        n8.u0_2 job = this.reloadJob;
        if (job != null) {
            job.a(null);
        }
        ReloadTask task = new ReloadTask(delay, this, null, 1);
        this.reloadJob = n8.h_2.k(this.scope, null, task, 3);
    }

    /**
     * Returns 0 when the timeline gives no value, so callers seek to 0 for unknown times.
     */
    public final long toMillis(double time) {
        Long millis = this.app.getTimeline().toMillis(time);
        if (millis != null) {
            return millis;
        }
        return 0L;
    }

    /**
     * Called once playback is found playing. An active retry cycle ends through onRecovered.
     * Otherwise a leftover failover is dropped and a toast names the quality now playing and the
     * one that failed.
     */
    public final void onPlaybackRecovered() {
        cancelStallWatch();
        RetryScheduler retryScheduler = this.networkMonitor;
        retryScheduler.cancelSwitch();
        RetryState retry = retryScheduler.getRetryState();
        if (retry != null) {
            onRecovered(retry);
            return;
        }
        w.j1_2 failoverState = this.overlayFlow;
        Failover failover = (Failover) failoverState.getValue();
        if (failover != null) {
            failoverState.setValue(null);
            this.excludedTracks.clear();
            Variant variant = currentVariant();
            if (variant != null) {
                String message = "Assistindo em " + MediaUtilsKt.displayLabel(variant.quality) + ": "
                        + MediaUtilsKt.displayLabel(failover.from) + " fora do ar";
                HomeViewModel.toast(this.app, message, "high_quality");
            }
        }
    }

    public final void showPanel(Level2 screen) {
        setState(PlayerState.copy(state(), 0, null, null, 0.0, false, screen, null, false, 0.0, null, false, 0, null, 8159));
        dispatchAction(CoreRef.INSTANCE);
    }

    /**
     * Resets the scrub and opens the recordings panel, storing channelId in the state copy.
     */
    public final void showRecordings(int channelId) {
        this.scrubController.reset();
        setState(PlayerState.copy(state(), 0, null, null, 0.0, false, Level2.Recordings, null, false, 0.0, null, false, channelId,
                null, 6111));
    }

    /**
     * Cancels the watchdog and the stall watch, resets the scheduler and clears the failover and
     * excluded qualities; unlike clearFailover, it leaves slowFlow as it is.
     */
    public final void stopRetrying() {
        n8.u0_2 job = this.retryJob;
        if (job != null) {
            job.a(null);
        }
        this.retryJob = null;
        cancelStallWatch();
        this.networkMonitor.reset();
        this.overlayFlow.setValue(null);
        this.excludedTracks.clear();
    }

    /**
     * Acts only for channels with a family id and a quality listed in qualityOptions, which is
     * empty unless the state is live with two or more variants. It stores the choice in settings,
     * switches to the variant the app resolves for the channel and confirms with a toast, with its
     * own message for auto.
     */
    public final void selectQuality(String quality) {
        Channel channel = currentChannel();
        if (channel != null) {
            String qualityKey = channel.familyId;
            if (qualityKey != null && qualityOptions().contains(quality)) {
                clearFailover();
                cancelStallWatch();
                HomeViewModel app = this.app;
                app.tv.ui.MultiActionLambda task = new app.tv.ui.MultiActionLambda(8, quality, qualityKey);
                app.updateSettings(new SettingsUpdate(0, task));
                switchChannel(app.resolveVariant(channel.id, new KeyLambda(18)));
                dispatchAction(new QualityChanged(quality));
                HomeViewModel.toast(app, quality.equals("auto") ? "Qualidade autom\u00e1tica" : "Qualidade ".concat(MediaUtilsKt.displayLabel(quality)),
                        "high_quality");
            }
        }
    }

    /**
     * Without a player, playing means the channel is Ok, the ready flag is false and the display
     * mode is not UnstableNetwork. With a player, its phase must be Playing on exactly the source
     * that the effective state asks for.
     */
    public final boolean isPlaying() {
        HomeViewModel app = this.app;
        if (app.player() == null) {
            if (channelStatus() != ChannelStatus2.Ok || (Boolean) this.readyFlow.getValue() || app.getDisplayMode() == PlayerStatus.UnstableNetwork) {
                return false;
            }
        } else {
            PlaybackSource source = sourceFor(effectiveState());
            VideoPlayer player = app.player();
            if (player == null) {
                return false;
            }
            VideoState videoState = ((TvpVideoPlayer) player).state();
            if (videoState == null || videoState.phase != PlaybackState.Playing || !Objects.equals(videoState.source, source)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires isMonitoring. A retry cycle for a down source, not an offline one, is rescheduled,
     * then checkPlayback runs once at once and a new watchdog replaces any previous one.
     */
    public final void startMonitoring() {
        if (!isMonitoring()) {
            return;
        }
        RetryScheduler retryScheduler = this.networkMonitor;
        RetryState retry = retryScheduler.getRetryState();
        if (retry != null && !retry.noNetwork && retryScheduler.getRetryState() != null) {
            retryScheduler.scheduleRetry(true);
        }
        checkPlayback();
        n8.u0_2 job = this.retryJob;
        if (job != null) {
            job.a(null);
        }
        WatchdogTask task = new WatchdogTask(this, null, 1);
        this.retryJob = n8.h_2.k(this.scope, null, task, 3);
    }

    /**
     * An offline retry only shows a toast. For a down source, the retry state is copied and, when
     * no attempt is in progress, the scheduler's job is cancelled and started again so that the
     * retry happens now.
     */
    public final void retryNow() {
        if (isMonitoring()) {
            RetryScheduler retryScheduler = this.networkMonitor;
            RetryState retry = retryScheduler.getRetryState();
            if (retry != null && retry.noNetwork) {
                e8.s_2 shared = HomeViewModel.idPattern;
                this.app.showToast(3000L, "Ainda sem internet. Verifique o Wi-Fi ou o cabo.", "error");
                return;
            }
            RetryState retry2 = retryScheduler.getRetryState();
            if (retry2 != null && !retry2.noNetwork) {
                retryScheduler.setRetryState(RetryState.copy(retry2, 0, 14));
                if (!retry2.trying) {
                    n8.u0_2 job = retryScheduler.retryJob;
                    if (job != null) {
                        job.a(null);
                    }
                    retryScheduler.start();
                }
            }
        }
    }

    /**
     * Does nothing when live or without a player. For a replay it maps the absolute time
     * program.start + offsetMin to an engine position; example: start 600 and offset 2 map
     * toMillis(602).
     */
    public final void applyReplayOffset() {
        VideoPlayer player = this.app.player();
        if (player == null || state().isLive()) {
            return;
        }
        Program program = currentProgram();
        if (program != null && state().mode == PlaybackMode.Replay) {
            long position = toMillis(program.start + state().offsetMin);
            TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) player;
            VodPlayback vodPlayback = tvpVideoPlayer.vodPlayback;
            if (vodPlayback != null) {
                PlayerImpl engine = tvpVideoPlayer.player;
                if (engine != null && (tvpVideoPlayer.state().source instanceof ReplaySource
                        || tvpVideoPlayer.state().source instanceof ShiftSource)) {
                    long positionAt = vodPlayback.positionAt(position);
                    if (positionAt >= 0L) {
                        engine.seekTo(positionAt);
                        return;
                    }
                }
            }
        }
        // Fallback when any piece is missing or the mapping is negative: seek offsetMin minutes
        // into the stream, for example 120000 ms for an offset of 2.
        long offset = (long) (state().offsetMin * 60000);
        ((TvpVideoPlayer) player).seekTo(offset);
    }

    public final void setSwitching(boolean z) {
        this.switchingFlow.setValue(z);
    }

    public final void setState(PlayerState playerState) {
        this.stateHolder.setValue(playerState);
    }

    /**
     * The same channel is a no-op. Otherwise it moves to live on the new channel, clears the
     * surface and stall watch and reloads; unlike zapTo, it does not clear failover state.
     */
    public final void switchChannel(int i) {
        if (i == state().channel) {
            return;
        }
        setState(PlayerState.copy(state(), i, PlaybackMode.Live, null, 0.0, false, null, null, false, 0.0, null, false, 0, Slope.IDLE, 3808));
        ((r7.l_2) this.surfaceHolder.l).clear();
        cancelStallWatch();
        reload(600L, false);
    }

    /**
     * Reports the failure to source failover first. With pending session keys, a missing usable
     * variant stops failover and marks the channel slow. Otherwise an existing retry cycle moves
     * on, a fallback variant is tried, and only when none exists does a fresh retry cycle start.
     */
    public final void handleFailure(ExitAction exitAction) {
        cancelStallWatch();
        RetryScheduler retryScheduler = this.networkMonitor;
        retryScheduler.cancelSwitch();
        int channelId = effectiveState().channel;
        HomeViewModel app = this.app;
        SourceFailover.switchSource(app, channelId, exitAction);
        GuidePresenter presenter = app.getAccount();
        CoreRef panelEffect = CoreRef.INSTANCE;
        check: {
            if (presenter != null) {
                HashSet pendingKeys = ((SessionManager) presenter).pendingKeys;
                if (pendingKeys != null && !pendingKeys.isEmpty()) {
                    Channel channel = currentChannel();
                    List variants;
                    // A channel with fewer than two variants is treated as having no variant list;
                    // it counts as blocked only when its own quality is pending.
                    if (channel == null || (variants = channel.variants) == null || variants.size() < 2) {
                        variants = null;
                    }
                    VideoPlayer player = app.player();
                    boolean supports4k = player != null && ((TvpVideoPlayer) player).supportsUhd();
                    if (variants != null) {
                        if (!variants.isEmpty()) {
                            Iterator iterator = variants.iterator();
                            Variant variant;
                            do {
                                if (!iterator.hasNext()) {
                                    clearFailover();
                                    this.slowFlow.setValue(Boolean.TRUE);
                                    dispatchAction(panelEffect);
                                    return;
                                }
                                variant = (Variant) iterator.next();
                            } while (pendingKeys.contains(variant.quality) || !supports4k && variant.quality.equals("4k"));
                            break check;
                        }
                    } else {
                        Channel current = app.getRepository().getChannel(effectiveState().channel);
                        if (current == null || !pendingKeys.contains(current.quality)) {
                            break check;
                        }
                    }
                    clearFailover();
                    this.slowFlow.setValue(Boolean.TRUE);
                    dispatchAction(panelEffect);
                    return;
                }
            }
        }
        // Already retrying: the scheduler advances to its next channel instead of starting a
        // failover.
        if (retryScheduler.getRetryState() != null) {
            retryScheduler.nextChannel();
            return;
        }
        Channel channel = currentChannel();
        Variant variant = currentVariant();
        w.j1_2 failoverState = this.overlayFlow;
        LinkedHashSet excluded = this.excludedTracks;
        if (channel != null) {
            List variants = channel.variants;
            if (variant != null && variants.size() >= 2) {
                excluded.add(variant.quality);
                ArrayList allowed = new ArrayList<>();
                for (Object item : variants) {
                    GuidePresenter guidePresenter = app.getAccount();
                    // Without an account, every variant is allowed.
                    if (guidePresenter != null ? ((SessionManager) guidePresenter).isVariantAllowed((Variant) item) : true) {
                        allowed.add(item);
                    }
                }
                VideoPlayer player = app.player();
                Variant fallback = IoUtils.pickFallback(variant, allowed, excluded, player != null && ((TvpVideoPlayer) player).supportsUhd());
                if (fallback != null) {
                    Failover failover = (Failover) failoverState.getValue();
                    String label;
                    // The first failing quality is kept across chained fallbacks. Example: 1080
                    // fails and 720 is picked, giving Failover(1080, 720); if 720 then fails and
                    // 480 is picked, the label stays 1080.
                    if (failover == null || (label = failover.from) == null) {
                        label = variant.quality;
                    }
                    failoverState.setValue(new Failover(label, fallback));
                    retryScheduler.switchTo(fallback.number);
                    return;
                }
            }
        }
        // No fallback: drops the failover, starts a new retry cycle and stops the watchdog when
        // monitoring should not run.
        failoverState.setValue(null);
        excluded.clear();
        retryScheduler.setRetryState(new RetryState(15));
        retryScheduler.scheduleRetry(false);
        dispatchAction(panelEffect);
        if (this.attached && !isMonitoring() && this.retryJob != null) {
            stopRetrying();
        }
    }

    /**
     * Runs when a player exists and isLoading holds, or whenever the display mode is
     * UnstableNetwork; otherwise it cancels. Example: a watch for revision 5, attempt 0 keeps
     * running on repeat calls, but a player retry to attempt 1 relaunches it.
     */
    public final void startStallWatch() {
        HomeViewModel app = this.app;
        VideoPlayer player = app.player();
        if (player != null && isLoading() || app.getDisplayMode() == PlayerStatus.UnstableNetwork) {
            Integer revision = this.revisionCounter.h();
            VideoState videoState;
            int stalls;
            if (player != null && (videoState = ((TvpVideoPlayer) player).state()) != null) {
                stalls = videoState.attempt;
            } else {
                stalls = 0;
            }
            Integer stallCount = stalls;
            q7.f_2 syncKey = new q7.f_2(revision, stallCount);
            // Already watching this revision and stall count
            if (this.qualityJob != null && Objects.equals(this.lastSyncKey, syncKey)) {
                return;
            }
            n8.u0_2 job = this.qualityJob;
            if (job != null) {
                job.a(null);
            }
            this.lastSyncKey = syncKey;
            WatchdogTask task = new WatchdogTask(this, null, 2);
            this.qualityJob = n8.h_2.k(this.scope, null, task, 3);
            return;
        }
        cancelStallWatch();
    }

    /**
     * Maps an action name to state changes and player calls; unknown names, and a channel missing
     * from the repository, do nothing.
     */
    public final void onAction(String action) {
        HomeViewModel app = this.app;
        Channel channel = app.getRepository().getChannel(state().channel);
        if (channel == null) {
            return;
        }
        int channelId = (int) channel.id;
        w.g1_2 dayOffset = this.positionSteps;
        HideOverlay hideOverlay = HideOverlay.INSTANCE;
        switch (action) {
            case "nextch":
                zap(1);
                return;
            case "report": {
                int current = state().channel;
                app.showDialog(new ChannelOptions(current, true));
                return;
            }
            case "tracks":
                app.openAudioSubtitles();
                return;
            case "unlock": {
                // Uses the override channel when one exists. When it requires a code, the first
                // code that parental control can unlock is verified, and with no such code nothing
                // happens; otherwise the PIN prompt is shown.
                Channel target = app.getChannelOverride(channelId);
                if (target == null) {
                    target = channel;
                }
                String code = null;
                for (Object item : target.codes) {
                    String candidate = (String) item;
                    if (app.parentalControl.canUnlock(candidate)) {
                        code = candidate;
                        break;
                    }
                }
                PlayerController self = (PlayerController) this;
                UnlockedCallback onUnlocked = new UnlockedCallback(self, 0);
                if (target.requiresCode) {
                    if (code != null) {
                        app.verifyPin(code, new UnlockLambda(self, code, channel, onUnlocked, 5));
                        return;
                    }
                    return;
                }
                app.showDialog(new PinPrompt("Canal bloqueado",
                        Strings.concat(channel.name,
                        " est\u00e1 bloqueado pelo controle parental. Digite o PIN da conta."), null, null,
                        new KeypadCallback(self, channel, onUnlocked, 5), 28));
                return;
            }
            case "ff":
            case "rw": {
                // While scrubbing, ff and rw jump half a unit from atMin. Otherwise the new offset
                // is computed from offsetMin ± 0.5, 0 and the program's elapsed time, and then
                // applied to the player.
                if (isScrubbing()) {
                    jumpTo(this, state().atMin + (action.equals("ff") ? 0.5 : -0.5));
                    return;
                }
                Program program = currentProgram();
                if (program != null) {
                    List steps = TimelineHelper.ZOOM_STEPS;
                    PlayerState current = state();
                    int offset = dayOffset.h();
                    boolean forward = action.equals("ff");
                    setState(PlayerState.copy(current, 0, null, null,
                            h2.l_2.h(current.offsetMin + (forward ? 0.5 : -0.5), 0.0, TimelineHelper.elapsedTime(current.mode, program, offset)),
                            false, null, null, false, 0.0, null, false, 0, null, 8183));
                    applyReplayOffset();
                    return;
                }
                return;
            }
            case "pp":
            case "tl": {
                Double start = windowStart();
                // tl during an active seek commits it: the pending target is limited by the scrub
                // limits and the controller is reset before the jump, so the seek callback sees a
                // clean scrub.
                if (action.equals("tl")) {
                    ScrubController scrub = this.scrubController;
                    if (scrub.isSeeking()) {
                        ScrubState pending = scrub.pending;
                        if (pending == null) {
                            return;
                        }
                        if (!pending.released) {
                            scrub.pendingSeek = pending.dir;
                            scrub.lastTime = ((Number) scrub.clock.invoke()).longValue();
                        }
                        double target = pending.target;
                        ScrubLimits limits = (ScrubLimits) scrub.limitsSource.invoke();
                        Object jumpTarget = null;
                        if (limits != null) {
                            jumpTarget = limits.clamp(target);
                        }
                        scrub.reset();
                        if (jumpTarget != null) {
                            scrub.onSeek.invoke(jumpTarget);
                            return;
                        }
                        return;
                    }
                }
                boolean live = state().isLive();
                Level2 info = Level2.Info;
                // Pausing live stores atMin half a unit behind now, so resume knows where the
                // pause began; example: now 900 gives atMin 899.5.
                if (live && !state().paused && canPause()) {
                    setState(PlayerState.copy(state(), 0, null, null, 0.0, true, null, null, false, now() - 0.5, null, false, 0,
                            new Slope(0.5, 0.0, true), 3823));
                    VideoPlayer player = app.player();
                    if (player != null) {
                        ((TvpVideoPlayer) player).setPaused(true);
                    }
                    if (state().overlay == info) {
                        dispatchAction(hideOverlay);
                        return;
                    }
                    return;
                }
                boolean liveNow = state().isLive();
                PlaybackMode shift = PlaybackMode.Shift;
                Slope idle = Slope.IDLE;
                // Resuming a paused live stream: with at least about 0.1 elapsed past the pause
                // point, playback continues in shift from atMin, raised to the window start when
                // the pause outlived it. Example: paused at 899.5 with now 905 gives 5, so it
                // shifts.
                if (liveNow && state().paused && canPause()) {
                    Double windowStart = windowStart();
                    double position = state().atMin;
                    if (windowStart != null && now() - 0.5 - position >= 0.099999999) {
                        if (position < windowStart) {
                            position = windowStart;
                            app.showToast(3000L, "A pausa passou de 3 h: continuando do in\u00edcio da janela", "history");
                        }
                        VideoPlayer player = app.player();
                        PlayerState current = state();
                        double rate = state().liveLag.rate;
                        setState(PlayerState.copy(current, 0, shift, null, 0.0, false, null, null, false, position, null, false, 0,
                                new Slope(rate, 0.0, true), 3809));
                        if (player != null) {
                            setSwitching(false);
                            w.g1_2 counter = this.revisionCounter;
                            counter.i(counter.h() + 1);
                            int current2 = state().channel;
                            long from = toMillis(windowStart);
                            long to = toMillis(position);
                            TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) player;
                            tvpVideoPlayer.seekTimeshift(current2, from, to);
                            if (tvpVideoPlayer.state().paused) {
                                tvpVideoPlayer.setPaused(false);
                                return;
                            }
                            return;
                        }
                        reload(600L, false);
                        return;
                    }
                    // Too little time has passed: it just unpauses live.
                    setState(PlayerState.copy(state(), 0, null, null, 0.0, false, null, null, false, 0.0, null, false, 0, idle, 4079));
                    VideoPlayer player = app.player();
                    if (player != null) {
                        ((TvpVideoPlayer) player).setPaused(false);
                    }
                    if (state().overlay == info) {
                        dispatchAction(CoreRef.INSTANCE);
                        return;
                    }
                    return;
                }
                // A pause that fell out of the timeshift window resumes from its start
                if (state().mode == shift && state().paused && state().pausedFromLive && start != null && state().atMin < start) {
                    app.showToast(3000L, "A pausa passou de 3 h: continuando do in\u00edcio da janela", "history");
                    jumpTo(this, start);
                    return;
                }
                // Any other pp toggles pause; live states get an idle slope, and the others keep
                // their lag.
                setState(PlayerState.copy(state(), 0, null, null, 0.0, !state().paused, null, null, false, 0.0, null, false, 0,
                        state().isLive() ? idle : state().liveLag, 3055));
                VideoPlayer player = app.player();
                if (player != null) {
                    boolean paused = state().paused;
                    ((TvpVideoPlayer) player).setPaused(paused);
                    return;
                }
                return;
            }
            case "fav":
                app.updateFavorite(state().channel);
                return;
            case "zap": {
                // Toggles between favorites-only zapping and list order, and tells the user which
                // one now applies.
                boolean favoritesOnly = state().zapFavorites;
                setState(PlayerState.copy(state(), 0, null, null, 0.0, false, null, null, !favoritesOnly, 0.0, null, false, 0, null, 8063));
                app.showToast(3000L,
                        !favoritesOnly ? "CH+/CH\u2212 e setas agora trocam s\u00f3 entre os favoritos"
                        : "CH+/CH\u2212 e setas trocam na ordem da lista", "star");
                return;
            }
            case "live":
                goLive();
                return;
            case "mini":
                showPanel(Level2.Mini);
                return;
            case "praca": {
                // regions() is empty unless more than one region remains, so a single region opens
                // no panel.
                List regions = regions();
                if (regions.isEmpty()) {
                    return;
                }
                ChannelInfo current = currentRegion();
                Long currentId;
                if (current != null) {
                    currentId = current.channelId;
                } else {
                    currentId = null;
                }
                // Each option is keyed by its channel id; the current region is marked as
                // selected, and Off or OffAir regions get a note.
                ArrayList items = new ArrayList<>(r7.o_2.l0(regions, 10));
                for (ChannelInfo region : (List<ChannelInfo>) regions) {
                    String key = "pr:" + region.channelId;
                    String name = region.name;
                    long id = region.channelId;
                    boolean selected = currentId != null && id == currentId.longValue();
                    ActionResult signal = app.getRepository().getStatus(region.number);
                    String note = signal != ActionResult.Off && signal != ActionResult.OffAir ? null : "Fora do ar";
                    items.add(new PanelOption(key, name, selected, note));
                }
                List sections = h2.l_2.M(new PanelGroup(null, items));
                ActionAdapter onPick = new ActionAdapter(7, (PlayerController) this);
                app.showDialog(new SidePanel("Pra\u00e7a", sections, null, onPick));
                return;
            }
            case "retry": {
                // Live with a retry cycle: retries right away. Otherwise it clears failover, the
                // stall watch and switching; with a player it clears the session error, retries,
                // and reloads only when the player plays a different source.
                if (effectiveState().isLive() && this.networkMonitor.getRetryState() != null) {
                    retryNow();
                    return;
                }
                clearFailover();
                cancelStallWatch();
                setSwitching(false);
                VideoPlayer player = app.player();
                if (player != null) {
                    GuidePresenter presenter = app.getAccount();
                    if (presenter != null) {
                        ((SessionManager) presenter).clearError(channelId, null);
                    }
                    TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) player;
                    tvpVideoPlayer.retry();
                    if (!Objects.equals(tvpVideoPlayer.state().source, sourceFor(effectiveState()))) {
                        reload(1200L, false);
                        return;
                    }
                    return;
                }
                // Without a player, it forces a reload and schedules a deferred action for 1250 ms
                // later.
                reload(1200L, false);
                app.scheduleTask(1250L, new DeferredAction(27, (PlayerController) this, channel));
                return;
            }
            case "quality":
                selectQuality("auto");
                return;
            case "recordings": {
                int current = state().channel;
                // Prefers the repository channel when it has replay, otherwise the override
                // channel; the layout preferences then choose between the recordings route and the
                // in-player panel.
                Channel target = app.getRepository().getChannel(current);
                resolve: {
                    if (target != null) {
                        Channel timeshifted;
                        if (target.replay) {
                            timeshifted = target;
                        } else {
                            timeshifted = null;
                        }
                        if (timeshifted != null) {
                            target = timeshifted;
                            break resolve;
                        }
                    }
                    Channel playable = app.getChannelOverride(current);
                    if (playable != null) {
                        target = playable;
                    }
                }
                if (target != null) {
                    int targetId = target.number;
                    LayoutPrefs prefs = app.getRepository().layoutPrefs();
                    if (app.deviceType == DeviceKind.Tv ? prefs.recordingsTv == RecordingsTarget.Channel : prefs.recordingsMobile == RecordingsMode.Screen) {
                        NavigationController.navigate$default(app.navigator, new RecordingsRoute(targetId), false, null, 14);
                        return;
                    }
                    showRecordings(targetId);
                    return;
                }
                return;
            }
            case "contact":
                app.openContact();
                return;
            case "restart": {
                // The program on air at positionSteps is seeked to from its start, never before
                // the window start, at rate 0.
                Program program = app.getRepository().getProgramAt(effectiveState().channel, dayOffset.h());
                if (program == null) {
                    return;
                }
                Double start = windowStart();
                if (start == null) {
                    app.showToast(3000L, "Este programa n\u00e3o pode ser assistido desde o in\u00edcio.",
                            "restart_alt");
                    return;
                }
                seekTo(Math.max(program.start, start.doubleValue()), 0.0);
                dispatchAction(hideOverlay);
                HomeViewModel.toast(app, "Assistindo \u201c" + program.title + "\u201d desde o in\u00edcio", "restart_alt");
                return;
            }
            default:
                return;
        }
    }

    /**
     * A null result means no timeshift; it depends on the channel having replay and on the
     * repository's shift window.
     */
    public final Double windowStartFor(int channelId) {
        double now = now();
        HomeViewModel app = this.app;
        Channel channel = app.getRepository().getChannel(channelId);
        return MediaUtilsKt.windowStart(now, channel != null && channel.replay, app.getRepository().shiftWindow(channelId));
    }

    /**
     * Starts monitoring when it has just become possible or the watchdog is missing, and stops it
     * when it has just ended. Clearing retryPending means an inactive controller stops monitoring
     * even during a retry.
     */
    public final void setActive(boolean value) {
        boolean wasMonitoring = isMonitoring();
        this.active = value;
        this.retryPending = false;
        boolean noJob = this.retryJob == null;
        if (isMonitoring() && (!wasMonitoring || noJob)) {
            startMonitoring();
            return;
        }
        if (!isMonitoring() && wasMonitoring) {
            stopRetrying();
        }
    }

    /**
     * When a trace logger exists, records the zap start. Then it zaps to the next channel of the
     * zap group in the given direction; with no next channel, nothing happens.
     */
    public final void zap(int direction) {
        m.s0_2 session = TraceLog.logger;
        if (TraceLog.logger != null) {
            TraceLog.switchStartNs = ((Number) TraceLog.clock.invoke()).longValue();
            TraceLog.switchByZap = true;
            TraceLog.readyMs = -1L;
            TraceLog.pendingReadyStartNs = 0L;
        }
        PlayerState playerState = effectiveState();
        HomeViewModel app = this.app;
        int channelId = playerState.channel;
        boolean favoritesOnly = playerState.zapFavorites;
        String group = playerState.zapGroup;
        ArrayList groupNames = app.groupNames();
        Integer next = AppUtilsKt.nextChannel(app, channelId, direction, AppUtilsKt.zapGroup(app, channelId, favoritesOnly, group, groupNames), groupNames);
        if (next != null) {
            zapTo(this, next, false, 12);
        }
    }

    /**
     * Ends a retry cycle by clearing the failover and the session error; the channel-back toast is
     * skipped when the cycle was for lost network.
     */
    public final void onRecovered(RetryState info) {
        clearFailover();
        int channelId = effectiveState().channel;
        boolean offline = info.noNetwork;
        HomeViewModel app = this.app;
        GuidePresenter presenter = app.getAccount();
        if (presenter != null) {
            ((SessionManager) presenter).clearError(channelId, null);
        }
        if (!offline) {
            app.showToast(3000L, "Canal de volta", "live_tv");
        }
    }

    /**
     * Nulling lastSyncKey lets the next startStallWatch launch even with an unchanged key.
     */
    public final void cancelStallWatch() {
        n8.u0_2 job = this.qualityJob;
        if (job != null) {
            job.a(null);
        }
        this.qualityJob = null;
        this.lastSyncKey = null;
    }

    /**
     * Resets the scheduler, overlay, slow flag and excluded qualities together, so the next
     * failure starts a fresh failover.
     */
    public final void clearFailover() {
        this.networkMonitor.reset();
        this.overlayFlow.setValue(null);
        this.slowFlow.setValue(Boolean.FALSE);
        this.excludedTracks.clear();
    }

    /**
     * One monitoring pass. Blocked channels zap away, non-live states check their source for a
     * hard failure, and live states run the status and retry logic.
     */
    public final void checkPlayback() {
        if (isMonitoring()) {
            boolean blocked = isBlocked();
            HomeViewModel app = this.app;
            VideoState videoState = null;
            ExitAction cause = null;
            if (blocked) {
                clearFailover();
                cancelStallWatch();
                // Candidates are the zap group, then the channel's group without favorites, then
                // the full list, each searched forward from the current channel.
                String[] groups = new String[3];
                PlayerState playerState = effectiveState();
                ArrayList groupNames = app.groupNames();
                int channelId = playerState.channel;
                int fromChannel = playerState.channel;
                String group = playerState.zapGroup;
                groups[0] = AppUtilsKt.zapGroup(app, channelId, playerState.zapFavorites, group, groupNames);
                groups[1] = AppUtilsKt.zapGroup(app, fromChannel, false, group, groupNames);
                groups[2] = "Todos";
                Iterator iterator = r7.n_2.t0(r7.m_2.l0(groups)).iterator();
                Integer next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = AppUtilsKt.nextChannel(app, fromChannel, 1, (String) iterator.next(), groupNames);
                } while (next == null);
                if (next != null) {
                    zapTo(this, next, false, 14);
                    return;
                }
                // With no channel to zap to, the group resets to the full list and navigation
                // leaves the player.
                app.setSelectedGroup("Todos");
                NavigationController.navigate$default(app.navigator, app.liveStart() ? LiveRoute.INSTANCE : HomeRoute.INSTANCE, false, null, 12);
                return;
            }
            if (!effectiveState().isLive()) {
                clearFailover();
                if (isSwitching()) {
                    cancelStallWatch();
                    return;
                }
                VideoPlayer player = app.player();
                if (player != null) {
                    videoState = ((TvpVideoPlayer) player).state();
                }
                if (videoState != null) {
                    PlaybackSource source = videoState.source;
                    if (Objects.equals(source, sourceFor(effectiveState()))) {
                        List steps = TimelineHelper.ZOOM_STEPS;
                        if (videoState.phase == PlaybackState.Failed && !(source instanceof LiveSource)) {
                            BlockReason failure = videoState.failure;
                            int kind;
                            if (failure == null) {
                                kind = -1;
                            } else {
                                // Only mapped reasons 1 to 5 count as hard failures that show the
                                // error; a null failure maps to -1.
                                kind = WhenMappings.failureReasons[failure.ordinal()];
                            }
                            if (kind == 1 || kind == 2 || kind == 3 || kind == 4 || kind == 5) {
                                cancelStallWatch();
                                setSwitching(true);
                                dispatchAction(ShowError.INSTANCE);
                                return;
                            }
                        }
                    }
                }
                if (channelStatus() != ChannelStatus2.Ok) {
                    cancelStallWatch();
                    return;
                }
                startStallWatch();
                return;
            }
            int ordinal = channelStatus().ordinal();
            // Status ordinals 1 and 3 stop all recovery; ordinal 4 takes the branch that starts an
            // offline retry cycle.
            if (ordinal == 1 || ordinal == 3) {
                clearFailover();
                cancelStallWatch();
                return;
            }
            RetryScheduler retryScheduler = this.networkMonitor;
            if (ordinal != 4) {
                // While the channel is marked slow, this pass does nothing further.
                if (!(Boolean) this.slowFlow.getValue()) {
                    RetryState retry = retryScheduler.getRetryState();
                    // An offline cycle ends if playback resumed, and otherwise is rescheduled.
                    if (retry != null && retry.noNetwork) {
                        if (isPlaying()) {
                            onRecovered(retry);
                            return;
                        }
                        if (retryScheduler.getRetryState() != null) {
                            retryScheduler.scheduleRetry(true);
                            return;
                        }
                    } else {
                        if (isPlaying()) {
                            onPlaybackRecovered();
                            return;
                        }
                        // During a retry cycle, the source is retuned only while an attempt is
                        // running. With no cycle, a tuning failure or an OffAir status goes to
                        // handleFailure, and with no failover active the stall watch starts.
                        if (retry == null || retry.trying) {
                            if (retry != null) {
                                ExitAction reason = SourceFailover.tuneChannel(app, sourceFor(effectiveState()));
                                if (reason != null) {
                                    handleFailure(reason);
                                    return;
                                }
                            } else {
                                Failover failover = (Failover) this.overlayFlow.getValue();
                                ChannelStatus2 offAir = ChannelStatus2.OffAir;
                                ExitAction statusCause = ExitAction.Status;
                                if (failover == null) {
                                    ExitAction reason = SourceFailover.tuneChannel(app, sourceFor(effectiveState()));
                                    if (reason == null) {
                                        if (channelStatus() == offAir) {
                                            cause = statusCause;
                                        }
                                    } else {
                                        cause = reason;
                                    }
                                    if (cause != null) {
                                        handleFailure(cause);
                                        return;
                                    }
                                    startStallWatch();
                                    return;
                                }
                                ExitAction reason = SourceFailover.tuneChannel(app, sourceFor(effectiveState()));
                                if (reason == null) {
                                    if (channelStatus() == offAir) {
                                        cause = statusCause;
                                    }
                                } else {
                                    cause = reason;
                                }
                                if (cause != null) {
                                    handleFailure(cause);
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                // Starts the offline cycle once; an existing offline cycle is left alone.
                RetryState retry = retryScheduler.getRetryState();
                if (retry == null || !retry.noNetwork) {
                    clearFailover();
                    cancelStallWatch();
                    retryScheduler.reset();
                    retryScheduler.channelList = r7.u_2.k;
                    retryScheduler.setRetryState(new RetryState(7));
                    if (this.attached && !isMonitoring() && this.retryJob != null) {
                        stopRetrying();
                    }
                }
            }
        }
    }

    public final boolean isMonitoring() {
        // retryPending only keeps monitoring on while the scheduler has no retry state.
        return this.attached && (this.active || this.retryPending && this.networkMonitor.getRetryState() == null);
    }

    /**
     * True only for a live, non-scrubbing state on a channel that has replay.
     */
    public final boolean hasTimeline() {
        if (effectiveState().isLive() && !isScrubbing()) {
            Channel channel = this.app.getRepository().getChannel(effectiveState().channel);
            if (channel != null && channel.replay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the region name in place of the channel name when a current region exists.
     */
    public final Channel displayChannel() {
        Channel channel = currentChannel();
        if (channel != null) {
            ChannelInfo region = currentRegion();
            return region != null
                    ? Channel.copy(channel, region.name, null, false, null, null, null, null, false, null, null, null, false, null,
                    16777213) : channel;
        }
        return null;
    }

    /**
     * Regions count only when the channel has more than one; the current one is the region whose
     * channelId equals the channel id.
     */
    public final ChannelInfo currentRegion() {
        Channel channel = currentChannel();
        if (channel != null) {
            List regions = channel.praca;
            if (regions.size() <= 1) {
                regions = null;
            }
            if (regions != null) {
                for (Object item : regions) {
                    if (((ChannelInfo) item).channelId == channel.id) {
                        return (ChannelInfo) item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final boolean isBusy() {
        return isLoadingShown() || (Boolean) this.slowFlow.getValue();
    }

    /**
     * Uses the override channel for the effective number, which may differ from the repository's
     * entry.
     */
    public final Channel currentChannel() {
        int channelId = effectiveState().channel;
        return this.app.getChannelOverride(channelId);
    }

    /**
     * A channel missing from the repository is never reported as blocked.
     */
    public final boolean isBlocked() {
        int channelId = effectiveState().channel;
        HomeViewModel app = this.app;
        Channel channel = app.getRepository().getChannel(channelId);
        return channel != null && !app.isChannelAvailable(channel, true);
    }

    /**
     * With a player, loading is judged for the source the effective state asks for; without one,
     * the ready flag is the answer.
     */
    public final boolean isLoading() {
        HomeViewModel app = this.app;
        if (app.player() != null) {
            return CommonUtils.isLoading(app, sourceFor(effectiveState()));
        }
        return (Boolean) this.readyFlow.getValue();
    }

    /**
     * The channels are grouped with the parental filter applied, looked up through the repository
     * by number.
     */
    public final ItemList zapRing() {
        PlayerState playerState = effectiveState();
        HomeViewModel app = this.app;
        ArrayList groupNames = app.groupNames();
        List groups = app.getRepository().channels();
        String group = AppUtilsKt.zapGroup(app, playerState.channel, playerState.zapFavorites, playerState.zapGroup, groupNames);
        AdultLive rules = app.parentalControl.getFilter();
        FunctionAdapter channelLookup = new FunctionAdapter(1, app.getRepository(), AppRepository.class, "channel", "channel(I)Lcom/zalsavan/core/data/Channel;", 0, 0, 14);
        return this.menuBuilder.groupChannels(channelLookup, group, groupNames, groups, rules);
    }

    public final double now() {
        return ((Number) this.durationFlow.getValue()).doubleValue();
    }

    /**
     * With hideUnavailable set in the profile, unavailable regions are dropped before the size
     * check.
     */
    public final List regions() {
        Channel channel = currentChannel();
        List result = null;
        if (channel != null) {
            List regions = channel.praca;
            if (regions != null) {
                HomeViewModel app = this.app;
                Profile profile = app.getProfile();
                if (profile != null && profile.hideUnavailable) {
                    ArrayList available = new ArrayList<>();
                    for (Object item : regions) {
                        if (((ChannelInfo) item).isAvailable()) {
                            available.add(item);
                        }
                    }
                    regions = available;
                }
                if (regions.size() > 1) {
                    result = regions;
                }
            }
        }
        if (result == null) {
            return r7.u_2.k;
        }
        return result;
    }

    public final Program currentProgram() {
        return (Program) this.programFlow.getValue();
    }

    /**
     * auto comes first, then the variant qualities sorted by two keys; the result is empty when
     * not live or with fewer than two variants.
     */
    public final List qualityOptions() {
        boolean live = effectiveState().isLive();
        List empty = r7.u_2.k;
        if (live) {
            Channel channel = currentChannel();
            List variants;
            if (channel != null) {
                variants = channel.variants;
            } else {
                variants = null;
            }
            if (variants == null) {
                variants = empty;
            }
            if (variants.size() >= 2) {
                List options = h2.l_2.M("auto");
                Iterable sorted = r7.n_2.K0(variants, r7.d0_2.Y(new KeyLambda(20), new KeyLambda(21)));
                ArrayList labels = new ArrayList<>(r7.o_2.l0(sorted, 10));
                for (Variant variant : (Iterable<Variant>) sorted) {
                    labels.add(variant.quality);
                }
                return r7.n_2.H0(options, r7.n_2.t0(labels));
            }
        }
        return empty;
    }

    /**
     * Only for a live, unblocked channel in a retry cycle; the headline depends on noNetwork.
     */
    public final RetryMessage retryMessage() {
        RetryScheduler retryScheduler = this.networkMonitor;
        RetryState retry = retryScheduler.getRetryState();
        if (retry != null && effectiveState().isLive() && !isBlocked()) {
            Channel channel = displayChannel();
            if (channel != null) {
                return new RetryMessage(channel, retry.noNetwork ? "Sem internet" : "Canal fora do ar", retryScheduler.getRetryMessage());
            }
        }
        return null;
    }

    public final boolean isLoadingShown() {
        return (Boolean) this.loadingFlow.getValue();
    }

    public final boolean isScrubbing() {
        return (Boolean) this.scrubFlow.getValue();
    }

    /**
     * Pausing needs the live flag and an Ok channel status.
     */
    public final boolean canPause() {
        return (Boolean) this.liveFlow.getValue() && channelStatus() == ChannelStatus2.Ok;
    }

    public final boolean isSwitching() {
        return (Boolean) this.switchingFlow.getValue();
    }

    public final PlayerState state() {
        return (PlayerState) this.stateHolder.getValue();
    }

    /**
     * Implemented by the subclass; it receives effects such as banners, live timelines, overlay
     * hides and errors.
     */
    public abstract void dispatchAction(TimeFormat action);

    // The names the player's callbacks and tasks use for the members above.
    public final PlayerState currentState() {
        return state();
    }

    public final Program currentProgramInfo() {
        return currentProgram();
    }

    /** The start of the timeshift window, or null while it is not known. */
    public final Double currentPosition() {
        return windowStart();
    }

    /** Now, in guide minutes: the live edge a scrub may reach. */
    public final double currentDuration() {
        return now();
    }

    /**
     * Same value as currentDuration: the live edge is now.
     */
    public final double liveEdge() {
        return now();
    }
}

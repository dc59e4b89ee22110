/*
 * Drives one video player through live channels, timeshift, replay and VoD. Each play method
 * checks the suspend flags through startBlocked, tears down the previous source with closeVod and
 * beginSource, and gets the single player from preparePlayer, which creates it through
 * ensurePlayer when needed. It then asks the engine core to open the stream, passing an
 * OpenCallback tied to a fresh pendingToken. Playback state sits in state holders (videoState,
 * track lists, cues, aspect ratio, loading flags) that the composable methods and screens read,
 * and beginSource, stopPlayback and fail reset them. Going to the background saves the source and
 * position in pendingResume, and resume replays it through the matching play method. With a
 * prefetch config, a RequestController fetches VoD starts ahead into preloadSlot, and playVod can
 * start from that entry.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.d0_2;

import listener.ListenerRef;
import analytics.AnalyticsHub;
import analytics.PlayerIdentity;
import app.account.ChannelStatus2;
import app.account.PlaybackSampler;
import app.account.Prefs;
import app.media.Checks;
import app.playback.PositionTracker;
import app.media.KeyHolder;
import app.media.PlayerViews;
import app.navigation.BlockReason;
import app.navigation.EntryPredicate;
import app.navigation.LiveSource;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.navigation.PlayerStartFunction;
import app.navigation.ReplaySource;
import app.navigation.ShiftSource;
import app.navigation.TraceLog;
import app.navigation.TrackOption;
import app.navigation.VideoPlayer;
import app.navigation.VideoState;
import app.navigation.VodSource;
import app.ui.compose.CollectionUtils;
import app.ui.compose.EmptyItems;
import app.ui.compose.ListOps;
import app.ui.compose.Lists;
import app.ui.compose.MapOps;
import app.ui.compose.SetFactory;
import app.tv.ui.TvUiRunnable;
import app.tv.ui.ViewModelCallback;
import app.tv.ui.ActionAdapter;
import bridge.RestartLambda;
import clock.StopClock;
import collect.FixedList;
import collect.ItemIterator;
import errors.NoMatchingBranchException;
import filters.LabelFilter;
import app.core.IndexedAction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import helpers.Helpers;
import http.HttpSourceFactory;
import player.BufferPolicy;
import player.DefaultBufferPolicy;
import player.PlayerApi;
import player.PlayerImpl;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import selection.SelectionParams;
import selection.SelectionParamsBuilder;
import state.IntStateHolder;
import state.StateHolder;
import state.States;
import state.UiComposer;
import state.UpdateScope;
import stream.LiveStreamSource;
import app.layout.WrappedTask;
import support.ValueSlot;
import com.zalmemex.engine.Download;
import app.net.PriorityThreadFactory;
import tracks.BasePlayerApi;
import tracks.FrameSize;
import tracks.TrackFormat;
import tracks.TrackGroupInfo;
import tracks.TrackOverride;
import tracks.TrackSet;
import tuple.BundlePair;
import tuple.EpgWindow;
import tuple.LazyValue;
import ui.UiModifier;
import upstream.ByteAllocator;
import util.Conversions;
import util.ListenerList;

import com.zalmemex.engine.ChannelRef;
import com.zalmemex.engine.EngineApi;
import com.zalmemex.engine.PlayerListenerAdapter;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.VideoSizeCap;
import com.zalmemex.engine.VodManifest;
import com.zalmemex.engine.VodPlayback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Owns at most one player at a time: it is created lazily by ensurePlayer, and release drops it,
 * so the next start builds a new one.
 */
public final class TvpVideoPlayer implements PlayerHolder {
    public static final Set IGNORED_ERROR_CODES = SetFactory.setOf(new Integer[]{4001, 4004, 4005});
    /**
     * Compiled in the static block from a case-insensitive pattern for subtitle file names; its
     * wrapper type is KeyHolder.
     */
    public static final KeyHolder SUBTITLE_FILE_PATTERN;
    public static final Locale PT_BR_LOCALE;
    public static final Object LANGUAGE_NAMES;
    public static final KeyHolder TRAILING_NUMBER_PATTERN;
    /**
     * The (url, position) pair that prefetchVod last asked for; onBackground and cancelPrefetch
     * clear it.
     */
    public BundlePair pendingSource;
    /**
     * The preloaded entry that playVod started from. While it is set, setPaused changes only the
     * state flag and leaves the player's play-when-ready alone. stopPlayback and fail move it to
     * previousLink, and beginSource releases both.
     */
    public AssetEntry activeLink;
    /**
     * Reset to false wherever activeLink is set to null.
     */
    public boolean linkReleased;
    public AssetEntry previousLink;
    /**
     * A subtitle label waiting to be applied once tracks exist; playLive sets it to "\0prefs".
     */
    public String pendingSubtitleLabel;
    public String pendingAudioLabel;
    /**
     * A new Object for each stream open by timeshift, replay or VoD, handed to the OpenCallback.
     * While it is non-null, seekTimeshift refuses to seek in place and prefetchVod defers its
     * request. Live starts and every stop set it back to null.
     */
    public Object pendingToken;
    /**
     * Incremented by each beginSource and stored in the VideoState built there, so each source
     * start carries its own number.
     */
    public int loadGeneration;
    /**
     * A (source, position) pair saved by onBackground. resume consumes it once, and a refused PIN
     * drops it.
     */
    public BundlePair pendingResume;
    public boolean resumeReady;
    /**
     * Keeps liveCheckRunnable from being posted more than once; release clears it.
     */
    public boolean liveCheckPosted;
    /** Set while the live picture stands still (the freeze check of PlaybackMonitorTask). */
    public boolean frozen;
    public final PositionTracker positionTracker = new PositionTracker();
    /**
     * Start of the timeshift window in ms, set by playTimeshift. seekTimeshift compares requested
     * positions against it.
     */
    public long timeshiftStartMs;
    /**
     * The start position playVod asked for. currentPositionMs reports this value for as long as it
     * is set, before consulting the player; beginSource and stopPlayback clear it.
     */
    public Long overridePositionMs;
    /**
     * A seek target that currentPositionMs reports until the player's position reaches it.
     */
    public Long pendingSeekMs;
    /**
     * playVod copies restartRequested into this flag and clears restartRequested. A non-null
     * restartNote keeps playVod from reusing a preloaded entry.
     */
    public boolean restarting;
    public boolean restartRequested;
    public String restartNote;
    /**
     * A VoD prefetch deferred while another VoD is still opening; stopPlayback issues it once the
     * player is idle.
     */
    public EpgWindow pendingPrefetch;
    /**
     * The requested timeshift position, used as a fallback when wallClockMs gives nothing.
     */
    public long timeshiftPositionMs;
    /**
     * Copies of the timeshift start and the asset URL taken by onBackground, so resume can reopen
     * the same stream.
     */
    public long savedTimeshiftStartMs;
    public String savedAssetUrl;
    /** An asset whose cached copy failed: it opens without the VoD cache. */
    public String uncachedAssetKey;
    /**
     * Null until ensurePlayer creates it, and null again after release.
     */
    public PlayerImpl player;
    public VodPlayback vodPlayback;
    public final Context context;
    public final EngineApi engine;
    public final SessionManager catalog;
    public final long instanceTag;
    public final BufferPolicy bufferPolicy;
    /**
     * Invoked with the context by ensurePlayer to build each new player.
     */
    public final d8.c_2 playerFactory;
    public final boolean pauseInBackground;
    public final app.session.VodSource prefetchConfig;
    public final boolean enabled;
    /**
     * Holds the current VideoState; state() and setState are its only reader and writer in this
     * class.
     */
    public final StateHolder videoState;
    public final StateHolder noticeState;
    public final StateHolder activeSubtitle;
    public final StateHolder subtitleCues;
    public final IntStateHolder videoHeight;
    /**
     * aspectRatio follows every size report, including null for unknown sizes. stableAspectRatio
     * keeps the last known ratio and is cleared only by resetVideoFlags.
     */
    public final StateHolder aspectRatio;
    public final StateHolder stableAspectRatio;
    public final StateHolder stalled;
    public final StateHolder audioTracks;
    public final StateHolder subtitleTracks;
    public final StateHolder videoShown;
    public final StateHolder loading;
    public final StateHolder loadingVisible;
    /**
     * notifySources is called on it from closeVod and fail; its task, set in the constructor,
     * wraps the prefetcher.
     */
    public final ResponseCache streamTracker;
    public final RequestController prefetcher;
    /**
     * Holds at most one preloaded AssetEntry (its entry field) that playVod can start from.
     * prefetchVod, onBackground and beginSource for non-VoD sources clear it.
     */
    public final app.layout.PageCache preloadSlot;
    public final SharedPreferences prefs;
    /**
     * Restored from the "bandwidth_kbps" preference; a stored value of zero or less reads as null.
     */
    public final StateHolder bandwidthKbps;
    public final LazyValue displayInfo;
    public final StatsMonitor statsMonitor;
    /** Settings holder whose sampler counts continuity stalls (read by the player listener and the monitor). */
    public final f3.b_2 trackSelector = new f3.b_2();
    /** Set once caption text arrives while the "cc" subtitle option is selected. */
    public final StateHolder captionsVisible = States.of(Boolean.FALSE);
    public final AnalyticsRelay analyticsRelay;
    public final PlayerListenerAdapter playerListener;
    /**
     * A startMs of -1 marks the clock as unset; the constructor and beginSource both set it.
     */
    public final StopClock rebufferClock;
    /**
     * attachRunnable is posted after each new player is created, and liveCheckRunnable 250 ms
     * after the first live start; release removes both from the handler.
     */
    public final PlaybackMonitorTask attachRunnable;
    public final PlaybackMonitorTask liveCheckRunnable;
    public final StateHolder assetUrl;
    public final StateHolder resumeItem;
    /** The download the player holds to resume (resumeItem), under the name the screens' status check reads. */
    public final StateHolder pendingDownload;
    public final StateHolder inBackground;
    public final StateHolder awaitingPin;
    public final Handler mainHandler;
    public final VideoPlayerHost videoSurface;
    /**
     * Built only when useSurfaceRenderer is true. When it is null, PlayerContent falls back to
     * PlayerViews.DefaultPlayerView and RendererOverlay draws nothing.
     */
    public final CandidateTracker surfaceRenderer;
    /**
     * A non-null pendingLimit makes the next preparePlayer lift the bitrate and size limits;
     * ensurePlayer clears it for a fresh player.
     */
    public final VideoSizeCap videoSizeCap;
    /**
     * Invoked with every source passed to preparePlayer, before the player is returned.
     */
    public final IndexedAction sourceObserver;

    static {
        // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so "Movie.SRT"
        // matches as well as "movie.srt".
        Pattern pattern = Pattern.compile(".*\\.(vtt|srt|webvtt|ttml|dfxp)$", 66);
        SUBTITLE_FILE_PATTERN = new KeyHolder(pattern);
        Locale locale = Locale.forLanguageTag("pt-BR");
        PT_BR_LOCALE = locale;
        // Maps two-letter and three-letter language codes, including both three-letter forms for
        // French and German (fre and fra, ger and deu), to their names in Portuguese.
        LANGUAGE_NAMES = MapOps.mapOf(new BundlePair("pt", "Portugu\u00eas"), new BundlePair("por", "Portugu\u00eas"),
                new BundlePair("en", "Ingl\u00eas"), new BundlePair("eng", "Ingl\u00eas"), new BundlePair("es", "Espanhol"),
                new BundlePair("spa", "Espanhol"), new BundlePair("fr", "Franc\u00eas"), new BundlePair("fra", "Franc\u00eas"),
                new BundlePair("fre", "Franc\u00eas"), new BundlePair("de", "Alem\u00e3o"), new BundlePair("deu", "Alem\u00e3o"),
                new BundlePair("ger", "Alem\u00e3o"), new BundlePair("it", "Italiano"), new BundlePair("ita", "Italiano"),
                new BundlePair("ja", "Japon\u00eas"), new BundlePair("jpn", "Japon\u00eas"));
        // Matches a space and trailing digits at the end of a label, such as " 2" in "Audio 2".
        TRAILING_NUMBER_PATTERN = new KeyHolder(" \\d+$");
    }

    /**
     * Builds the buffer policy, the optional prefetch pipeline, the state holders and the optional
     * surface renderer; no player exists until ensurePlayer runs.
     */
    public TvpVideoPlayer(Context context, TVCore core, SessionManager catalog, long instanceTag,
            boolean pauseInBackground, app.session.VodSource prefetchConfig, boolean useSurfaceRenderer) {
        EngineApi engineApi = new EngineApi(core);
        HashMap map = new HashMap<>();
        // A single entry keyed by the UNSET player identity's name, handed to the buffer policy.
        map.put(PlayerIdentity.UNSET.name, 144179200);
        // Checks the buffer durations before the policy is built: 500 ms to start playback, 2000
        // ms after a rebuffer, and 50000 ms for both minimum and maximum buffer. Each check
        // compares a value against a bound, and the constants satisfy every ordering.
        DefaultBufferPolicy.requireAtLeast(500, 0, "bufferForPlaybackMs", "0");
        DefaultBufferPolicy.requireAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultBufferPolicy.requireAtLeast(50000, 500, "minBufferMs", "bufferForPlaybackMs");
        DefaultBufferPolicy.requireAtLeast(50000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultBufferPolicy.requireAtLeast(50000, 50000, "maxBufferMs", "minBufferMs");
        ByteAllocator allocator = new ByteAllocator();
        DefaultBufferPolicy policy = new DefaultBufferPolicy(allocator, 500, true, map);
        ActionAdapter factory = new ActionAdapter(14, policy);
        this.context = context;
        engine = engineApi;
        this.catalog = catalog;
        this.instanceTag = instanceTag;
        bufferPolicy = policy;
        playerFactory = factory;
        this.pauseInBackground = pauseInBackground;
        this.prefetchConfig = prefetchConfig;
        // Always true for an instance built here.
        this.enabled = true;
        CandidateTracker renderer = null;
        // Starts with a VideoState that has no source.
        videoState = States.of(new VideoState(null, 0, 31));
        noticeState = States.of(null);
        activeSubtitle = States.of(null);
        EmptyItems none = EmptyItems.INSTANCE;
        subtitleCues = States.of(none);
        videoHeight = new IntStateHolder(0);
        this.aspectRatio = States.of(null);
        stableAspectRatio = States.of(null);
        Boolean off = Boolean.FALSE;
        stalled = States.of(off);
        audioTracks = States.of(none);
        subtitleTracks = States.of(none);
        videoShown = States.of(off);
        loading = States.of(off);
        loadingVisible = States.of(off);
        streamTracker = new ResponseCache();
        RequestController createdPrefetcher;
        // The whole prefetch pipeline exists only with a config; otherwise prefetcher stays null,
        // and every prefetch path in this class checks for that first.
        if (prefetchConfig != null) {
            Object fetcherShared = CacheDownloader.EXECUTOR;
            // HTTP source for prefetch requests, with 3-second connect and read timeouts and
            // redirects allowed across protocols.
            HttpSourceFactory httpFactory = new HttpSourceFactory(1);
            httpFactory.userAgent = "TVP-AndroidTV/1 (Media3)";
            httpFactory.allowCrossProtocolRedirects = true;
            httpFactory.connectTimeoutMs = 3000;
            httpFactory.readTimeoutMs = 3000;
            // The request properties are replaced under their own lock: the cached value is
            // dropped and the map is refilled with only the Connection: close header.
            Map headers = MapOps.mapOfOne(new BundlePair("Connection", "close"));
            ValueSlot requestProperties = (ValueSlot) httpFactory.requestProperties;
            synchronized (requestProperties) {
                requestProperties.value = null;
                ((HashMap) requestProperties.entries).clear();
                ((HashMap) requestProperties.entries).putAll(headers);
            }
            CacheDownloader linkFetcher = new CacheDownloader(prefetchConfig, streamTracker, httpFactory);
            TimeUnit unit = TimeUnit.SECONDS;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            PriorityThreadFactory workerFactory = new PriorityThreadFactory(2);
            // Zero core threads, at most one thread and a 30-second keep-alive, so queued fetches
            // run one after another on a single worker that exits after 30 s of idleness.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30L, unit, queue, workerFactory);
            VodPrefetcher onPrefetch = new VodPrefetcher(this);
            // Method references into the downloader (fetch, abort, ready, keyframe) are passed to
            // the RequestController, which calls them by role.
            OpenVodStream fetch = new OpenVodStream(4, linkFetcher, CacheDownloader.class, "fetch",
                    "fetch(Lcom/zalsavan/core/platform/PrefetchLink;Ljava/lang/String;JLkotlin/jvm/functions/Function0;)V",
                    0, 0);
            b.q_2 clockCallback = new b.q_2(8);
            ViewModelCallback abort = new ViewModelCallback(0, linkFetcher, CacheDownloader.class, "abort", "abort()V", 0, 0, 23);
            EntryPredicate ready = new EntryPredicate(2, linkFetcher, CacheDownloader.class, "ready",
                    "ready(Ljava/lang/String;J)Z", 0, 0, 2);
            EntryPredicate keyframe = new EntryPredicate(2, linkFetcher, CacheDownloader.class, "keyframe",
                    "keyframe(Ljava/lang/String;J)Ljava/lang/Long;", 0, 0, 3);
            TvUiRunnable onResult = new TvUiRunnable(1, this);
            createdPrefetcher = new RequestController(onPrefetch, fetch, executor, clockCallback, abort, ready, keyframe,
                    onResult);
        } else {
            createdPrefetcher = null;
        }
        this.prefetcher = createdPrefetcher;
        PlaybackSessionFactory preloadListener = new PlaybackSessionFactory(this);
        preloadSlot = new app.layout.PageCache(preloadListener);
        PlayerStore trackerTask = new PlayerStore(this, 2);
        ListenerRef forwarding = new ListenerRef(18, trackerTask);
        IndexedAction trackerAction = new IndexedAction(10);
        // The stream tracker's task wraps the prefetcher with the forwarding listener, which ties
        // stream notifications to prefetch state.
        streamTracker.task = new WrappedTask(this.prefetcher, forwarding, trackerAction, 15);
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("tvp_video", 0);
        int savedKbps = prefs.getInt("bandwidth_kbps", 0);
        Integer boxedKbps = savedKbps;
        // Example: a saved 0 (or a missing key) gives null, and a saved 8000 gives 8000.
        bandwidthKbps = States.of(savedKbps <= 0 ? null : boxedKbps);
        displayInfo = Helpers.lazy(new PlayerStore(this, 3));
        PlayerStore statsTask = new PlayerStore(this, 4);
        statsMonitor = new StatsMonitor(core, statsTask);
        analyticsRelay = new AnalyticsRelay(this);
        playerListener = new PlayerListenerAdapter(2, this);
        StopClock clock = new StopClock(0);
        // -1 is the unset start also restored by beginSource.
        clock.startMs = -1L;
        rebufferClock = clock;
        attachRunnable = new PlaybackMonitorTask(0, this);
        liveCheckRunnable = new PlaybackMonitorTask(1, this);
        assetUrl = States.of(null);
        resumeItem = States.of(null);
        // The same holder as resumeItem, not a copy, so writes through either name are seen by
        // both.
        pendingDownload = resumeItem;
        inBackground = States.of(off);
        awaitingPin = States.of(off);
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        PlayerStore surfaceTask1 = new PlayerStore(this, 5);
        PlayerStore surfaceTask2 = new PlayerStore(this, 6);
        PlayerStore surfaceTask3 = new PlayerStore(this, 7);
        videoSurface = new VideoPlayerHost(surfaceTask1, surfaceTask2, surfaceTask3);
        // The renderer and its four callbacks exist only with this flag; otherwise surfaceRenderer
        // stays null.
        if (useSurfaceRenderer) {
            SurfaceBinder rendererTask1 = new SurfaceBinder(this, 0);
            SurfaceBinder rendererTask2 = new SurfaceBinder(this, 1);
            PlayerStore rendererTask3 = new PlayerStore(this, 0);
            PlayerStore rendererTask4 = new PlayerStore(this, 1);
            renderer = new CandidateTracker(rendererTask1, rendererTask2, rendererTask3, rendererTask4);
        }
        surfaceRenderer = renderer;
        videoSizeCap = new VideoSizeCap(22);
        sourceObserver = new IndexedAction(9);
    }

    /**
     * Called with each new frame size. The height is stored and the display aspect ratio is
     * computed as width times pixel ratio over height; for example, 720x576 with a pixel ratio of
     * about 1.42 gives about 1.78. A width or height of zero gives null, which clears aspectRatio
     * but leaves stableAspectRatio at its last value.
     */
    public static final void onVideoSizeChanged(TvpVideoPlayer owner, FrameSize size) {
        int height = size.height;
        owner.videoHeight.setIntValue(height);
        int width = size.width;
        int frameHeight = size.height;
        float pixelRatio = size.pixelRatio;
        Float ratio;
        if (width > 0 && frameHeight > 0) {
            // a missing or non-finite pixel ratio counts as square pixels
            ratio = width * (!(pixelRatio > 0.0F) || !(Math.abs(pixelRatio) <= Float.MAX_VALUE) ? 1.0F : pixelRatio)
                    / frameHeight;
        } else {
            ratio = null;
        }
        owner.aspectRatio.setValue(ratio);
        if (ratio != null) {
            owner.stableAspectRatio.setValue(ratio);
        }
    }

    public final List subtitleTracks() {
        return (List) subtitleTracks.getValue();
    }

    public final String assetUrl() {
        return (String) assetUrl.getValue();
    }

    /**
     * True while a PIN is awaited or the app is in the background; every start method checks it
     * through startBlocked.
     */
    public final boolean isSuspended() {
        return (Boolean) awaitingPin.getValue() || (Boolean) inBackground.getValue();
    }

    /**
     * Maps the player position to wall-clock ms through the VoD playback, only for replay and
     * timeshift. A negative position is clamped to 0 first, and a non-positive result gives null,
     * so callers fall back to their own position.
     */
    public final Long wallClockMs() {
        PlaybackSource source = state().source;
        if (source instanceof ReplaySource || source instanceof ShiftSource) {
            VodPlayback playback = this.vodPlayback;
            if (playback != null) {
                PlayerImpl current = this.player;
                if (current != null) {
                    long position = current.getCurrentPosition();
                    long wallClockAt = playback.wallClockAt(position < 0L ? 0L : position);
                    Long boxed = wallClockAt;
                    if (wallClockAt > 0L) {
                        return boxed;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Logs why a start is refused, naming the PIN wait first if both flags are set, and returns
     * isSuspended, so a true result tells the caller to return without starting.
     */
    public final boolean startBlocked(String what) {
        if ((Boolean) awaitingPin.getValue()) {
            Log.i("TvpVideo", "volta do fundo esperando o PIN: " + what + " n\u00e3o come\u00e7a");
        } else if ((Boolean) inBackground.getValue()) {
            Log.i("TvpVideo", "app no fundo: " + what + " n\u00e3o come\u00e7a");
        }
        return isSuspended();
    }

    public final void markAwaitingPin() {
        awaitingPin.setValue(Boolean.TRUE);
    }

    /**
     * Clears the overrides for track type 3, the type applySubtitle searches for subtitles, and
     * disables that type. It then empties the cues and marks only the "off" option as selected in
     * the subtitle list.
     */
    public final void disableSubtitles(PlayerImpl target) {
        SelectionParams params = target.getTrackSelectionParameters();
        SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
        builder.clearOverridesOfType(3);
        builder.setTrackTypeDisabled(3, true);
        target.setTrackSelectionParameters(new SelectionParams(builder));
        activeSubtitle.setValue(null);
        setSubtitleCues(EmptyItems.INSTANCE);
        Iterable iterable = subtitleTracks();
        // The new list is sized from the old list's size, or 10 when the size is not known.
        ArrayList list = new ArrayList<>(ListOps.sizeOrDefault(iterable, 10));
        for (TrackOption option : (Iterable<TrackOption>) iterable) {
            list.add(TrackOption.withSelected(option, Checks.areEqual(option.id, "off")));
        }
        subtitleTracks.setValue(list);
    }

    /**
     * Saves what is playing and stops it. The prefetch state is cleared first, so the stopPlayback
     * at the end finds no deferred prefetch to issue.
     */
    public final void onBackground() {
        // The background flag is set only when the player is configured to pause in the
        // background; the stop below runs either way.
        if (pauseInBackground) {
            inBackground.setValue(Boolean.TRUE);
        }
        RequestController fetcher = this.prefetcher;
        if (fetcher != null) {
            fetcher.invalidate();
        }
        Long fallback = null;
        pendingPrefetch = null;
        pendingSource = null;
        preloadSlot.clear();
        PlaybackSource source = state().source;
        if (source == null) {
            return;
        }
        long position;
        // Replay resumes at its offset from the program start. Timeshift resumes at the wall
        // clock, else at the requested position, else at the window start. Other sources resume at
        // currentPositionMs.
        if (source instanceof ReplaySource) {
            position = replayPosition((ReplaySource) source);
        } else if (source instanceof ShiftSource) {
            Long wallClock = wallClockMs();
            if (wallClock != null) {
                position = wallClock;
            } else {
                long target = timeshiftPositionMs;
                Long boxed = target;
                if (target > 0L) {
                    fallback = boxed;
                }
                // Example: with no wall clock and timeshiftPositionMs of 0, fallback stays null,
                // so the window start timeshiftStartMs is used.
                position = fallback != null ? fallback.longValue() : timeshiftStartMs;
            }
        } else {
            position = currentPositionMs();
        }
        Long boxedPosition = position;
        pendingResume = new BundlePair(source, boxedPosition);
        savedTimeshiftStartMs = timeshiftStartMs;
        savedAssetUrl = assetUrl();
        resumeItem.setValue(null);
        stopPlayback();
    }

    /**
     * Clears the background flag. While a PIN is awaited, resuming waits for onPinResult(true).
     */
    public final void onForeground() {
        inBackground.setValue(Boolean.FALSE);
        if ((Boolean) awaitingPin.getValue()) {
            return;
        }
        resume();
    }

    /**
     * Opens a timeshift stream for the channel at startMs. The requested position and the paused
     * wish go to the start callbacks.
     */
    public final void playTimeshift(int channel, long startMs, long positionMs, boolean keepPaused) {
        if (startBlocked("o timeshift do canal " + channel)) {
            return;
        }
        // Read before beginSource replaces the state, since the new state is no longer paused;
        // setPaused then reapplies the pause to the new source.
        boolean wasPaused = keepPaused && state().paused;
        closeVod();
        beginSource(new ShiftSource(channel));
        if (wasPaused) {
            setPaused(true);
        }
        // The lookup happens after beginSource, so fail records OffAir against the new timeshift
        // source.
        Long streamId = catalog.streamIdFor(channel);
        if (streamId == null) {
            fail(BlockReason.OffAir);
            return;
        }
        // The current media is stopped on the player and the engine before the new open, so no old
        // frames play while it opens.
        preparePlayer(new ShiftSource(channel)).stop();
        EngineApi api = engine;
        api.stop();
        // A new token for this open; any later start replaces pendingToken.
        Object token = new Object();
        pendingToken = token;
        timeshiftStartMs = startMs;
        timeshiftPositionMs = positionMs;
        long stream = streamId;
        StartPositionAction onStart = new StartPositionAction(1, positionMs, startMs);
        TimeshiftStartAction onTimeshift = new TimeshiftStartAction(keepPaused, positionMs, startMs, this, token, channel);
        OpenCallback callback = new OpenCallback(this, token, onStart, onTimeshift);
        // Asked with a stop time of 0 and the live flag set, as playReplay does for a program that
        // is still airing.
        api.core.playReplay(stream, startMs, 0L, true, null, callback);
    }

    /**
     * Starts a live channel. If that channel is already the source and neither failed nor idle,
     * the call only unpauses it and nothing restarts; retry sets the phase to Idle to get past
     * this check.
     */
    public final void playLive(int channel) {
        if (!startBlocked("o ao vivo do canal " + channel)) {
            VideoState current = state();
            if (Checks.areEqual(current.source, new LiveSource(channel))) {
                PlaybackState status = current.phase;
                if (status != PlaybackState.Failed && status != PlaybackState.Idle) {
                    if (current.paused) {
                        setPaused(false);
                        return;
                    }
                    return;
                }
            }
            closeVod();
            // The lookup is done before beginSource, but the failure is reported after it, so fail
            // sees the live source and sets the channel status.
            Long streamId = catalog.streamIdFor(channel);
            beginSource(new LiveSource(channel));
            if (streamId == null) {
                fail(BlockReason.OffAir);
                return;
            }
            PlayerImpl target = preparePlayer(new LiveSource(channel));
            // Live starts need no open callback, so the token is cleared, and seekTimeshift and
            // prefetchVod see no open in progress.
            pendingToken = null;
            // "\0prefs" asks for the tracks chosen from the saved preferences
            pendingAudioLabel = "\0prefs";
            pendingSubtitleLabel = "\0prefs";
            ChannelRef ref = ChannelRef.live(streamId);
            EngineApi api = engine;
            // The engine returns a media source directly for live, and the player is prepared and
            // set to play at once.
            LiveStreamSource stream = api.core.play(ref, null);
            target.setMediaSource(stream);
            target.prepare();
            target.setPlayWhenReady(true);
            // Only the first live start posts the live check, 250 ms later; release clears the
            // flag.
            if (!liveCheckPosted) {
                liveCheckPosted = true;
                PlaybackMonitorTask check = liveCheckRunnable;
                mainHandler.postDelayed(check, 250L);
                return;
            }
        }
    }

    /**
     * After the restart flags are cleared and the suspend check passes, it invalidates prefetch,
     * moves to a VodSource for the key with no asset URL, stops the player and the engine, and
     * marks the source failed with BlockReason.Other.
     */
    public final void playDownload(String key, long positionMs, Download.Grant item) {
        restarting = false;
        restartRequested = false;
        restartNote = null;
        if (startBlocked("o download ".concat(key))) {
            return;
        }
        RequestController fetcher = this.prefetcher;
        if (fetcher != null) {
            fetcher.invalidate();
        }
        pendingPrefetch = null;
        closeVod();
        beginSource(new VodSource(key));
        assetUrl.setValue(null);
        noticeState.setValue(null);
        preparePlayer(new VodSource(key)).stop();
        engine.stop();
        pendingToken = null;
        preloadSlot.clear();
        Log.w("TvpVideo",
                new StringBuilder("download ").append((String) null).append(" sem fonte no aparelho").toString());
        fail(BlockReason.Other);
    }

    /**
     * Opens a replay of a catalog program. Program times are in seconds and become ms here. A
     * program without a stream id, or with no catalog entry, fails with OffAir after beginSource.
     */
    public final void playReplay(long positionMs, String programId, boolean fromStart) {
        if (startBlocked("o Replay de ".concat(programId))) {
            return;
        }
        ReplayProgram program = catalog.replayProgram(programId);
        Long streamId;
        if (program != null) {
            streamId = program.streamId;
        } else {
            streamId = null;
        }
        closeVod();
        beginSource(new ReplaySource(programId, fromStart));
        if (program != null) {
            long endSec = program.endSec;
            if (streamId != null) {
                preparePlayer(new ReplaySource(programId, fromStart)).stop();
                EngineApi api = engine;
                api.stop();
                Object token = pendingToken = new Object();
                long now = System.currentTimeMillis();
                long millis = 1000;
                long endMs = endSec * millis;
                // Example: endSec 4600 gives endMs 4,600,000; a current time below that means the
                // program is still airing.
                boolean stillAiring = now < endMs;
                long startMs = program.startSec * millis;
                long stream = streamId;
                // From the start of a program still on air, the stream is opened with no stop time
                // and as live, so it can reach the live edge. Otherwise it stops at the program
                // end.
                long stopMs = fromStart && stillAiring ? 0L : endMs;
                boolean live = fromStart && stillAiring;
                StartPositionAction onStart = new StartPositionAction(0, positionMs, startMs);
                OpenCallback callback = new OpenCallback(this, token, onStart, null);
                api.core.playReplay(stream, startMs, stopMs, live, null, callback);
                return;
            }
        }
        fail(BlockReason.OffAir);
    }

    /**
     * Seeks within the current timeshift stream when possible; otherwise it reopens the stream at
     * startMs.
     */
    public final void seekTimeshift(int channel, long startMs, long positionMs) {
        if (startBlocked("o timeshift do canal " + channel)) {
            return;
        }
        VideoState current = state();
        VodPlayback playback = this.vodPlayback;
        BasePlayerApi target = this.player;
        if (Checks.areEqual(current.source, new ShiftSource(channel)) && playback != null && target != null) {
            PlaybackState status = current.phase;
            // An in-place seek needs the same channel, a phase that is neither failed nor idle, no
            // open in progress, a position no earlier than the window start, and a non-negative
            // mapped position. Example: with timeshiftStartMs 1,000,000, a request for 999,000
            // reopens the stream.
            if (status != PlaybackState.Failed && status != PlaybackState.Idle && pendingToken == null
                    && positionMs >= timeshiftStartMs) {
                long positionAt = playback.positionAt(positionMs);
                if (positionAt >= 0L) {
                    target.seekTo(positionAt);
                    return;
                }
            }
        }
        playTimeshift(channel, startMs, positionMs, false);
    }

    /**
     * Opens a VoD asset. The restart flags are consumed before the suspend check, so a blocked
     * call still clears restartRequested.
     */
    public final void playVod(long positionMs, String key, String url) {
        if (!(restarting = restartRequested)) {
            restartNote = null;
        }
        restartRequested = false;
        if (startBlocked("o VoD ".concat(key))) {
            return;
        }
        RequestController fetcher = this.prefetcher;
        if (fetcher != null) {
            fetcher.invalidate();
        }
        pendingPrefetch = null;
        closeVod();
        beginSource(new VodSource(key));
        // currentPositionMs reports this start position until beginSource or stopPlayback clears
        // it.
        overridePositionMs = positionMs;
        String resolved;
        // An explicit url takes precedence over the catalog URL for the key; with neither, the
        // start fails with OffAir.
        if (url == null) {
            resolved = catalog.assetUrlFor(key);
        } else {
            resolved = url;
        }
        assetUrl.setValue(resolved);
        if (resolved == null) {
            fail(BlockReason.OffAir);
            return;
        }
        preparePlayer(new VodSource(key)).stop();
        EngineApi api = engine;
        api.stop();
        Object token = pendingToken = new Object();
        app.layout.PageCache slot = preloadSlot;
        AssetEntry preloaded = (AssetEntry) slot.entry;
        // A preloaded entry is reused only when its asset and start position match this request
        // exactly and no restart note is set; otherwise the slot is cleared.
        if (preloaded == null || !Checks.areEqual(preloaded.assetId, resolved) || preloaded.start != positionMs) {
            preloaded = null;
        }
        if (preloaded == null || restartNote != null) {
            preloaded = null;
        }
        if (preloaded == null) {
            slot.clear();
        } else {
            PrefetchKey link = preloaded.link;
            AssetEntry held = (AssetEntry) slot.entry;
            if (held != null && (!Checks.areEqual(held.assetId, resolved) || held.start != positionMs
                    || !Checks.areEqual(held.link, link) ? null : held) != null) {
                slot.entry = null;
            }
            activeLink = preloaded;
            PlayerImpl target = preparePlayer(new VodSource(key));
            d4.j_2 source = preloaded.binding.source;
            long startPositionMs = preloaded.end;
            target.verifyThread();
            List list = Collections.singletonList(source);
            target.verifyThread();
            target.setMediaSourcesInternal(list, 0, startPositionMs, false);
            target.prepare();
            target.setPlayWhenReady(false);
        }
        // Both the preloaded and the plain path finish with the engine open, whose callback
        // carries the requested position and the resolved URL.
        VodStartCallback onStart = new VodStartCallback(positionMs, this, resolved);
        OpenCallback callback = new OpenCallback(this, token, onStart, null);
        api.core.playVod(resolved, callback);
    }

    /**
     * Returns the player, creating it when needed, after notifying sourceObserver. If a video size
     * cap was pending, the cap is cleared and the bitrate and size limits are raised to
     * Integer.MAX_VALUE. Callers usually stop() the result before opening the next stream.
     */
    public final PlayerImpl preparePlayer(PlaybackSource source) {
        PlayerImpl target = (PlayerImpl) ensurePlayer();
        SelectionParams params = target.getTrackSelectionParameters();
        sourceObserver.invoke(source);
        VideoSizeCap cap = videoSizeCap;
        Integer limit = (Integer) cap.pendingLimit;
        SelectionParams reset = null;
        if (!Checks.areEqual(null, limit)) {
            cap.pendingLimit = null;
            SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
            builder.maxVideoBitrate = Integer.MAX_VALUE;
            builder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
            reset = new SelectionParams(builder);
        }
        if (reset != null) {
            target.setTrackSelectionParameters(reset);
        }
        return target;
    }

    /**
     * Asks the prefetcher to fetch a VoD start ahead of playback. It does nothing without a
     * prefetcher or while suspended.
     */
    public final void prefetchVod(long positionMs, String key, String url) {
        RequestController fetcher = this.prefetcher;
        if (fetcher != null && !isSuspended()) {
            VideoState current = state();
            boolean isVod = current.source instanceof VodSource;
            q7.k_2 match = null;
            checkVod: {
                // Three cases while a VoD is the source and is neither idle nor failed. A VoD
                // still opening (token set) stores the request in pendingPrefetch for
                // stopPlayback. A VoD playing with a direct URL drops it. A VoD playing without
                // one lets the prefetch go on.
                if (isVod) {
                    PlaybackState status = current.phase;
                    if (status != PlaybackState.Idle && status != PlaybackState.Failed) {
                        if (pendingToken == null) {
                            VodPlayback playback = this.vodPlayback;
                            if ((playback != null ? playback.directUrl() : null) == null) {
                                break checkVod;
                            }
                        }
                        // a VoD is still starting: remember the request for when it stops
                        if (pendingToken != null) {
                            if (url == null) {
                                url = catalog.assetUrlFor(key);
                            }
                            if (url != null) {
                                pendingPrefetch = new EpgWindow(key, positionMs, url);
                                return;
                            }
                        }
                        return;
                    }
                }
            }
            if (url == null) {
                url = catalog.assetUrlFor(key);
                if (url == null) {
                    return;
                }
            }
            String target = url;
            Long boxedPosition = positionMs;
            pendingSource = new BundlePair(target, boxedPosition);
            AssetEntry held = (AssetEntry) preloadSlot.entry;
            // The preloaded entry survives only if it matches the new URL and position; otherwise
            // the slot is cleared.
            if ((held == null || !Checks.areEqual(held.assetId, target) || held.start != positionMs ? null : held) == null) {
                preloadSlot.clear();
            }
            EpgWindow inFlight = (EpgWindow) fetcher.pendingKey.get();
            if (inFlight != null) {
                String inFlightUrl = (String) inFlight.second;
                long inFlightPosition = ((Number) inFlight.third).longValue();
                // A request for the same URL and position already in flight is not repeated.
                if (Checks.areEqual(inFlightUrl, target) && inFlightPosition == positionMs) {
                    return;
                }
            }
            // Each new request takes the next generation number, which the ResultHandler below
            // carries, after any fetch in flight is cancelled.
            long requestId = fetcher.generation.incrementAndGet();
            if (fetcher.inFlight.get()) {
                try {
                    fetcher.cancel.invoke();
                } catch (Throwable error) {
                    Helpers.failure(error);
                }
            }
            fetcher.pendingKey.set(null);
            // When primary accepts the URL and position and the last pending result matches them,
            // that result goes straight to store. Otherwise a new request is started only if the
            // fetcher is not active and its supplier value has reached lastRequested.
            if ((Boolean) fetcher.primary.invoke(target, positionMs)) {
                q7.k_2 last = fetcher.pending;
                if (last != null) {
                    if (Checks.areEqual(last.k, target) && ((Number) last.l).longValue() == positionMs) {
                        match = last;
                    }
                    if (match != null) {
                        fetcher.store.invoke(target, positionMs, match.m);
                        return;
                    }
                }
            } else if (!fetcher.active && ((Number) fetcher.supplier.invoke()).longValue() >= fetcher.lastRequested) {
                fetcher.pendingKey.set(new EpgWindow(requestId, target, positionMs));
                fetcher.config.invoke(target, new ResultHandler(fetcher, requestId, target, positionMs));
            }
        }
    }

    /**
     * Reads the preferences from the current profile snapshot; without a profile or its
     * preferences, a default Prefs is returned.
     */
    public final Prefs userPreferences() {
        d0_2 holder = catalog.profileHolder;
        if (holder != null) {
            Prefs preferences = ((ProfileStore) holder.l).snapshot().prefs;
            if (preferences != null) {
                return preferences;
            }
        }
        return new Prefs(null, 511);
    }

    /**
     * Ignored unless a PIN is awaited. Granting it resumes the saved playback; refusing it drops
     * the saved source and resume item.
     */
    public final void onPinResult(boolean granted) {
        StateHolder pin = this.awaitingPin;
        if (!(Boolean) pin.getValue()) {
            return;
        }
        pin.setValue(Boolean.FALSE);
        if (granted) {
            resume();
            return;
        }
        pendingResume = null;
        resumeItem.setValue(null);
    }

    /**
     * Replay position as an offset from the program start, from the wall clock when available.
     * Example: startSec 3600 and a wall clock of 3,900,000 ms give 300,000 ms. A negative offset
     * gives 0, and without a program or wall clock it falls back to currentPositionMs.
     */
    public final long replayPosition(ReplaySource source) {
        ReplayProgram program = catalog.replayProgram(source.programId);
        if (program != null) {
            long startSec = program.startSec;
            Number wallClock = wallClockMs();
            if (wallClock != null) {
                long offset = wallClock.longValue() - startSec * 1000;
                if (offset < 0L) {
                    return 0L;
                }
                return offset;
            }
            return currentPositionMs();
        }
        return currentPositionMs();
    }

    /**
     * Moves a start position back to a keyframe known to the prefetcher. Example: position 65,000
     * with a keyframe at 60,000 gives 60,000, but a keyframe at 50,000 (15 s back) leaves 65,000.
     * Non-positive positions and a missing prefetcher return the position unchanged.
     */
    public final long keyframePosition(long positionMs, String asset) {
        if (positionMs > 0L) {
            RequestController fetcher = this.prefetcher;
            if (fetcher != null) {
                Long keyframe = (Long) fetcher.secondary.invoke(asset, positionMs);
                if (keyframe != null) {
                    long keyframeMs = keyframe;
                    long gap = positionMs - keyframeMs;
                    // only snap back to a keyframe up to ten seconds earlier
                    if (0L <= gap && gap < 10001L) {
                        return keyframeMs;
                    }
                }
            }
        }
        return positionMs;
    }

    /**
     * Replays the saved source once: pendingResume is cleared before dispatch, so a second call
     * does nothing. Live ignores the saved position, timeshift reuses the saved window start, and
     * VoD reuses the saved asset URL.
     */
    public final void resume() {
        BundlePair resume = pendingResume;
        if (resume == null) {
            return;
        }
        PlaybackSource source = (PlaybackSource) resume.first;
        long position = ((Number) resume.second).longValue();
        pendingResume = null;
        StateHolder itemState = resumeItem;
        Download.Grant item = (Download.Grant) itemState.getValue();
        itemState.setValue(null);
        if (source instanceof LiveSource) {
            playLive(((LiveSource) source).channel);
            return;
        }
        if (source instanceof ReplaySource) {
            ReplaySource replay = (ReplaySource) source;
            playReplay(position, replay.programId, replay.fromStart);
            return;
        }
        if (source instanceof ShiftSource) {
            playTimeshift(((ShiftSource) source).channel, savedTimeshiftStartMs, position, false);
            return;
        }
        // Any other source type throws NoMatchingBranchException.
        if (!(source instanceof VodSource)) {
            throw new NoMatchingBranchException(0);
        }
        playVod(position, ((VodSource) source).key, savedAssetUrl);
    }

    /**
     * Restarts the current source after a failure, unless suspended or there is no source.
     */
    public final void retry() {
        if (!startBlocked("o \"Tentar de novo\"")) {
            PlaybackSource source = state().source;
            if (source != null) {
                boolean isLive = source instanceof LiveSource;
                Long fallback = null;
                if (isLive) {
                    int channel = ((LiveSource) source).channel;
                    // The channel status is cleared and the phase set to Idle so that playLive
                    // does not take its same-channel early return.
                    catalog.setChannelStatus(channel, null);
                    setState(VideoState.copy$default(state(), PlaybackState.Idle, null, false, 29));
                    playLive(channel);
                    return;
                }
                if (source instanceof ReplaySource) {
                    ReplaySource replay = (ReplaySource) source;
                    String programId = replay.programId;
                    boolean fromStart = replay.fromStart;
                    playReplay(replayPosition(replay), programId, fromStart);
                    return;
                }
                if (source instanceof ShiftSource) {
                    int channel = ((ShiftSource) source).channel;
                    long startMs = timeshiftStartMs;
                    // The timeshift position falls back the same way as in onBackground: wall
                    // clock, then requested position, then window start.
                    Long wallClock = wallClockMs();
                    long position;
                    if (wallClock != null) {
                        position = wallClock;
                    } else {
                        long target = timeshiftPositionMs;
                        Long boxed = target;
                        if (target > 0L) {
                            fallback = boxed;
                        }
                        position = fallback != null ? fallback.longValue() : timeshiftStartMs;
                    }
                    playTimeshift(channel, startMs, position, false);
                    return;
                }
                if (!(source instanceof VodSource)) {
                    throw new NoMatchingBranchException(0);
                }
                String key = ((VodSource) source).key;
                // VoD restarts at currentPositionMs, which may still be the override from the last
                // playVod, and with the current asset URL.
                playVod(currentPositionMs(), key, assetUrl());
                return;
            }
        }
    }

    /**
     * Negative targets are clamped to 0, and any pending seek target is dropped.
     */
    public final void seekTo(long positionMs) {
        pendingSeekMs = null;
        BasePlayerApi target = this.player;
        if (target != null) {
            target.seekTo(Math.max(0L, positionMs));
        }
    }

    /**
     * If the player has no usable tracks yet, the label is kept in pendingAudioLabel for a later
     * attempt.
     */
    public final void selectAudio(String label) {
        if (!applyAudio(label)) {
            pendingAudioLabel = label;
        }
    }

    public final void selectSubtitle(String label) {
        if (!applySubtitle(label)) {
            pendingSubtitleLabel = label;
        }
    }

    /**
     * Compose restart group around the video surface. Bits in dirty record whether the modifier
     * and this instance changed, and the body is skipped when the composer allows it. The restart
     * lambda re-runs this with the same modifier.
     */
    public final void VideoContent(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-748559865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            videoSurface.PlayerContent(modifier, (w.f0_2) composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 2, this, modifier);
        }
    }

    public final void setSubtitleCues(List list) {
        subtitleCues.setValue(list);
    }

    /**
     * Draws the renderer backdrop only when surfaceRenderer exists. Separate replace groups keep
     * the two branches apart in the composition.
     */
    public final void RendererOverlay(int changed, UiComposer composer) {
        composer.startRestartGroup(-718931730);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CandidateTracker renderer = surfaceRenderer;
            if (renderer == null) {
                composer.startReplaceGroup(1306772621);
            } else {
                composer.startReplaceGroup(596343284);
                AppHelpers.backdrop(renderer, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VodPrefetcher(this, changed);
        }
    }

    /**
     * With a preloaded link active, only the state flag changes and the player's play-when-ready
     * is left as it is.
     */
    public final void setPaused(boolean paused) {
        if (activeLink == null) {
            PlayerImpl target = this.player;
            if (target != null) {
                target.setPlayWhenReady(!paused);
            }
        }
        setState(VideoState.copy$default(state(), null, null, paused, 15));
    }

    /** The video under the names the player screen passes (a readable modifier and composer, Kotlin suppliers): PlayerContent. */
    public final void RenderVideo(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 aspect, kotlin.jvm.functions.Function0 mode,
            boolean interactive, state.Composer composer, int changed) {
        // Adapts the Kotlin suppliers: ones that are already NullaryFunction pass through, and
        // others are wrapped in a method reference to invoke.
        PlayerContent(m0.AnyModifier.of(modifier), aspect instanceof NullaryFunction ? (NullaryFunction) aspect : aspect::invoke,
                mode instanceof NullaryFunction ? (NullaryFunction) mode : mode::invoke, interactive, w.f0_2.of(composer), changed);
    }

    /**
     * Picks the renderer's aspect-ratio box or the default player view.
     */
    public final void PlayerContent(UiModifier modifier, NullaryFunction aspect, NullaryFunction mode,
            boolean interactive, UiComposer composer, int changed) {
        composer.startRestartGroup(1366730495);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(aspect) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(mode) ? 256 : 128) : dirty)
                | (composer.changedBoolean(interactive) ? 2048 : 1024)
                | (composer.changedInstance(this) ? 16384 : 8192);
        // Two bits per argument record changes; the body runs unless nothing changed and the
        // composer allows skipping.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            CandidateTracker renderer = surfaceRenderer;
            if (renderer != null) {
                composer.startReplaceGroup(-831981502);
                AppHelpers.aspectRatioBox(renderer, modifier, aspect, mode, interactive, composer, dirtyAll << 3 & 0xfff0);
            } else {
                composer.startReplaceGroup(-831980183);
                // Shifting left by 3 moves each argument's bits one slot up. this, whose bits sit
                // at 13 and 14, comes first for DefaultPlayerView, so dirtyAll >> 12 & 0xe moves
                // them to the first slot.
                int shifted = dirtyAll << 3;
                PlayerViews.DefaultPlayerView(this, modifier, aspect, mode, interactive, composer,
                        dirtyAll >> 12 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerStartFunction(this, modifier, aspect, mode, interactive, changed, 1);
        }
    }

    public final void setState(VideoState newState) {
        videoState.setValue(newState);
    }

    /**
     * Stops all playback and resets the shared state to no source.
     */
    public final void stopPlayback() {
        AssetEntry entry = activeLink;
        if (entry != null) {
            // The active link's cache is cancelled and the link kept as previousLink, which the
            // next beginSource releases.
            entry.cache.cancel();
            previousLink = entry;
            activeLink = null;
            linkReleased = false;
            pendingToken = null;
        }
        pendingToken = null;
        PlayerImpl target = this.player;
        if (target != null) {
            target.stop();
        }
        engine.stop();
        closeVod();
        resetVideoFlags();
        Boolean off = Boolean.FALSE;
        loading.setValue(off);
        loadingVisible.setValue(off);
        activeSubtitle.setValue(null);
        EmptyItems none = EmptyItems.INSTANCE;
        setSubtitleCues(none);
        videoHeight.setIntValue(0);
        aspectRatio.setValue(null);
        stalled.setValue(off);
        audioTracks.setValue(none);
        subtitleTracks.setValue(none);
        overridePositionMs = null;
        pendingSeekMs = null;
        noticeState.setValue(null);
        setState(new VideoState(null, 0, 31));
        // A prefetch deferred while a VoD was opening runs now; the state has no source, so
        // prefetchVod goes past its VoD check.
        EpgWindow queued = pendingPrefetch;
        if (queued != null) {
            String key = (String) queued.first;
            long position = ((Number) queued.second).longValue();
            String url = (String) queued.third;
            pendingPrefetch = null;
            prefetchVod(position, key, url);
        }
    }

    /**
     * Returns true when the label is handled, including labels that match nothing in the live list
     * or live tracks that are not found. It returns false only when the player is missing or has
     * no matching track yet, which makes selectAudio keep the label pending.
     */
    public final boolean applyAudio(String label) {
        PlayerImpl target = this.player;
        int index = 0;
        if (target != null) {
            if (state().source instanceof LiveSource) {
                TrackSet tracks = target.getCurrentTracks();
                if (tracks.groups.isEmpty()) {
                    return false;
                }
                String trackId;
                // For live, the label is looked up by id or display label in the audio options;
                // "\0prefs" takes the audio id resolved from both lists and the user's
                // preferences.
                if (!Checks.areEqual(label, "\0prefs")) {
                    Iterator iterator = audioTracks().iterator();
                    TrackOption option;
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        option = (TrackOption) found;
                    } while (!Checks.areEqual(option.id, label) && !Checks.areEqual(option.label, label));
                    TrackOption chosen = (TrackOption) found;
                    if (chosen == null) {
                        return true;
                    }
                    trackId = chosen.id;
                    if (trackId == null) {
                        return true;
                    }
                } else {
                    Object defaults = TrackPreferences.DEFAULTS;
                    trackId = TrackPreferences.resolve(audioTracks(), subtitleTracks(), userPreferences()).audioId;
                    if (trackId == null) {
                        return true;
                    }
                }
                BundlePair match = TrackPreferences.findTrack(tracks, trackId);
                if (match != null) {
                    TrackGroupInfo group = (TrackGroupInfo) match.first;
                    int trackIndex = ((Number) match.second).intValue();
                    SelectionParams params = target.getTrackSelectionParameters();
                    SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
                    // The override picks the matched track, and the options list is rebuilt with
                    // only that id marked selected.
                    builder.setOverride(new TrackOverride(group.mediaGroup, trackIndex));
                    target.setTrackSelectionParameters(new SelectionParams(builder));
                    Iterable iterable = audioTracks();
                    ArrayList list = new ArrayList<>(ListOps.sizeOrDefault(iterable, 10));
                    for (TrackOption option : (Iterable<TrackOption>) iterable) {
                        list.add(TrackOption.withSelected(option, Checks.areEqual(option.id, trackId)));
                    }
                    audioTracks.setValue(list);
                    return true;
                }
            } else if (!Checks.areEqual(label, "\0prefs")) {
                // For a named VoD label, the first track in a type-1 group whose format label (or
                // language name) equals the label, or whose language matches it, is selected.
                if (!Checks.areEqual(label, "Original (legendado)")) {
                    ItemIterator groups = target.getCurrentTracks().groups.listIterator(0);
                    while (groups.hasNext()) {
                        TrackGroupInfo group = (TrackGroupInfo) groups.next();
                        if (group.mediaGroup.type == 1) {
                            int length = group.length;
                            int trackIndex = 0;
                            while (trackIndex < length) {
                                TrackFormat format = group.getTrackFormat(trackIndex);
                                String language = format.language;
                                String name = format.label;
                                if (name == null) {
                                    name = SubtitleUtils.INSTANCE.languageName(language);
                                }
                                if (!Checks.areEqual(name, label) && !SubtitleUtils.INSTANCE.matchesLanguage(label, language)) {
                                    trackIndex++;
                                    continue;
                                }
                                SelectionParams params = target.getTrackSelectionParameters();
                                SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
                                builder.setOverride(new TrackOverride(group.mediaGroup, trackIndex));
                                target.setTrackSelectionParameters(new SelectionParams(builder));
                                return true;
                            }
                        }
                    }
                    return false;
                }
                // the original-language audio of a VoD
                FixedList groups = target.getCurrentTracks().groups;
                ArrayList audioGroups = new ArrayList<>();
                int size = groups.size();
                int groupIndex = 0;
                while (groupIndex < size) {
                    Object item = groups.get(groupIndex);
                    groupIndex++;
                    if (((TrackGroupInfo) item).mediaGroup.type == 1) {
                        audioGroups.add(item);
                    }
                }
                if (audioGroups.isEmpty()) {
                    return false;
                }
                // Candidates are the tracks whose support value is 4 or 3, in group order.
                ArrayList candidates = new ArrayList<>();
                int audioCount = audioGroups.size();
                int audioIndex = 0;
                while (audioIndex < audioCount) {
                    Object item = audioGroups.get(audioIndex);
                    audioIndex++;
                    TrackGroupInfo group = (TrackGroupInfo) item;
                    IndexRange range = Helpers.until(0, group.length);
                    ArrayList supported = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                        if (!rangeIterator.hasMore) {
                            break;
                        }
                        Object next = rangeIterator.next();
                        int trackIndex = ((Number) next).intValue();
                        int support = group.trackSupport[trackIndex];
                        if (support != 4 && support != 3) {
                            continue;
                        }
                        supported.add(next);
                    }
                    ArrayList pairs = new ArrayList<>(ListOps.sizeOrDefault(supported, 10));
                    int supportedCount = supported.size();
                    int supportedIndex = 0;
                    while (supportedIndex < supportedCount) {
                        Object next = supported.get(supportedIndex);
                        supportedIndex++;
                        Integer trackIndex = ((Number) next).intValue();
                        pairs.add(new BundlePair(group, trackIndex));
                    }
                    CollectionUtils.addAll(candidates, pairs);
                }
                ArrayList languages = new ArrayList<>(ListOps.sizeOrDefault(candidates, 10));
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object item = candidates.get(candidateIndex);
                    candidateIndex++;
                    BundlePair pair = (BundlePair) item;
                    TrackFormat format = ((TrackGroupInfo) pair.first).getTrackFormat(((Number) pair.second).intValue());
                    // Tracks with role flag 0x200 get a null name, so they can never match the
                    // original language.
                    languages.add((format.roleFlags & 0x200) != 0 ? null : SubtitleUtils.INSTANCE.languageName(format.language));
                }
                PlaybackSource source = state().source;
                VodSource vod;
                if (source instanceof VodSource) {
                    vod = (VodSource) source;
                } else {
                    vod = null;
                }
                String originalLanguage;
                if (vod != null) {
                    String key = vod.key;
                    String url = assetUrl();
                    SessionManager repository = catalog;
                    String titleId = repository.resolveTitle(key);
                    String code;
                    if (titleId != null) {
                        TitleDetail details = (TitleDetail) repository.areaCache.get(titleId);
                        // The original language comes from the first catalog version (the key's
                        // audio options filtered by URL, then the title's versions, then every
                        // episode's versions) whose audio is "orig" and whose language is not
                        // empty.
                        if (details != null) {
                            ArrayList known = Lists.plus(
                                    Lists.filter(repository.audioOptionsFor(key), new LabelFilter(url, 2)),
                                    details.versions);
                            ArrayList seasons = details.seasons;
                            ArrayList episodeAudio = new ArrayList<>();
                            int seasonCount = seasons.size();
                            int seasonIndex = 0;
                            while (seasonIndex < seasonCount) {
                                Object item = seasons.get(seasonIndex);
                                seasonIndex++;
                                Iterable episodes = ((Season) item).episodes;
                                ArrayList seasonAudio = new ArrayList<>();
                                for (EpisodeInfo episode : (Iterable<EpisodeInfo>) episodes) {
                                    CollectionUtils.addAll(seasonAudio, episode.versions);
                                }
                                CollectionUtils.addAll(episodeAudio, seasonAudio);
                            }
                            ArrayList all = Lists.plus(known, episodeAudio);
                            int total = all.size();
                            Object found;
                            VodVersion info;
                            do {
                                if (index >= total) {
                                    found = null;
                                    break;
                                }
                                found = all.get(index);
                                index++;
                                info = (VodVersion) found;
                            } while (!info.audio.equals("orig") || info.audioLang.length() <= 0);
                            VodVersion original = (VodVersion) found;
                            if (original != null) {
                                code = original.audioLang;
                            } else {
                                code = null;
                            }
                        } else {
                            code = null;
                        }
                    } else {
                        code = null;
                    }
                    if (code != null) {
                        originalLanguage = SubtitleUtils.INSTANCE.languageName(code);
                    } else {
                        originalLanguage = null;
                    }
                } else {
                    originalLanguage = null;
                }
                // Chooses the candidate whose name matches the original language; with no match
                // the selection is left as it is, and the call still returns true.
                Integer best = AppHelpers.indexOfLanguage(originalLanguage, languages);
                if (best != null) {
                    BundlePair pick = (BundlePair) Lists.getOrNull(best, candidates);
                    if (pick != null) {
                        TrackGroupInfo group = (TrackGroupInfo) pick.first;
                        int trackIndex = ((Number) pick.second).intValue();
                        SelectionParams params = target.getTrackSelectionParameters();
                        SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
                        builder.setOverride(new TrackOverride(group.mediaGroup, trackIndex));
                        target.setTrackSelectionParameters(new SelectionParams(builder));
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when the label is handled and false when the player or a matching track is
     * missing, which makes selectSubtitle keep the label pending. For VoD, "\0prefs" returns true
     * without a change.
     */
    public final boolean applySubtitle(String label) {
        PlayerImpl target = this.player;
        if (target != null) {
            boolean isLive = state().source instanceof LiveSource;
            Object found = null;
            if (isLive) {
                // For live, either the display label "Desligada" or the id "off" turns subtitles
                // off and marks "off" selected.
                if (Checks.areEqual(label, "Desligada") || Checks.areEqual(label, "off")) {
                    disableSubtitles(target);
                    return true;
                }
                TrackSet tracks = target.getCurrentTracks();
                if (tracks.groups.isEmpty()) {
                    return false;
                }
                String trackId;
                if (!Checks.areEqual(label, "\0prefs")) {
                    Iterator iterator = subtitleTracks().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        TrackOption option = (TrackOption) next;
                        if (Checks.areEqual(option.id, label) || Checks.areEqual(option.label, label)) {
                            found = next;
                            break;
                        }
                    }
                    TrackOption chosen = (TrackOption) found;
                    if (chosen == null) {
                        return true;
                    }
                    trackId = chosen.id;
                    if (trackId == null) {
                        return true;
                    }
                } else {
                    Object defaults = TrackPreferences.DEFAULTS;
                    trackId = TrackPreferences.resolve(audioTracks(), subtitleTracks(), userPreferences()).subtitleId;
                }
                // The preference lookup can resolve to "off", which disables subtitles as well.
                if (trackId.equals("off")) {
                    disableSubtitles(target);
                    return true;
                }
                BundlePair match = TrackPreferences.findTrack(tracks, trackId);
                if (match != null) {
                    TrackGroupInfo group = (TrackGroupInfo) match.first;
                    int trackIndex = ((Number) match.second).intValue();
                    SelectionParams params = target.getTrackSelectionParameters();
                    SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
                    // Text tracks are enabled again before the override, since an earlier "off"
                    // left the type disabled.
                    builder.setTrackTypeDisabled(3, false);
                    builder.setOverride(new TrackOverride(group.mediaGroup, trackIndex));
                    target.setTrackSelectionParameters(new SelectionParams(builder));
                    Iterable iterable = subtitleTracks();
                    ArrayList list = new ArrayList<>(ListOps.sizeOrDefault(iterable, 10));
                    for (TrackOption option : (Iterable<TrackOption>) iterable) {
                        list.add(TrackOption.withSelected(option, Checks.areEqual(option.id, trackId)));
                    }
                    subtitleTracks.setValue(list);
                    return true;
                }
            } else if (!Checks.areEqual(label, "\0prefs")) {
                // For VoD, "Desligada" disables text tracks and clears the cues, but leaves the
                // subtitle options list unchanged.
                if (Checks.areEqual(label, "Desligada")) {
                    SelectionParams params = target.getTrackSelectionParameters();
                    SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
                    builder.clearOverridesOfType(3);
                    builder.setTrackTypeDisabled(3, true);
                    target.setTrackSelectionParameters(new SelectionParams(builder));
                    activeSubtitle.setValue(null);
                    setSubtitleCues(EmptyItems.INSTANCE);
                    return true;
                }
                VodPlayback playback = this.vodPlayback;
                if (playback != null) {
                    // The manifest subtitle is picked by display label or language; then the text
                    // track matching it is selected.
                    Iterable iterable = playback.subtitles();
                    if (iterable != null) {
                        for (Object item : iterable) {
                            VodManifest.Subtitle candidate = (VodManifest.Subtitle) item;
                            if (SubtitleUtils.INSTANCE.subtitleLabel(candidate).equals(label)
                                    || SubtitleUtils.INSTANCE.matchesLanguage(label, candidate.lang)) {
                                found = item;
                                break;
                            }
                        }
                        VodManifest.Subtitle subtitle = (VodManifest.Subtitle) found;
                        if (subtitle == null) {
                            return false;
                        }
                        ItemIterator groups = target.getCurrentTracks().groups.listIterator(0);
                        while (groups.hasNext()) {
                            TrackGroupInfo group = (TrackGroupInfo) groups.next();
                            if (group.mediaGroup.type == 3) {
                                int length = group.length;
                                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                                    if (VodPlayback.isSubtitleTrack(group.getTrackFormat(trackIndex), subtitle)) {
                                        SelectionParams params = target.getTrackSelectionParameters();
                                        SelectionParamsBuilder builder = new SelectionParamsBuilder(params);
                                        builder.setTrackTypeDisabled(3, false);
                                        builder.setOverride(new TrackOverride(group.mediaGroup, trackIndex));
                                        target.setTrackSelectionParameters(new SelectionParams(builder));
                                        return true;
                                    }
                                }
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Moves the state to a new source and resets everything tied to the old one. Every play method
     * calls it before opening a stream.
     */
    public final void beginSource(PlaybackSource source) {
        // Video flags are reset only when leaving VoD for another kind of source.
        if (state().source instanceof VodSource && !(source instanceof VodSource)) {
            resetVideoFlags();
        }
        pendingPrefetch = null;
        AssetEntry entry = activeLink;
        if (entry != null) {
            entry.cache.cancel();
            entry.release();
        }
        activeLink = null;
        linkReleased = false;
        AssetEntry previous = previousLink;
        if (previous != null) {
            previous.release();
        }
        previousLink = null;
        // The preload slot survives only for a VoD start, so playVod can still reuse its entry.
        if (!(source instanceof VodSource)) {
            preloadSlot.clear();
        }
        // restart the trace window when it is unset or older than ten seconds
        if (TraceLog.logger != null && (TraceLog.switchStartNs == 0L
                || ((Number) TraceLog.clock.invoke()).longValue() - TraceLog.switchStartNs > 10000000000L)) {
            TraceLog.switchStartNs = ((Number) TraceLog.clock.invoke()).longValue();
            TraceLog.switchByZap = false;
            TraceLog.readyMs = -1L;
            TraceLog.pendingReadyStartNs = 0L;
        }
        // The new generation goes into the VideoState below.
        loadGeneration++;
        activeSubtitle.setValue(null);
        setSubtitleCues(EmptyItems.INSTANCE);
        videoHeight.setIntValue(0);
        this.aspectRatio.setValue(null);
        StateHolder stalledState = stalled;
        Boolean off = Boolean.FALSE;
        stalledState.setValue(off);
        StopClock clock = rebufferClock;
        clock.startMs = -1L;
        clock.totalMs = 0L;
        resumeReady = false;
        loading.setValue(off);
        loadingVisible.setValue(off);
        // The sampler restarts empty for the new source, with no first, pending or last time (-1)
        // and no stall.
        PlaybackSampler stats = (PlaybackSampler) statsMonitor.stats;
        stats.firstTime = -1L;
        stats.sampleCount = 0;
        stats.samples.clear();
        stats.skipCount = 0;
        stats.pendingTime = -1L;
        stats.lastTime = -1L;
        stats.stalled = false;
        stats.ready = true;
        overridePositionMs = null;
        pendingSeekMs = null;
        noticeState.setValue(null);
        setState(new VideoState(source, loadGeneration, 20));
    }

    public final void cancelPrefetch() {
        pendingPrefetch = null;
        RequestController fetcher = this.prefetcher;
        if (fetcher != null) {
            fetcher.invalidate();
        }
        pendingSource = null;
    }

    /**
     * Closes the VoD playback if any and notifies the stream tracker.
     */
    public final void closeVod() {
        VodPlayback playback = this.vodPlayback;
        if (playback != null) {
            playback.close();
        }
        this.vodPlayback = null;
        streamTracker.notifySources();
    }

    /**
     * Creates the player on first use, registers the player listener and the analytics relay, and
     * attaches it to the engine. The field is set before the renderer's surface is attached, and
     * attachRunnable is posted afterwards.
     */
    public final PlayerApi ensurePlayer() {
        PlayerApi current = this.player;
        if (current == null) {
            current = (PlayerApi) playerFactory.invoke(context);
            PlayerImpl created = (PlayerImpl) current;
            ListenerList listeners = created.listeners;
            PlayerListenerAdapter listener = playerListener;
            listeners.add(listener);
            AnalyticsHub analytics = created.analytics;
            AnalyticsRelay relay = analyticsRelay;
            analytics.listeners.add(relay);
            CandidateTracker renderer = surfaceRenderer;
            if (renderer != null) {
                created.verifyThread();
                // With the surface renderer, the frame-rate strategy is set to Integer.MIN_VALUE
                // and sent to the renderers, only if it differs.
                if (created.frameRateStrategy != Integer.MIN_VALUE) {
                    created.frameRateStrategy = Integer.MIN_VALUE;
                    created.sendRendererMessage(2, Integer.MIN_VALUE, 5);
                }
            }
            videoSizeCap.pendingLimit = null;
            engine.core.attachPlayer(created);
            this.player = created;
            if (renderer != null) {
                Surface surface = renderer.surface;
                if (surface != null) {
                    renderer.output.setSurface(surface);
                }
            }
            mainHandler.post(attachRunnable);
        }
        return current;
    }

    /**
     * Marks the current source failed with the reason, stops the player, and stops the engine only
     * for live.
     */
    public final void fail(BlockReason reason) {
        AssetEntry entry = activeLink;
        LiveSource live = null;
        if (entry != null) {
            entry.cache.cancel();
            previousLink = entry;
            activeLink = null;
            linkReleased = false;
            pendingToken = null;
        }
        streamTracker.notifySources();
        VideoState current = state();
        PlaybackSource source = current.source;
        if (source instanceof LiveSource) {
            live = (LiveSource) source;
        }
        if (live != null) {
            int channel = live.channel;
            // For live, reason ordinals 0 and 1 set the channel status to OffAir and OffPackage.
            // Ordinal 7 adds the channel's stream id to failedServiceIds.
            int ordinal = reason.ordinal();
            SessionManager repository = catalog;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 7) {
                        Number streamId = repository.streamIdFor(channel);
                        if (streamId != null) {
                            long id = streamId.longValue();
                            repository.failedServiceIds.add(id);
                        }
                    }
                } else {
                    repository.setChannelStatus(channel, ChannelStatus2.OffPackage);
                }
            } else {
                repository.setChannelStatus(channel, ChannelStatus2.OffAir);
            }
        }
        PlayerImpl target = this.player;
        if (target != null) {
            target.stop();
        }
        if (current.source instanceof LiveSource) {
            engine.stop();
        }
        resetVideoFlags();
        Boolean off = Boolean.FALSE;
        loading.setValue(off);
        loadingVisible.setValue(off);
        setSubtitleCues(EmptyItems.INSTANCE);
        setState(VideoState.copy$default(current, PlaybackState.Failed, reason, false, 25));
    }

    /**
     * The error and code are mapped to a BlockReason by classifyError.
     */
    public final void failWithError(PlatformError error, int code) {
        fail(SubtitleUtils.INSTANCE.classifyError(error, code));
    }

    /**
     * Ends playback and lets the player go, with the engine's hold on it; a later start makes a new
     * player. The pending monitor checks are dropped with it.
     */
    public final void release() {
        cancelPrefetch();
        stopPlayback();
        mainHandler.removeCallbacks(attachRunnable);
        mainHandler.removeCallbacks(liveCheckRunnable);
        liveCheckPosted = false;
        PlayerImpl target = this.player;
        if (target != null) {
            this.player = null;
            engine.core.attachPlayer(null);
            target.release();
        }
    }

    /**
     * Hides the video and forgets the stable aspect ratio.
     */
    public final void resetVideoFlags() {
        videoShown.setValue(Boolean.FALSE);
        stableAspectRatio.setValue(null);
    }

    public final List audioTracks() {
        return (List) audioTracks.getValue();
    }

    public final Integer bandwidthKbps() {
        return (Integer) bandwidthKbps.getValue();
    }

    /**
     * Buffered duration in ms, converted from microseconds; 0 when there is no source or player,
     * or when the value is negative.
     */
    public final long bufferedDurationMs() {
        if (state().source != null) {
            PlayerImpl target = this.player;
            if (target != null) {
                target.verifyThread();
                long duration = Conversions.usToMs(target.playbackInfo.bufferedDurationUs);
                if (duration >= 0L) {
                    return duration;
                }
            }
        }
        return 0L;
    }

    public final DisplayInfo displayInfo() {
        return (DisplayInfo) displayInfo.getValue();
    }

    public final String activeSubtitle() {
        return (String) activeSubtitle.getValue();
    }

    /**
     * True for displays at least 2160 pixels high.
     */
    public final boolean supportsUhd() {
        return displayInfo().height >= 2160;
    }

    public final boolean isVideoShown() {
        return (Boolean) videoShown.getValue();
    }

    public final List subtitleCues() {
        return (List) subtitleCues.getValue();
    }

    /**
     * The asset URL, but only while the source is a VoD.
     */
    public final String vodAssetUrl() {
        String url = assetUrl();
        if (state().source instanceof VodSource) {
            return url;
        }
        return null;
    }

    /**
     * The override position wins. Otherwise it is the player position, clamped at 0, unless a
     * pending seek target lies ahead.
     */
    public final long currentPositionMs() {
        Number override = overridePositionMs;
        if (override != null) {
            return override.longValue();
        }
        PlayerImpl target = this.player;
        long position = 0L;
        if (target != null) {
            long current = target.getCurrentPosition();
            if (current >= 0L) {
                position = current;
            }
        }
        Long seekTarget = pendingSeekMs;
        if (seekTarget != null) {
            long seekMs = seekTarget;
            // report the seek target until playback reaches it
            if (position < seekMs) {
                return seekMs;
            }
            pendingSeekMs = null;
        }
        return position;
    }

    public final Float stableAspectRatio() {
        return (Float) stableAspectRatio.getValue();
    }

    /** Whether the player is playing (the phase reached Playing). */
    public final boolean isReady() {
        return state().phase == PlaybackState.Playing;
    }

    /** The notice shown on the player's status line, or null. */
    public final String statusText() {
        return (String) noticeState.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final VideoState state() {
        return (VideoState) videoState.getValue();
    }
}

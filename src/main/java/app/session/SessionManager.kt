/*
 * Holds the state of a signed-in TV account and drives its loading: the session, the profiles and
 * their stored data, the catalog and VOD details, the programme guide, recordings, channel faults
 * and device lists, mostly in Compose state holders that screens observe. The engine gateway
 * (actionHandler and the clients built from it) answers requests, and coroutines launched on
 * scope, taskScope(), sessionScope() or ioScope() write the results back. Counters such as
 * activeCount, generation, sessionGeneration and providerGeneration are captured when work starts,
 * so a result that arrives after a reset is dropped. Catalog rebuilds go through requestRefresh,
 * which merges flag bits into pendingFlags, and loadCatalog drains them through fetchSeries; the
 * guide arrives through the companion's reload in a near window and then a far one. A user switch
 * (openDetail) or a sign-out cancels jobs and clears caches, and sessionParent is replaced so
 * later work attaches to a fresh job.
 */
package app.session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Job as AccountMonitor
import app.account.AppRepository
import app.session.HostedSource
import app.account.PageResult
import app.account.PlaybackService
import app.account.Profile
import app.session.SourceParser
import app.session.StatusEvent
import androidx.lifecycle.d0_2 as ContentGate
import app.session.LibraryState
import app.navigation.LiveSource as ChannelSource
import app.navigation.GuidePresenter
import app.session.RefreshTask
import app.session.RequestListener
import app.session.StreamConfig
import app.session.FileSystem
import app.session.DelayedReload
import app.session.DisplayConsumer
import app.session.ProfileCheckTask
import app.session.ProfileUpdate
import app.session.RefreshStep
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.account.Clock
import app.account.IconSpec
import app.account.PendingEvent
import app.account.SyncState
import java.util.HashMap
import java.util.HashSet
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import app.account.AppRepository as Repository
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import app.account.AccountSummary
import app.session.ApiClient
import app.account.Busy as DeviceEntry
import app.session.ProfileFiles as ProfileStore
import app.navigation.PlaybackState as PlaybackStatus
import app.navigation.PlaybackState
import app.navigation.VodSource
import app.navigation.PlayerHolder
import app.session.FileStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import app.account.AccountSettings
import app.session.AuthFailure
import app.catalog.Catalog
import app.account.Channel
import app.account.CatalogItem
import app.session.ChannelRef
import app.account.EpisodeInfo as EpisodeRef
import app.session.Group
import app.account.CatalogItem as ItemRef
import app.session.PinnedRows
import app.session.PinnedState
import app.account.Series
import app.account.SeriesInfo as SeriesRef
import app.session.SettingsOptions
import app.session.RouteNames as Screen
import app.tvdata.MultiSource as AppStorage
import app.navigation.Area
import app.session.AuthCallback
import main.MainViewModel
import com.zalmemex.engine.TVCore
import com.zalmemex.engine.TVListener
import com.zalmemex.engine.TVCoreException
import com.zalmemex.engine.NetworkState
import com.zalmemex.engine.Stats
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import kotlin.coroutines.resume
import app.navigation.SessionEndReason as AuthState
import app.compat.util.CompatUtils
import app.session.EpisodeInfo
import app.account.ProfileData
import app.account.WatchProgress
import app.history.isSeriesKey
import app.history.remapKey
import androidx.compose.runtime.snapshots.SnapshotStateMap as KeyValueStore
import androidx.compose.runtime.snapshots.SnapshotStateList as ListStore
import androidx.compose.runtime.snapshots.SnapshotStateSet as SnapshotSet
import androidx.compose.runtime.MutableState as Dispatcher
import app.tvdata.MultiSource
import app.account.ActiveSession
import app.navigation.SessionEndReason as SessionStatus
import com.zalmemex.engine.NetworkType
import app.tvdata.MultiSource as FileCache
import app.core.CommonUtils
import app.data.AudioPreference
import app.session.ChannelRow
import app.account.ActionResult as ChannelStatus
import app.account.ChannelStatus2
import app.session.ChannelVariant
import app.session.LineupLoader
import app.guide.PlaybackController
import app.data.PlaybackPrefs
import app.data.ProfileSettings
import app.account.Recording as RecordingEntry
import app.session.ProgramEntry as RecordingItem
import app.account.RecordingsFailed
import app.account.Page as RecordingsLoaded
import app.account.RecordingsPage
import app.session.RecordingsUnavailable
import app.account.Clock as TimeConverter
import app.session.LockViewModel
import app.session.CodeCallback
import app.session.PlayerInfo
import app.settings.BackBehavior
import app.settings.StartScreen
import app.settings.ThemeMode
import app.settings.UiPreferences
import app.tvdata.MultiSource as SettingsStore
import app.session.RedeemCodeTask
import app.session.SectionFilter
import app.account.AccountInfo
import app.session.GuideData
import app.account.Program
import app.menu2.DialogButton
import app.navigation.Account as AccountRoute
import app.navigation.AreaState
import app.session.blockedRoute as BlockedRoute
import app.session.DialogSpec
import app.session.loginRoute as LoginRoute
import app.session.PlansRoute
import app.navigation.AuthRoutes as RouteChecks
import app.session.SearchTask
import app.navigation.SessionEndReason
import app.session.SessionTask
import app.navigation.SplashRoute
import app.session.KeyMatcher
import app.session.ViewModelAction
import app.tv.session.SessionViewModel

/** The recording's programme entry as the session pieces read it. */
val RecordingEntry.item: RecordingItem? get() = raw

/** Minutes of the guide clock at an epoch time, as the session pieces read them. */
fun TimeConverter.toMinute(epochMs: Long): Int = minutesSince(epochMs)

/** The session's auth state is the load state that StatusUpdater and RefreshCatalogCoroutine set. */
typealias AuthStateKind = LoadState

/** The state's value, as the session pieces read it (getValue() with no delegate arguments). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Sets the state's value, as the session pieces write it. */
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

/** The programmes a guide fetch got, by channel id. */
@Suppress("UNCHECKED_CAST")
val ResultState.entries: Map<Any?, Any?> get() = got as Map<Any?, Any?>

/** The engine error that cut a guide fetch short, or null when every batch arrived. */
val ResultState.error: PlatformError? get() = sink

/**
 * The constructor takes the engine gateway, the storage, the parent coroutine scope, two
 * dispatchers (dispatcher for builds and IO scopes, dispatcher2 for guide merging and file
 * checks), the guide clock (kept as converter), the platform defaults and a millisecond clock.
 * Elapsed-time checks throughout the class read clock() rather than the system time; getSettings'
 * now field is the one place that reads System.currentTimeMillis(). All the lateinit holders below
 * are filled by the init block at the end of the class, which runs after every property
 * initializer declared above it.
 */
class SessionManager(
    @JvmField val actionHandler: CatalogGateway,
    @JvmField val storage: MultiSource,
    @JvmField val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    @JvmField val catalogSource: Clock,
    val config: PlatformDefaults,
    val dispatcher2: CoroutineDispatcher,
    val clock: () -> Long,
) : AppRepository, PlaybackService, GuidePresenter, TVListener {
    /**
     * Static tables and helpers that take the manager as an argument, so coroutine task classes
     * can call them without holding extra state of their own.
     */
    companion object {
        // from app/session/SessionManager.kt
        @JvmField
        val INTERVALS_MS: List<Long> = listOf(
            60_000L,
            120_000L,
            300_000L
        )
        /**
         * The waits resume uses between tries: 15 s, 30 s, 60 s, 120 s and 300 s. With five waits
         * there are at most six attempts, and 525 s (8 min 45 s) of waiting in total before a
         * recoverable error is given up on.
         */
        @JvmField
        val EXTENDED_INTERVALS_MS: List<Long> = listOf(
            15_000L,
            30_000L,
            60_000L,
            120_000L,
            300_000L
        )
        /**
         * Twelve icon names, each paired with an integer that IconSpec carries; the order of the
         * list is kept as written.
         */
        @JvmField
        val ICON_SPECS: List<IconSpec> = listOf(
            IconSpec("sunny", 75),
            IconSpec("pets", 35),
            IconSpec("rocket_launch", 265),
            IconSpec("sports_soccer", 150),
            IconSpec("music_note", 330),
            IconSpec("cruelty_free", 205),
            IconSpec("local_florist", 5),
            IconSpec("sailing", 235),
            IconSpec("palette", 295),
            IconSpec("bolt", 100),
            IconSpec("cookie", 55),
            IconSpec("star", 175)
        )
        // from app/session/SessionManager.3.kt
        val PRIMARY_LIST: List<Any?> = ArrayList()
        val SECONDARY_LIST: List<Any?> = ArrayList()
        val TERTIARY_LIST: List<Any?> = ArrayList()

        /**
         * Loads the guide in two stages: a near window is fetched, merged and published first, and
         * the state turns Ready; then the rest of the far window is filled. Returns true on
         * success or when there is no live catalog, false after a LoadFailure, and rethrows
         * cancellation once the visible state has been restored.
         */
        suspend fun reload(manager: SessionManager): Boolean {
            val loadState = manager.loadState
            // Without a live catalog there is nothing to fetch; true is returned so the caller
            // does not treat this as a failure.
            val catalog = manager.liveCatalog() ?: return true
            // One reading of the clock serves both windows and lastLoadedAt, so the windows and
            // the stamp agree.
            val now = manager.clock()
            // Windows are aligned to 30-minute slots: the near one spans 7 hours from an hour ago,
            // the far one 24 hours from four hours ago.
            val nearStart = Math.floorDiv(now - 3_600_000L, 1_800_000L) * 1_800_000L
            // Worked example: now = 10:47 gives now - 1 h = 9:47, floored to the 30-minute slot
            // 9:30, so the near window runs 9:30 to 16:30 (25,200,000 ms = 7 h). For the far
            // window, now - 4 h = 6:47 is floored to 6:30 and the window spans 24 h to 6:30 the
            // next day. floorDiv rounds downward even for negative values.
            val near = TimeRange(nearStart, nearStart + 25_200_000L)
            val farStart = Math.floorDiv(now - 14_400_000L, 1_800_000L) * 1_800_000L
            val far = TimeRange(farStart, farStart + 86_400_000L)
            // Only items that are enabled and not hidden are asked for; the same id list serves
            // the near fetch and both gap fetches.
            val ids: List<Long> = catalog.items.filter { it.enabled && !it.hidden }.map { it.id }
            // Kept so a cancelled load can put back the state it replaced, unless that state was
            // Loading itself.
            val previous = loadState.value as LoadState?
            loadState.value = LoadState.Loading
            // While loading is true, runIfNotBusy refuses tasks and loadGuard reports the load as
            // running; every path that ends normally below resets it.
            manager.loading = true
            try {
                // fetchSlice returns whatever batches arrived together with the engine error that
                // cut the fetch short, so a partial result has to be handled before the error is
                // looked at.
                val result = manager.fetchSlice(ids, near)
                // Programmes that did arrive are merged even when an error followed, so a partial
                // near slice still shows on screen.
                if (!result.entries.isEmpty()) {
                    val current = manager.currentGuide()
                    // The copy and merge run on loadDispatcher, and a new HashMap is published
                    // instead of mutating the current one, so anyone holding the old map never
                    // sees it change.
                    val merged = withContext(manager.loadDispatcher) {
                        HashMap(current).apply { addPrograms(result.entries) }
                    }
                    manager.guide.value = merged
                    val from = manager.loadedFrom
                    val to = manager.loadedTo
                    // Widens rather than shrinks what is already covered, clamped to the far
                    // window. Example: loaded 6:30 to 6:30 next day, near 9:30 to 16:30: lo =
                    // max(6:30, min(6:30, 9:30)) = 6:30 and hi = min(6:30 next day, max(6:30 next
                    // day, 16:30)) = 6:30 next day. On the first load loadedFrom is 0, so the
                    // range is just the near window.
                    val range = if (from > 0L && to > from) {
                        val lo = maxOf(far.fromMs, minOf(from, near.fromMs))
                        val hi = minOf(far.toMs, maxOf(to, near.toMs))
                        TimeRange(lo, hi)
                    } else {
                        near
                    }
                    manager.loadedFrom = range.fromMs
                    manager.loadedTo = range.toMs
                }
                val error = result.error
                // A partial near slice is finished with finishLoad(2) before the error is thrown
                // on to the handlers below.
                if (error != null) {
                    if (!result.entries.isEmpty()) {
                        manager.finishLoad(2)
                    }
                    throw error
                }
                // The guide counts as Ready as soon as the near window is in, before the far gaps
                // are fetched.
                loadState.value = LoadState.Ready
                // lastLoadedAt records the clock value from the start of this call, not the moment
                // the near slice arrived.
                manager.lastLoadedAt = now
                manager.finishLoad(2)
                manager.updateState()

                // Fill the parts of the far window that lie outside the near one.
                val gaps = listOf(TimeRange(far.fromMs, near.fromMs), TimeRange(near.toMs, far.toMs))
                    .filter { it.toMs > it.fromMs }
                // The gap fetches run one after the other inside map; for the example above they
                // are 6:30 to 9:30 (3 h) and 16:30 to 6:30 the next day (14 h). Each pair keeps
                // its range with its result.
                val slices = gaps.map { it to manager.fetchSlice(ids, it) }
                // The guide is read again here because it was replaced after the near slice;
                // merging onto the older copy would drop that slice.
                val current = manager.currentGuide()
                val merged = withContext(manager.loadDispatcher) {
                    HashMap(current).apply { for ((_, slice) in slices) addPrograms(slice.entries) }
                }
                manager.guide.value = merged
                // Only the first error among the gap fetches is kept; what every gap did bring is
                // already merged above.
                val sliceError = slices.firstNotNullOfOrNull { it.second.error }
                // The covered range grows to the whole far window only when every gap arrived;
                // otherwise it stays at the near-based range set above.
                if (sliceError == null) {
                    manager.loadedFrom = far.fromMs
                    manager.loadedTo = far.toMs
                }
                manager.finishLoad(2)
                // afterLoad runs even when a gap failed, before that failure is thrown.
                manager.afterLoad()
                if (sliceError != null) throw sliceError
                manager.loading = false
                manager.updateState()
                return true
            } catch (f: LoadFailure) {
                manager.lastError = f
                loadState.value = if (manager.currentGuide().isNotEmpty() && now >= manager.loadedFrom && now < manager.loadedTo) {
                    LoadState.Ready
                } else {
                    LoadState.Failed
                }
                manager.loading = false
                AppHelpers.logError(f)
                manager.updateState()
                return false
            } catch (e: CancellationException) {
                // The coroutine's own Job is compared with loadJob by identity, so a load replaced
                // by a newer one leaves the state alone.
                val job = coroutineContext[Job]
                val running = manager.loadJob
                // Only the load that is still current restores the visible state.
                if (running == null || running === job) {
                    loadState.value = if (manager.currentGuide().isEmpty()) {
                        // Falling back to Idle when the saved state was Loading keeps a cancelled
                        // load from leaving a spinner showing.
                        previous.takeIf { it != LoadState.Loading } ?: LoadState.Idle
                    } else {
                        LoadState.Ready
                    }
                }
                throw e
            }
        }
        // from app/session/SessionManager.4.kt

        @JvmStatic
        fun isSameIgnoreCase(a: String, b: String): Boolean = a.trim().lowercase() == b.trim().lowercase()

        /**
         * Builds a key such as "series|c1|42" from titleKey("c1", "42", true); null ids become
         * empty parts, so titleKey(null, null, false) gives "movie||".
         */
        @JvmStatic
        fun titleKey(catalogId: String?, itemId: String?, isSeries: Boolean): String =
            (if (isSeries) "series|" else "movie|") + (catalogId ?: "") + "|" + (itemId ?: "")
        // from app/session/SessionManager.7.kt
        @JvmField
        val defaultKeys: List<String> = ArrayList()

        /** Home sections pinned ahead of the catalog's, and keys never shown; both start empty. */
        @JvmField
        val pinnedSections: List<Any?> = ArrayList()
        @JvmField
        val blockedKeys: List<Any?> = ArrayList()

        /** Resumes the stored session, waiting the rising intervals between tries while the engine is unreachable. */
        @JvmStatic
        suspend fun resume(manager: SessionManager): Any? {
            // Counts the waits taken so far; it indexes EXTENDED_INTERVALS_MS and ends the loop
            // once all five are used.
            var index = 0
            while (true) {
                try {
                    // The resumed session is applied with no username, so applySession only saves
                    // the session's own username and does not tell the sign-in listener.
                    manager.applySession(manager.actionHandler.resume(), null)
                    return Unit
                } catch (e: PlatformError) {
                    // A non-recoverable error ends the loop at once; a recoverable one ends it
                    // only after the fifth wait. The error is returned as the result rather than
                    // thrown, and Unit marks success.
                    if (!AppHelpers.isRecoverable(e) || index >= EXTENDED_INTERVALS_MS.size) {
                        manager.failure = e
                        return e
                    }
                    // The post-increment takes the current wait and moves on, so the first retry
                    // waits 15 s and the fifth 300 s.
                    kotlinx.coroutines.delay(EXTENDED_INTERVALS_MS[index++])
                }
            }
        }

        /** Marks a title seen (flag: also confirm it), as markSeen does. */
        @JvmStatic
        suspend fun updateFlag(repository: SessionManager, key: String?, flag: Boolean): Any? {
            // A null key does nothing; Unit is returned either way.
            if (key != null) repository.markSeen(key, flag)
            return Unit
        }

        /** Applies a session the engine gave (sign-in, code or pairing), as the sign-in coroutines call it. */
        @JvmStatic
        fun applySession(manager: SessionManager, session: SessionInfo, username: String?) = manager.applySession(session, username)

        /** The text of a failed code request (pairingErrorMessage). */
        @JvmStatic
        fun errorMessage(manager: SessionManager, error: PlatformError): String = manager.pairingErrorMessage(error)

        /** Reloads the details of every title in use, one by one. */
        @JvmStatic
        suspend fun atualizarTudo(host: SessionManager): Any? {
            // trackedKeys is replaced as a whole set, so this iterator walks the set that was
            // current when it was read. Each fetch completes, suspending as it needs, before the
            // next key starts.
            val iterator = host.trackedKeys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                host.fetch(key)
            }
            return Unit
        }
    }

    /**
     * Set by fetchSeries whenever details are rebuilt; loadCatalog reads it before each build and
     * publishes it to catalogRefreshedAt.
     */
    var lastRefreshTime = 0L
    var verificationAttempts = 0
    var lastCheckTime = 0L
    /**
     * The monitor job startMonitor launches (SessionTask kind 7); setForeground cancels it when
     * the app leaves the front.
     */
    var activeJob: Job? = null
    var dirty = false
    var lastCatalogTime = 0L
    /** The hosted sources' files (written by key under the session's folder, where readCachedFile finds them). */
    @JvmField var pageCache: app.layout.PageCache? = null
    /**
     * The last PlatformError resume gave up on; describeArea turns it into a short code and
     * "NET-01" stands for no failure.
     */
    var failure: PlatformError? = null
    var expiryJob: Job? = null
    var countdownJob: Job? = null
    var syncJob: Job? = null
    /**
     * The lifecycle holder whose l is read as a SessionViewModel by searchContext, cancelTimer and
     * endSession; null leaves those calls with nothing to do. setLifecycleOwner sets it and a
     * session-code mismatch clears it.
     */
    @JvmField var contentSource: ContentGate? = null
    /**
     * The task refresh() launches; while it is active, further refresh calls are ignored without
     * calling their callback.
     */
    var pendingJob: Job? = null
    /**
     * The runRefresh job requestRefresh starts; while it is active, new requests only merge their
     * flags and get a version number.
     */
    var refreshJob: Job? = null
    /** The catalog refresh (startRefresh); apart from refreshJob, the lineup build it waits for. */
    var catalogJob: Job? = null
    var lastQuery: String? = null
    /**
     * Set when the stored session code differs from the configured one; while true,
     * validateSession does nothing. fetchSeries clears it when it rebuilds the details.
     */
    var accountChanged = false
    var lastFetchedSessionId: String? = null
    /**
     * Shared by validateSession (ValidationTask) and attachPlaybackState (pushSelection):
     * attachPlaybackState launches only when this job is not active, so a running validation also
     * holds back a new push.
     */
    var linkJob: Job? = null
    /**
     * When set, categoryPage asks its s(key, category) whether an item counts as visible; null
     * lets every unrestricted item through.
     */
    var itemFilter: androidx.lifecycle.d0_2? = null
    /**
     * The catalog instance offlineResults was built from, compared by identity.
     */
    var cachedCatalog: Catalog? = null
    /**
     * Passed as the last argument of the StatusEvent refresh() posts.
     */
    var deferred = false
    /**
     * The current content load; startLoading replaces it, resetProfileLoad cancels it, and
     * reload's cancellation handler only restores state when it is the job being cancelled.
     */
    var loadJob: Job? = null
    /**
     * The DelayedReload that scheduleRetry starts; only one is kept while it is active.
     */
    var retryJob: Job? = null
    /**
     * Incremented by resetProfileLoad each time a profile load is reset.
     */
    var requestCounter = 0

    // Aplicação pendente do idioma de legenda aos perfis em [pendingProfileIds].
    var pendingLanguageApply = false

    // Contagem adiada porque o app não estava em primeiro plano.
    var countdownDeferred = false

    /**
     * A generation number written and read from different coroutines; fetchSeries, loadMore,
     * attachPlaybackState and resolveCachedTitle capture it, and fetchSeries drops a build that
     * finishes under a different value.
     */
    @Volatile
    var activeCount = 0
    /**
     * Recorded by scheduleCountdown: true when the countdown starts while no account is signed in.
     */
    var countdownWithoutSession = false
    /**
     * From here on, each lateinit holder gets its first value in the init block at the end of the
     * class.
     */
    lateinit var playerState: MutableState<TvPlayer?>
    lateinit var libraryState: MutableState<LibraryState?>
    lateinit var accountPlanState: MutableState<AccountPlan?>
    /**
     * Profiles waiting for applyOriginalAudio; cleared when it runs and by resetProfileLoad.
     */
    lateinit var pendingProfileIds: HashSet<String>
    lateinit var sessionState: MutableState<SessionInfo?>
    lateinit var extrasState: MutableState<Map<String, Any?>>
    lateinit var brandState: MutableState<Any?>
    lateinit var detailsStatus: MutableState<Any?>
    /**
     * Gates startMonitor, scheduleRetry, scheduleCountdown and isSyncActive; setForeground is the
     * only place shown here that changes it.
     */
    @JvmField var foreground = false
    /**
     * setForeground reads it to skip the three-minute reload limit after a failed load.
     */
    lateinit var loadStatus: MutableState<LoadStatus>
    /**
     * The stored account (StoredAccount) read from account.json at construction;
     * saveAccount(account) replaces it, and getUiState falls back to an empty account while it is
     * null.
     */
    @get:JvmName("uiStateHolder")
    lateinit var uiState: MutableState<Any?>
    lateinit var epgStates: SnapshotStateMap<Any, Any?>
    lateinit var channelListState: MutableState<Any?>
    /**
     * Per-page loading state, keyed by cacheKey(category, token, movies or series);
     * invalidateCaches clears it, so every page starts over.
     */
    lateinit var keyedStates: HashMap<String, PlatformState>
    /**
     * Set by invalidateCaches to the new generation. categoryPage reads it so Compose readers
     * recompose after a reset, and loadMore hands it to PageLoadTask.
     */
    lateinit var catalogVersion: MutableState<Int>
    /**
     * Pages built from the local catalog when the session has no remote catalog; cleared whenever
     * the catalog instance changes.
     */
    lateinit var offlineResults: HashMap<String, PageResult>
    lateinit var itemsById: SnapshotStateMap<String, CatalogItem>
    var lastLoadTime = 0L
    /**
     * Where the 30-minute countdown last started; setForeground resumes from the time left.
     */
    var lastCountdownTime = 0L
    /**
     * A child of scope's Job; taskScope() launches under it, so cancelling it stops those tasks
     * without cancelling scope itself.
     */
    lateinit var scopeJob: Job
    lateinit var accountStateHolder: MutableState<AccountState>
    lateinit var selectedIdState: MutableState<String?>
    lateinit var displayState: MutableState<DisplayOptions?>
    lateinit var profileList: SnapshotStateList<Profile>
    lateinit var profileCache: SnapshotStateMap<String, ProfileData>
    lateinit var accountMonitor: AccountMonitor
    lateinit var activeProfileState: MutableState<String?>
    var lastValidationTime = 0L
    lateinit var avatarState: MutableState<Any?>
    lateinit var sessionFlags: MutableState<Any?>
    /**
     * Empty at construction; avatars() returns whatever list is assigned here later.
     */
    lateinit var avatarList: List<String>
    lateinit var listState: a0.m0_2
    lateinit var avatarUrls: HashMap<String, String>

    @Volatile
    @JvmField var cachedSet: Set<String>? = null
    /**
     * The badge count as an int state, so readers recompose when it changes; starts at 0.
     */
    lateinit var badgeCountState: MutableIntState
    var initDone = false

    /**
     * One-shot: the pending flag and the id list are cleared before the track is looked at, so a
     * null track or a non-original one still uses up the pending request. Only profiles still in
     * profileList whose language name is "Português" get ProfileUpdate(label, 8).
     */
    fun applyOriginalAudio(track: AudioTrack?) {
        if (pendingLanguageApply) {
            pendingLanguageApply = false
            // The ids are copied before the set is cleared; clearing first would leave nothing to
            // apply.
            val pending = pendingProfileIds.toList()
            pendingProfileIds.clear()
            if (track != null) {
                // Só o áudio original pede legenda, e só para perfis em português.
                val label = if (track.language == "original") "Original (legendado)" else null
                if (label != null) {
                    // Profiles deleted since they were queued are skipped because they are no
                    // longer in profileList.
                    val targets = pending.filter { id ->
                        profileList.any { it.id == id } && profileSettings(id).language.name == "Português"
                    }
                    for (id in targets) {
                        updateProfile(id, ProfileUpdate(label, 8))
                    }
                }
            }
        }
    }

    /**
     * Passes the settings of the current display options to the consumer immediately.
     */
    fun emitDisplayOptions(consumer: DisplayConsumer) {
        consumer.accept(displayOptions().settings)
    }

    /**
     * An empty display name counts as none, so callers see null rather than "".
     */
    fun accountName(): String? {
        val account = currentAccount()
        if (account != null) {
            val name = account.displayName
            if (name != null) {
                if (name.length == 0) return null
                return name
            }
        }
        return null
    }

    /**
     * Stops the storage's watcher when it is a SessionWatcher; with no watcher nothing happens.
     */
    fun stopWatcher() {
        (storage.watcher as SessionWatcher?)?.stop()
    }

    fun setDisplayOptions(options: DisplayOptions) {
        displayState.value = options
    }

    /**
     * Days left, evaluated at the injected clock's current time.
     */
    fun sessionDaysLeft(): Int {
        val now = clock()
        return daysLeft(now)
    }

    /**
     * Acts only when the foreground flag really changes. Going to the background cancels the
     * monitor, retry and countdown jobs and launches SessionTask kind 2; coming to the front
     * restarts the monitor and, with an account, resumes the countdown and reloads at most once
     * every three minutes.
     */
    fun setForeground(active: Boolean) {
        if (active != foreground) {
            foreground = active
            if (!active) {
                activeJob?.cancel(null)
                activeJob = null
                retryJob?.cancel(null)
                retryJob = null
                countdownJob?.cancel(null)
                countdownJob = null
                // Returning here skips everything that follows for the background case.
                scope.launch(block = SessionTask(2, this, null))
                return
            }
            // startMonitor checks the account itself, so the monitor restarts even before the
            // account check below.
            startMonitor()
            if (currentAccount() != null) {
                val now = clock()
                var delayMs = 0L
                // Retoma a contagem de 30 min de onde parou, salvo se foi adiada.
                if (!countdownDeferred) {
                    // Example: the countdown started 10 min ago, so 1,800,000 - 600,000 =
                    // 1,200,000 ms are left. After more than 30 min the value is negative and the
                    // delay stays 0, so the countdown fires at once.
                    val remaining = 1800000L - (now - lastCountdownTime)
                    if (remaining >= 0L) delayMs = remaining
                }
                // When the countdown was deferred, the delay stays 0.
                scheduleCountdown(delayMs)
                // Recarrega no máximo a cada 3 min, exceto após falha.
                val elapsed = now - lastLoadTime
                // Example: the last load was 60 s ago and did not fail, so a retry is scheduled
                // for 180,000 - 60,000 = 120,000 ms instead of refreshing now. After a failed
                // load, the refresh happens straight away.
                if (elapsed < 180000L && loadStatus.value != LoadStatus.Failed) {
                    scheduleRetry(180000L - elapsed)
                    return
                }
                refreshSession()
                return
            }
        }
    }

    fun setPlayer(player: TvPlayer) {
        playerState.value = player
    }

    /**
     * A null id is answered false at once, on the caller's thread; otherwise ProfileCheckTask
     * answers later from scope.
     */
    fun checkProfile(profileId: String?, callback: (Boolean) -> Unit) {
        if (profileId == null) {
            callback(false)
            return
        }
        scope.launch(block = ProfileCheckTask(this, profileId, callback, null))
    }

    /**
     * Each call builds a new CoroutineScope object, but they all share scopeJob, so one
     * cancellation of scopeJob reaches every task launched through any of them.
     */
    fun taskScope(): CoroutineScope {
        return CoroutineScope(scope.coroutineContext + scopeJob)
    }

    /**
     * Null when there is no player, it is not playing, the source is not a live channel, or the
     * lineup has no channel with that number.
     */
    fun currentChannelNumber(): Int? {
        val controller = player() ?: return null
        val tvPlayer = controller as TvPlayer
        if (!tvPlayer.isPlaying()) return null
        val channel = tvPlayer.state().source as? ChannelSource
        if (channel != null) {
            val number = channel.number
            if (hasChannel(number)) return number
        }
        return null
    }

    fun avatars(): List<String> = avatarList

    fun profiles(): List<Profile> = profileList

    fun accountState(): AccountState = accountStateHolder.value

    /**
     * Runs only when the engine holds a credential and the account has not already been marked
     * changed. With a configured entry code, it is compared with the saved one: none saved adopts
     * it, equal keeps it, different signs the local session out and returns early. Otherwise
     * lastValidationTime is stamped and ValidationTask kind 1 is launched into linkJob.
     */
    fun validateSession() {
        if (actionHandler.engine.hasCredential() && !accountChanged) {
            if (config.entryCode.length > 0) {
                val saved = storage.savedSessionCode()
                val current = config.entryCode
                // Example: saved "A" and configured "A" give Keep; saved null gives Adopt; saved
                // "A" and configured "B" give SignOut.
                val decision = if (saved == null) {
                    SessionDecision.Adopt
                } else if (saved == current) {
                    SessionDecision.Keep
                } else {
                    SessionDecision.SignOut
                }
                when (decision) {
                    SessionDecision.Keep -> {}
                    // Write and delete failures are swallowed; adoption does not stop the
                    // validation that follows.
                    SessionDecision.Adopt -> runCatching {
                        val code = config.entryCode
                        if (code != null && code.length != 0) {
                            FileSystem.writeFile("session_code", code, storage.directory as File)
                        } else {
                            storage.file("session_code").delete()
                        }
                    }
                    SessionDecision.SignOut -> {
                        // Código de sessão diferente do salvo: encerra a sessão local.
                        accountChanged = true
                        // Jobs are cancelled and state reset before the stored data is cleared, so
                        // nothing running writes into the cleared state.
                        cancelAll()
                        resetState()
                        contentSource = null
                        sessionState.value = null
                        runCatching {
                            // The cache transaction runs under the storage's lock; any exception
                            // it throws is swallowed by runCatching.
                            synchronized(storage.lock) {
                                storage.transaction(CacheCleaner(storage, 1), FalseFallback(4)) as Boolean
                            }
                        }
                        // requestUpdate(7) runs after the local data is gone, and the return skips
                        // the validation below.
                        requestUpdate(7)
                        return
                    }
                }
            }
            lastValidationTime = clock()
            // The job is kept in linkJob, which attachPlaybackState also checks before launching
            // its own work.
            linkJob = scope.launch(block = ValidationTask(1, this, null))
        }
    }

    fun isCatalogReady(): Boolean = accountState().catalog.ready

    fun badgeCount(): Int = badgeCountState.intValue

    fun accountPlan(): AccountPlan? = accountPlanState.value

    /**
     * Only in the foreground, and only when no retry is active, so repeated calls keep the first
     * delay rather than extending it.
     */
    fun scheduleRetry(delayMs: Long) {
        if (foreground) {
            val job = retryJob
            if (job == null || !job.isActive) {
                retryJob = scope.launch(block = DelayedReload(this, delayMs, null, 2))
            }
        }
    }

    fun categories(): List<*> = accountState().catalog.categories

    fun maxProfiles(): Int = accountState().limits.maxProfiles

    fun sessionInfo(): SessionInfo? = sessionState.value

    fun readLibrary() {
        library()
    }

    /**
     * Checks in order: the category's group listing, the pages loaded for the current token
     * (movies and series), the item's own groups, and finally the item's alias in the session
     * catalog. The id comes from the key through m8.f_2.L0.
     */
    fun isInCategory(key: String, categoryId: String?): Boolean {
        val id = m8.f_2.L0(key, ':')
        val catalog = accountState().catalog
        val group = catalog.groupItems[categoryId]
        if (group == null || !group.contains(id)) {
            val token = currentToken()
            // listOf(false, true) tries both the movies and the series page caches under the same
            // category and token.
            if (listOf(false, true).any { series ->
                    keyedStates[cacheKey(categoryId, token, series)]?.seen?.contains(id) == true
                }) {
                return true
            }
            val item = itemsById[id]
            // The alias is tried only when the item is unknown or does not list the category
            // itself.
            if (item == null || !item.groups.contains(categoryId)) {
                val alias = catalog.aliases[id]
                if (alias != null) {
                    val session = catalog.session
                    if (session != null) {
                        // Without a session catalog an alias cannot be followed and the answer is
                        // false.
                        val match = session.items.firstOrNull { it.id == alias }
                        return match != null && match.groups.contains(categoryId)
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Only one refresh runs at a time; a call made while one is active returns without calling its
     * callback. The status event with kind 16 is posted before the task is launched.
     */
    fun refresh(step: (Any?, Any?) -> Any?, callback: (Any?) -> Unit) {
        val job = pendingJob
        if (job != null && job.isActive) return
        setStatus(StatusEvent(16, 0L, null, null, false, deferred))
        pendingJob = scope.launch(block = RefreshTask(this, step, callback, null))
    }

    fun selectedId(): String? = selectedIdState.value

    /**
     * Without a session there is no countdown. Any previous countdown is cancelled first; in the
     * background the countdown is only marked deferred, and setForeground starts it again later
     * with no delay.
     */
    fun scheduleCountdown(delayMs: Long) {
        if (sessionInfo() == null) return
        countdownJob?.cancel(null)
        countdownJob = null
        if (!foreground) {
            countdownDeferred = true
            return
        }
        // Records whether this countdown began with no signed-in account.
        countdownWithoutSession = currentAccount() == null
        countdownJob = scope.launch(block = CountdownTask(this, delayMs, null))
    }

    /**
     * With a remote catalog, the page comes from keyedStates and may start a one-time prefetch;
     * without one, it is built from the local catalog's group and cached in offlineResults until
     * the catalog instance changes. Null without a session, or offline with no category.
     */
    fun categoryPage(categoryId: String?, series: Boolean): PageResult? {
        val session = sessionInfo()
        if (session != null) {
            if (session.catalogEnabled) {
                // Lido para observar mudanças de versão do catálogo.
                catalogVersion.value
                val key = cacheKey(categoryId, currentToken(), series)
                // An unseen page gets an empty state, so a later loadMore for the same key finds
                // it.
                val state = keyedStates.getOrPut(key) { PlatformState() }
                val items = (state.items as List<String>).toList()
                // The page state's holders are reused for the result: selectedIndex holds the
                // total, expanded whether the end was reached, focused whether the last load
                // failed.
                val total = state.selectedIndex.value as Int
                val endReached = state.expanded.value as Boolean
                val loading = state.loading.value as Boolean
                val error = state.focused.value as Boolean
                val result = PageResult(items, total, endReached, loading, error)
                // A prefetch is considered only for a page that is not finished, not loading, not
                // failed, has items, was not handled before, with an account signed in and the
                // profile enabled for the category.
                if (!endReached && !loading && !error && !items.isEmpty() && !state.handled &&
                    currentAccount() != null && isProfileEnabled(categoryId)
                ) {
                    // Já há algum item visível para este perfil: não precisa buscar mais.
                    if (items.any { itemKey ->
                            val item = findItem(itemKey)
                            // A restricted item counts as visible only in a category listed as
                            // unrestricted; any other item is decided by itemFilter when one is
                            // set.
                            if (item == null || item.isRestricted() &&
                                (categoryId == null || !accountState().catalog.unrestricted.contains(categoryId))
                            ) {
                                false
                            } else {
                                val filter = itemFilter
                                filter == null || filter.s(itemKey, categoryId)
                            }
                        }) {
                        return result
                    }
                    // handled marks the page so the PrefetchTask below is launched only once for
                    // this state object.
                    state.handled = true
                    scope.launch(block = PrefetchTask(state, this, series, categoryId, null))
                }
                return result
            }
            if (categoryId != null) {
                val catalog = accountState().catalog
                val results = offlineResults
                // Compared by identity: a new catalog instance empties the cache even if its
                // content is equal.
                if (catalog !== cachedCatalog) {
                    results.clear()
                    cachedCatalog = catalog
                }
                val key = cacheKey(categoryId, null, series)
                // Example: category "c1" lists ids a, b and x and only a and b are films, so the
                // result is PageResult([a, b], 2, true, false, false), with the end reached and
                // nothing loading.
                return results.getOrPut(key) {
                    val source = if (series) catalog.series else catalog.movies
                    val ids = catalog.groupItems[categoryId] ?: emptyList()
                    val list = ids.filter { source.containsKey(it) }
                    PageResult(list, list.size, true, false, false)
                }
            }
        }
        return null
    }

    /**
     * True with no account; false only for a signed-in account whose verified flag is false.
     */
    fun isAccountVerified(): Boolean {
        val account = currentAccount()
        return !(account != null && !account.verified)
    }

    fun currentLibrary(): LibraryState? = library()

    /**
     * Starts the monitor only with an account and in the foreground, and not while one is already
     * active.
     */
    fun startMonitor() {
        if (currentAccount() != null && foreground) {
            val job = activeJob
            if (job == null || !job.isActive) {
                activeJob = scope.launch(block = SessionTask(7, this, null))
            }
        }
    }

    /**
     * Needs a session with a remote catalog and a signed-in account; a page that is loading,
     * finished, or disabled for the profile is left alone.
     */
    fun loadMore(categoryId: String?, series: Boolean) {
        val session = sessionInfo()
        if (session != null && session.catalogEnabled && currentAccount() != null) {
            val token = currentToken()
            val key = cacheKey(categoryId, token, series)
            val state = keyedStates.getOrPut(key) { PlatformState() }
            if (!(state.loading.value as Boolean) && !(state.expanded.value as Boolean) && isProfileEnabled(categoryId)) {
                // The loading flag is set and the error flag cleared before the task starts, so
                // categoryPage shows the page as loading straight away.
                state.setLoading(true)
                state.focused.value = false
                // The catalog version, activeCount and the token are captured now and handed to
                // PageLoadTask together with the page state.
                val version = catalogVersion.value
                val generation = activeCount
                // Restricted unless the category is in the catalog's unrestricted set; no category
                // counts as restricted.
                val restricted = categoryId == null || !accountState().catalog.unrestricted.contains(categoryId)
                // Launched under taskScope, so cancelling scopeJob also stops page loads.
                taskScope().launch(
                    block = PageLoadTask(this, categoryId, state, series, restricted, token, version, generation, null)
                )
            }
        }
    }

    fun hasSessionCatalog(): Boolean {
        val session = accountState().catalog.session
        return session != null && session.catalogEnabled
    }

    fun library(): LibraryState? = liveState.value.vod

    /**
     * Bumps requestCounter, cancels the running content load and drops any pending
     * subtitle-language apply.
     */
    fun resetProfileLoad() {
        requestCounter++
        loadJob?.cancel(null)
        loadJob = null
        pendingLanguageApply = false
        pendingProfileIds.clear()
    }

    /**
     * selectedIndex is -1 for a null id or one not in the list. A failure to save the active
     * profile is swallowed, so the in-memory choice stands either way.
     */
    fun selectProfile(profileId: String?) {
        activeProfileState.value = profileId
        selectedIndex = profiles.indexOfFirst { it.id == profileId }
        runCatching { storage.saveActiveProfile(profileId) }
    }

    /**
     * A refresh with RefreshStep kind 4 as its step.
     */
    fun refreshAll(callback: (Any?) -> Unit) {
        refresh(RefreshStep(4), callback)
    }

    fun extras(): Map<String, Any?> = extrasState.value

    /**
     * Only profile sources that parse as a HostedSource contribute ids; the set is replaced before
     * SessionTask kind 8 is launched, so that task sees the new ids.
     */
    fun refreshSourceIds() {
        val ids = profileList.mapNotNull { profile ->
            (SourceParser.parse(profile.source) as? HostedSource)?.id
        }
        cachedSet = ids.toSet()
        scope.launch(block = SessionTask(8, this, null))
    }

    /**
     * Forwards the request with kind 24 and returns whatever the gateway returns.
     */
    fun request(path: String, query: String, listener: RequestListener): Any? {
        return actionHandler.request(24, path, query, listener)
    }

    fun catalogSize(): Int = accountState().catalog.size

    /**
     * True when there is no session; with one, true only when it lists at least one package code.
     */
    fun hasPackages(): Boolean {
        val session = sessionInfo()
        if (session != null) {
            return !session.packageCodes.isEmpty()
        }
        return true
    }

    /**
     * Without an entry franchise id, the stream is passed on with the session's franchise and "".
     * With one, the stream takes the franchise's name, host, id, region and plan (the host is cut
     * from its URL with the m8 helpers) and is passed with no franchise and the entry id.
     */
    fun withFranchise(stream: StreamConfig): StreamConfig {
        val defaults = config
        if (defaults.entryFranchiseId.length == 0) {
            return applyFranchise(stream, accountPlan(), franchiseOf(sessionInfo()), "")
        }
        val plan = accountPlan()
        val franchise = franchiseOf(sessionInfo())
        val entryFranchiseId = defaults.entryFranchiseId
        return applyFranchise(
            if (franchise != null) {
                stream.copy(
                    providerName = franchise.name,
                    host = m8.f_2.P0(m8.f_2.G0(franchise.url, "https://"), '/'),
                    providerId = franchise.id,
                    region = franchise.region,
                    plan = franchise.extras["plan"] as String?,
                )
            } else {
                stream
            },
            plan,
            null,
            entryFranchiseId,
        )
    }

    override fun channels(): List<*> = accountState().catalog.channels

    // ---- moved from app/session/SessionManager.kt ----

    var heartbeatJob: n8.b1_2? = null
    var handle: SessionHandle? = null
    var stallJob: n8.b1_2? = null
    var activeCreatedAt: Long = 0L
    var autoRetryCount: Int = 0
    var stallRetryCount: Int = 0
    var repairCooldownUntil: Long = 0L
    var lastConnectivityMs: Long = 0L
    var finishJob: n8.b1_2? = null
    var repairJob: n8.b1_2? = null
    var isPlayerStalled: Boolean = false
    var isRecoveryScheduled: Boolean = false
    var lastItemLoadAt: Long = 0L
    var listener: SessionListener? = null
    var currentEntry: SessionEntry? = null
    var flashJob: n8.b1_2? = null
    var durationJob: n8.b1_2? = null
    var commandEchoJob: n8.b1_2? = null
    var lazyConfig: q7.f_2? = null
    var guideJob: n8.b1_2? = null
    var trackRetryJob: n8.b1_2? = null
    var lastProfileId: String? = null
    var isPlayerInitialized: Boolean = false
    var activeExternalTrace: String? = null
    var connectJob: n8.b1_2? = null
    var statusLiveData: androidx.lifecycle.d0_2? = null
    var pendingTask: SessionTask? = null
    var needsRepair: Boolean = false
    var autoHideJob: n8.b1_2? = null
    var lastRequest: SessionRequest? = null
    var osdJob: n8.b1_2? = null
    var hideOverlaysJob: n8.b1_2? = null
    var switchGeneration: Int = 0
    var isIdle: Boolean = false
    var osdHidden: Boolean = false
    @Volatile
    var repairJobsCompleted: Int = 0
    var isRescuing: Boolean = false
    /**
     * The storage object, assigned in init.
     */
    val context: SessionContext
    val playerEchoChannel: n8.p_2 = n8.p_2.of(dispatcher)
    @JvmField var pendingEvent: PendingEvent? = null
    /**
     * Starts with no active profile, profile counter 1 and empty playback preferences.
     */
    @JvmField val settings: SessionSettings
    /**
     * Reads the loading flag each time it is asked.
     */
    val loadGuard: d8.a_2
    val createdAt: Long = 0L
    val commandChannel: n8.p_2 = n8.p_2.of(dispatcher)
    /**
     * Reports a change only when the two values differ.
     */
    val switchGuard: d8.e_2
    val defaultAllowed: w.j1_2 = w.q_2.v(null)
    val adBlockEnabled: w.j1_2 = w.q_2.v(null)
    val dayOffset: w.j1_2 = w.q_2.v(null)
    val detailsCacheEnabled: w.j1_2 = w.q_2.v(null)
    val profileIndex: w.j1_2 = w.q_2.v(null)
    val pendingMediaIds: HashSet<Any> = HashSet()
    val selectedLocalCategory: w.j1_2 = w.q_2.v(null)
    val localCache: k0.u_2 = k0.u_2()
    val showProfileWarnings: w.j1_2 = w.q_2.v(null)
    val channelTabs: k0.u_2 = k0.u_2()
    val jobMap: HashMap<Any, Any> = HashMap()
    val failedMediaIds: HashSet<Any> = HashSet()
    val selectedLocalHistory: w.j1_2 = w.q_2.v(null)
    val isBuffering: w.j1_2 = w.q_2.v(null)
    val tabRows: k0.u_2 = k0.u_2()
    val disableGuideAutoScroll: w.j1_2 = w.q_2.v(null)
    var isChecking: Boolean = false
    val videoTracks: k0.u_2 = k0.u_2()
    val loadedCategoryIds: HashSet<Any> = HashSet()
    val guideSelectedDate: w.j1_2 = w.q_2.v(null)
    val showPopup: w.j1_2 = w.q_2.v(null)
    val subtitleTracks: k0.u_2 = k0.u_2()
    val pendingCommand: w.j1_2 = w.q_2.v(null)
    val selectedProfileIds: w.j1_2 = w.q_2.v(null)
    val activeOnceItems: HashMap<Any, Any> = HashMap()
    val perfMode: w.j1_2 = w.q_2.v(null)
    val pendingRescueExtNumByMediaId: HashMap<Any, Any> = HashMap()
    val audioTracks: k0.u_2 = k0.u_2()
    val expandedGroupIds: HashSet<Any> = HashSet()
    val favoriteIds: HashSet<Any> = HashSet()
    var lastNetworkEventTs: Long = 0L
    var lastEpgUpdateAt: Long = 0L
    var runningTask: n8.c1_2? = null
    val hiddenChannelIds: HashSet<Any> = HashSet()
    val playerExcludeKeywords: k0.z_2 = k0.z_2()
    val availableTracks: k0.u_2 = k0.u_2()
    val profileChannelsCache: HashMap<Any, Any> = HashMap()
    val resumePositions: HashMap<Any, Any> = HashMap()
    /**
     * Reads selectedKey each time it is asked.
     */
    val lastSelection: q7.j_2
    val activeLabel: w.j1_2 = w.q_2.v(null)
    val isEditorAllowed: w.j1_2 = w.q_2.v(null)
    /**
     * The player's position in milliseconds, 0 with no player; it recomputes when player()
     * changes.
     */
    val playheadState: w.x_2
    /**
     * The player position plus its buffered duration in milliseconds; each part is 0 with no
     * player.
     */
    val durationState: w.x_2
    /**
     * The buffered duration in milliseconds, 0 with no player.
     */
    val bufferedState: w.x_2
    /**
     * 1 while the player reports playing, otherwise 0.
     */
    val speedState: w.x_2
    val callbacks: SessionCallbacks
    val commandQueue: r7.l_2 = r7.l_2()
    var lastHeartbeatAt: Long = 0L
    val commandInput: w.j1_2 = w.q_2.v(null)
    val selectedRegion: w.j1_2 = w.q_2.v(null)
    val trackOverrides: k0.r_2 = k0.r_2()
    val installedPlugins: k0.u_2 = k0.u_2()
    /**
     * A fresh SyncState per manager.
     */
    @JvmField val channelSource: SyncState = SyncState()
    val filterQuery: w.j1_2 = w.q_2.v(null)
    var lastSwitchAt: Long = 0L
    val repairCounter: w.j1_2 = w.q_2.v(null)
    val channelTypeFilter: w.j1_2 = w.q_2.v(null)
    val selectedLocalGroup: w.j1_2 = w.q_2.v(null)
    val recentItems: List<Any> = ArrayList()
    val guideListState: a0.m0_2
    val requestedEpgIds: HashSet<Any> = HashSet()
    val warningCounts: HashMap<Any, Any> = HashMap()
    val blockedCategoryIds: HashSet<Any> = HashSet()
    @Volatile
    var visibleChannelIds: Set<Any>? = null
    val channelFocus: w.g1_2 = w.g1_2(0)
    var isConnecting: Boolean = false
    var isColdStartInProgress: Boolean = false
    var isRegionChecking: Boolean = false
    var initGuard: Boolean = false
    var isNavBarVisible: Boolean = false
    var isProfileSwitching: Boolean = false
    var isPlayerInitializing: Boolean = false
    var userPickedTrackSinceStart: Boolean = false
    var lastEvent: SessionEvent? = null
    var sessionStartedAt: Long = 0L
    var lastStallAt: Long = 0L

    // ---- moved from app/session/SessionManager.2.kt ----
    /**
    * Único dono da sessão de uma conta.
    */

    /** As bandeiras dos catálogos ainda a carregar ([loadCatalog]). */
    private var pendingFlags = 0

    /** As bandeiras cuja montagem falhou. */
    private var failedFlags = 0

    /** Momento publicado em [catalogRefreshedAt] depois de cada montagem. */

    private var epgJob: Job? = null
    private var activeTask: Job? = null

    /**
     * The recording item shown, null until one is set.
     */
    private val _recordingItem: MutableState<RecordingItem?> = mutableStateOf(null) // recordingItem
    /**
     * Starts at 0.
     */
    private val _tvShiftFocus: MutableState<Long> = mutableStateOf(0L) // tvShiftFocus
    /**
     * Guide entries by channel id; a null value is stored as such.
     */
    private val _epgGuide = HashMap<Long, List<EpgEntry>?>() // epgGuide
    private val pendingRequests = ArrayDeque<Any>()

    /** Recebe [lastRefreshTime] ao fim de cada montagem do catálogo, tenha ela falhado ou não. */
    private val catalogRefreshedAt = MutableStateFlow(0L)
    /**
     * Null while there is no message.
     */
    private val _errorMessage: MutableState<String?> = mutableStateOf(null) // errorMessage

    /** Os ids (pasta + bandeira) que já existiram. */
    private val warmedKeys = HashSet<String>()

    /**
     * Monta os catálogos de [pendingFlags] até não restar nenhum. Uma falha é anotada em
     * [failedFlags]; um cancelamento devolve as bandeiras a [pendingFlags].
     */
    /** Runs the queued catalog builds; runRefresh's entry to loadCatalog. */
    suspend fun loadCatalogs() = loadCatalog()

    /**
     * Drains pendingFlags: each pass takes all current flags, zeroes pendingFlags and builds once.
     * Flags added during a build are picked up by the next pass, so a request for 2 made while
     * flags 1 build leads to a second pass with 2. A failure records its flags in failedFlags,
     * which requestRefresh folds into the next request.
     */
    suspend fun loadCatalog() {
        while (true) {
            val flags = pendingFlags
            if (flags == 0) return
            // Captured before the build, so the value published afterwards is the one current when
            // this pass began.
            val refreshTime = lastRefreshTime
            // Zeroed before building so requests arriving meanwhile collect in a clean set.
            pendingFlags = 0
            try {
                fetchSeries(flags)
            } catch (e: CancellationException) {
                // On cancellation the taken flags go back into pendingFlags so a later run redoes
                // them; nothing is published for this pass.
                pendingFlags = pendingFlags or flags
                throw e
            } catch (e: Exception) {
                failedFlags = flags or failedFlags
                Log.w("TvpPlatform", "montagem do cat\u00e1logo falhou", e)
            }
            // Published after a success and after a logged failure alike, so waiters are not left
            // hanging by a failed build.
            catalogRefreshedAt.value = refreshTime
        }
    }

    // ---- moved from app/session/SessionManager.3.kt ----

    var started = false
    /**
     * The last LoadFailure reload caught; it is kept after later successes.
     */
    var lastError: LoadFailure? = null
    var ready = false
    var observer: androidx.lifecycle.d0_2? = null
    var pollJob: n8.b1_2? = null
    var counter = 0
    @JvmField var active = false
    /**
     * True while reload is fetching; runIfNotBusy and loadGuard read it.
     */
    @JvmField var loading = false
    /**
     * The manager itself, assigned in init.
     */
    val repository: Repository
    val interval: Long = 0L
    val loadDispatcher: n8.p_2 = n8.p_2.of(dispatcher2)
    val selection: w.j1_2 = w.q_2.v(null)
    val filterState: w.j1_2 = w.q_2.v(null)
    val query: w.j1_2 = w.q_2.v(null)
    val status: w.j1_2 = w.q_2.v(null)
    val pending: HashSet<Any?> = HashSet()
    /**
     * The merged guide map that reload publishes; currentGuide() reads it and treats null as
     * empty.
     */
    val guide: w.j1_2 = w.q_2.v(null)
    val items: k0.u_2 = k0.u_2()
    val message: w.j1_2 = w.q_2.v(null)
    val banner: w.j1_2 = w.q_2.v(null)
    val entryList: k0.u_2 = k0.u_2()
    /**
     * Starts Idle; reload moves it through Loading to Ready or Failed, and setSessionState and
     * setLoadState write it too.
     */
    val loadState: w.j1_2 = w.q_2.v(LoadState.Idle)
    val errorState: w.j1_2 = w.q_2.v(null)
    /**
     * The clock value at the start of the last load whose near window arrived.
     */
    var lastLoadedAt = 0L
    val cache: q7.j_2
    val focus: w.j1_2 = w.q_2.v(null)
    val records: k0.u_2 = k0.u_2()
    val busy: w.j1_2 = w.q_2.v(null)
    val sessionStats: HashSet<Any?> = HashSet()
    val statsCache: HashMap<Any?, Any?> = HashMap()
    val alertLevel: w.g1_2 = w.g1_2(0)
    var enabled = false
    var paused = false
    /**
     * Epoch-millisecond bounds of the guide already covered; both are 0 before the first load,
     * which reload treats as nothing loaded.
     */
    var loadedFrom = 0L
    var loadedTo = 0L


    // ---- moved from app/session/SessionManager.4.kt ----

    var metadataJob: Job? = null
    /**
     * load() returns null while no loader is set.
     */
    var loader: SessionLoader? = null

    // Difference between the server clock and the local clock.
    var clockOffset: Long = 0L
    var channels: ChannelRepository? = null
    var pairingJob: Job? = null
    var lastResult: q7.f_2? = null
    /**
     * Cleared by applySession when a session is applied.
     */
    var sessionLost: Boolean = false
    var lifecycleObserver: androidx.lifecycle.d0_2? = null
    var restored: Boolean = false
    var imageCache: ImageLookup? = null
    var restoreJob: Job? = null
    /**
     * Set by applySession; isLoggedIn returns it.
     */
    var loggedIn: Boolean = false

    /**
     * Captured by markSeen, prefetchMissingMetadata, loadDetails and getRelated when they launch
     * work; invalidateCaches bumps it and copies it into catalogVersion.
     */
    @Volatile
    var generation: Int = 0
    /**
     * When true, applySession cancels a pairing job that is still active.
     */
    var isPairing: Boolean = false
    val fileStore: FileStore
    val ioDispatcher: CoroutineDispatcher = dispatcher2
    val api: ApiClient
    val credentials: Credentials
    /**
     * A suspending sleep built on delay; sleepIfPositive goes through it.
     */
    val sleep: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
    val loginState: MutableState<Any?> = mutableStateOf(null)
    val loginError: MutableState<Any?> = mutableStateOf(null)
    /**
     * Profiles changed locally; applySession adds "p1" when it creates the first profile.
     */
    val dirtyProfileIds: HashSet<String> = HashSet()
    val watchProgress: SnapshotStateMap<String, Any> = mutableStateMapOf()
    val deviceList: MutableState<DeviceList?> = mutableStateOf(null)
    val favoriteFlags: SnapshotStateMap<String, Any> = mutableStateMapOf()
    val deletedProfileIds: HashSet<String> = HashSet()
    val catalogState: MutableState<Any?> = mutableStateOf(null)
    val epgState: MutableState<Any?> = mutableStateOf(null)
    val selectedKey: MutableState<String?> = mutableStateOf(null)
    val metadata: SnapshotStateMap<String, Any> = mutableStateMapOf()
    val unavailableKeys: HashSet<String> = HashSet()
    /**
     * Keys marked seen that still have to be synced; markSeen adds to it.
     */
    val unsyncedSeen: HashSet<String> = HashSet()
    var lastSyncAt: Long = 0L
    val requestedKeys: HashSet<String> = HashSet()
    /**
     * Seen flags by key; markSeen sets each key only once.
     */
    val seen: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    /**
     * How many confirmations each key has asked for; the count is handed to confirmSeen.
     */
    val confirmCounts: HashMap<String, Int> = HashMap()
    /**
     * The pending confirmation per key; a new confirmation cancels the previous one.
     */
    val confirmJobs: HashMap<String, Job> = HashMap()
    /**
     * Set to clock() by updateState() so its observers learn the session's data changed.
     */
    val updateState: MutableState<Any?> = mutableStateOf(null)

    /** Tells the observers of updateState that the session's data changed. */
    fun updateState() { updateState.value = clock() }
    val toastMessage: MutableState<Any?> = mutableStateOf(null)
    /**
     * The catalog's channels minus those in hiddenChannelIds, in the index's order.
     */
    val visibleChannels: w.x_2 = w.q_2.o { catalog.value.index.channels.filterKeys { it !in hiddenChannelIds }.values.toList() }
    val visibleMovies: w.x_2
    /**
     * Every series in the catalog index.
     */
    val visibleSeries: w.x_2 = w.q_2.o { catalog.value.index.series.values.toList() }
    /**
     * The catalog's channels whose ids are in favoriteIds.
     */
    val visibleFavorites: w.x_2 = w.q_2.o { catalog.value.index.channels.filterKeys { it in favoriteIds }.values.toList() }
    val pairingError: MutableState<Any?> = mutableStateOf(null)
    /**
     * The profile list screens observe; at construction it takes the stored account's profiles,
     * and profileList refers to this same list.
     */
    @JvmField val profiles: SnapshotStateList<Profile> = mutableStateListOf()
    val posterUrls: SnapshotStateMap<String, Any> = mutableStateMapOf()
    val profileStore: ProfileStore
    val pairingCode: MutableState<Any?> = mutableStateOf(null)
    val selectedProfile: MutableState<Any?> = mutableStateOf(null)
    val parentalLock: MutableState<Any?> = mutableStateOf(null)
    /**
     * Keys with a fetch under way; retryUncachedKeys adds to it before launching, so a key is not
     * fetched twice at once.
     */
    val inFlight: HashSet<String> = HashSet()
    /**
     * When each key was last tried; retryUncachedKeys waits a minute after it.
     */
    val lastAttempt: HashMap<String, Long> = HashMap()

    /**
     * Replaced as a whole set rather than changed in place, so a reader iterating it on another
     * thread keeps a consistent set.
     */
    @Volatile
    var trackedKeys: Set<String> = emptySet()
    var lastAccount: ServerAccount? = null
    var lastRefreshAt: Long = 0L


    // Keys that are in use right now: the selected one and the VOD being played.
    fun collectActiveKeys(): HashSet<String> {
        // Holds at most two keys: the selected key and the id of the VOD playing. An episode key
        // such as "s12:2:5" is cut to "s12".
        val keys = HashSet<String>(2)
        val selected = selectedKey.value
        if (selected != null) {
            keys.add(selected)
        }
        val vod = (player() as PlayerImpl?)?.currentState()?.source as? VodSource
        if (vod != null) {
            keys.add(vod.key.substringBefore(':'))
        }
        return keys
    }

    /**
     * Publishes a session and everything that follows from it: clock offset, username, session
     * code, signed-in account and a first profile when there is none. Then the pairing job is
     * stopped, the session goes online, a refresh, a prefetch and the guide repository are
     * started, and the sign-in listener is told only for a sign-in that gave a username.
     */
    fun applySession(session: Session, username: String?) {
        val profiles = this.profiles
        val credentials = this.credentials
        sessionState.value = session
        pairingCode.value = null
        val serverTime = session.serverTime
        val sessionUsername = session.username
        // Example: serverTime 1,000,500 with clock() at 1,000,000 gives an offset of 500 ms; a
        // session without a server time resets the offset to 0. refreshEntitlements and
        // isServerValidated add this offset to clock().
        clockOffset = if (serverTime > 0L) serverTime - clock() else 0L
        if (username != null) {
            // An explicit username wins; otherwise the session's username is saved only when it
            // differs from the stored one, ignoring case and surrounding spaces.
            setUsername(username)
        } else if (sessionUsername.isNotEmpty() && !isSameIgnoreCase(sessionUsername, prefs().username)) {
            savePrefs(prefs().copy(username = sessionUsername))
        }
        sessionLost = false
        // Only a non-empty code is written; a write failure is swallowed and does not stop the
        // sign-in.
        if (credentials.sessionCode.isNotEmpty()) {
            runCatching {
                val code = credentials.sessionCode
                if (code.isNotEmpty()) {
                    FileStore.write("session_code", code, fileStore.dir)
                } else {
                    fileStore.file("session_code").delete()
                }
            }
        }
        loggedIn = true
        // The display name is the given username, or the session's when none was given.
        signedInAccount.value = SignedInAccount(session.username, username ?: session.username, true, false)
        // A first profile is created when the list is empty; it is marked dirty as "p1", and the
        // next profile number becomes 2 in the prefs and in the session state (maxOf keeps a
        // higher counter that is already there).
        if (profiles.isEmpty()) {
            profiles.add(Profile())
            dirtyProfileIds.add("p1")
            savePrefs(prefs().copy(nextProfileNumber = 2))
            updateSession(sessionState().copy(nextProfileNumber = maxOf(2, sessionState().nextProfileNumber)))
        }
        // Profiles are persisted whether or not one was just created.
        persistProfiles()
        if (isPairing) {
            if (pairingJob?.isActive == true) {
                pairingJob?.cancel()
                pairingJob = null
            }
        }
        setOnline(true)
        startRefresh(false)
        schedulePrefetch()
        guideRepository()
        // resume passes no username, so resuming a stored session does not tell the listener.
        if (username != null) signInListener?.invoke(session)
    }

    /**
     * Picks the text by the ordinal of errorKind(failure): 1 names resellerName() in the
     * blocked-account text, 3 asks to wait, 8 reports no connection, and anything else gives the
     * generic retry text.
     */
    fun pairingErrorMessage(failure: RequestFailure): String = when (errorKind(failure).ordinal) {
        1 -> "Esta conta est\u00e1 bloqueada. Fale com ${resellerName()}."
        3 -> "Muitos c\u00f3digos gerados nesta rede. Tente de novo em alguns minutos."
        8 -> "Sem conex\u00e3o com a internet. Tentando de novo\u2026"
        else -> "N\u00e3o foi poss\u00edvel gerar o c\u00f3digo. Tentando de novo\u2026"
    }

    /**
     * Zero or negative waits return at once without suspending.
     */
    suspend fun sleepIfPositive(millis: Long) {
        if (millis > 0L) {
            sleep(millis)
        }
    }

    // Retries keys that are not cached yet, at most once a minute per key.
    suspend fun retryUncachedKeys() {
        // Each key is checked on ioDispatcher one after the other. Example: a key last tried 30 s
        // ago is skipped, and one tried 61 s ago is launched on scope, provided inFlight.add
        // succeeds.
        for (key in trackedKeys) {
            val cached = withContext(ioDispatcher) { isCached(key) }
            if (!cached) {
                val last = lastAttempt[key]
                if ((last == null || clock() - last >= 60000L) && inFlight.add(key)) {
                    scope.launch { fetch(key) }
                }
            }
        }
    }

    /**
     * The first mark of a key sets it seen, queues it for sync and calls syncState(4); later marks
     * leave that alone. With confirm, the key's count goes up, any earlier confirmation job is
     * cancelled and a new one starts in sessionScope, so only the latest per key runs and a
     * sign-out stops it.
     */
    suspend fun markSeen(key: String, confirm: Boolean) {
        if (seen[key] != true) {
            seen[key] = true
            unsyncedSeen.add(key)
            syncState(4)
        }
        if (!confirm) {
            return
        }
        // Example: two confirming calls for one key give counts 1 and 2, and the job carrying
        // count 1 is cancelled by the second call.
        val count = (confirmCounts[key] ?: 0) + 1
        confirmCounts[key] = count
        confirmJobs.remove(key)?.cancel()
        val currentGeneration = generation
        confirmJobs[key] = sessionScope().launch { confirmSeen(key, count, currentGeneration) }
    }

    // Requests metadata for up to 50 keys referenced by the profiles that the catalog does not know.
    fun prefetchMissingMetadata() {
        // Runs only with a session and a ready catalog, one job at a time, and only when the
        // catalog belongs to the account now signed in.
        if (sessionInfo() == null || !isCatalogReady()) {
            return
        }
        if (metadataJob?.isActive == true) {
            return
        }
        val catalog = catalogHolder().catalog
        val catalogAccount = catalog.account ?: return
        if (catalogAccount.id != currentAccount()?.id) {
            return
        }
        // When the account syncs its library, each profile's favorites and progress keys are left
        // out of the request.
        val skipSaved = currentAccount()?.syncsLibrary == true
        val now = clock()
        val keys = LinkedHashSet<String>()
        outer@ for (profile in profiles) {
            val data = getProfileData(profile.id)
            val excluded: Set<String> = if (skipSaved) {
                val saved = HashSet<String>()
                // The part before ':' is kept, so an episode key like "s12:2:5" is treated as the
                // series "s12".
                for (raw in data.favorites.asSequence() + data.progress.keys) {
                    saved.add(raw.toString().substringBefore(':'))
                }
                saved
            } else {
                emptySet()
            }
            // Candidates come in the order favorites, progress, history, watchlist, ratings; the
            // LinkedHashSet keeps first-seen order and drops duplicates across profiles.
            val candidates: Sequence<Any?> = data.favorites.asSequence() + data.progress.keys + data.history +
                data.watchlist + data.ratings.keys
            for (raw in candidates) {
                val key = raw.toString().substringBefore(':')
                // Skipped: empty keys, excluded ones, and keys already in the catalog, already
                // fetched, known to be unavailable or already requested.
                if (key.isEmpty() || excluded.contains(key) || catalog.items.containsKey(key) ||
                    metadata.containsKey(key) || unavailableKeys.contains(key) || requestedKeys.contains(key)
                ) {
                    continue
                }
                // Example: 604,800,000 ms is 7 days, so a key that failed 3 days ago is skipped
                // and one that failed 8 days ago is asked for again.
                val lastMiss = missCache().timestamps[key]
                // Keys that failed within the last 7 days are not asked for again.
                if (lastMiss != null && now - lastMiss < 604800000L) {
                    continue
                }
                keys.add(key)
                // The cap of 50 counts all profiles together; the labelled break leaves both
                // loops.
                if (keys.size >= 50) {
                    break@outer
                }
            }
        }
        if (keys.isEmpty()) {
            return
        }
        // Keys are marked requested before the job starts, so a second call meanwhile does not ask
        // for them again.
        requestedKeys.addAll(keys)
        val currentGeneration = generation
        // The generation is captured so fetchMetadata can tell whether the session moved on while
        // it ran.
        metadataJob = sessionScope().launch { fetchMetadata(keys, currentGeneration) }
    }

    /**
     * Null until an image cache is set with setListener; the cached value is cast to the requested
     * type.
     */
    fun image(key: String, size: Int): t0.e_2? {
        val imageCache = this.imageCache
        if (imageCache != null) {
            return imageCache.get(key, size) as t0.e_2?
        }
        return null
    }

    /**
     * Builds the account overview from the session, the signed-in account and the device list;
     * each value falls back in turn so there is always something to show.
     */
    fun accountSummary(): AccountSummary {
        val session = sessionInfo()
        val account = currentAccount()
        val devices = deviceList.value
        // Example: a session with maxScreens 0 and a device list with maxScreens 3 gives 3; with
        // neither, 1.
        val screens = session?.maxScreens?.takeIf { it > 0 } ?: devices?.maxScreens ?: 1
        // Plan order: account details' "plan", then the account info's "plan", then the package
        // codes; codes ["A", "B"] give "Pacote A + B", and none give "Pacote".
        val plan = accountDetails()?.attributes?.get("plan")?.takeIf { it.isNotEmpty() }
            ?: account?.info?.extras?.get("plan")?.takeIf { it.isNotEmpty() }
            ?: session?.packageCodes?.takeIf { it.isNotEmpty() }?.let { "Pacote " + it.joinToString(" + ") }
            ?: "Pacote"
        // Example: replay and catalog with 2 screens gives "Replay · Catálogo de filmes e séries ·
        // 2 telas simultâneas"; one screen reads "1 tela".
        val features = listOfNotNull(
            if (session != null && session.hasReplay) "Replay" else null,
            if (session != null && session.hasCatalog) "Cat\u00e1logo de filmes e s\u00e9ries" else null,
            "$screens " + (if (screens == 1) "tela" else "telas simult\u00e2neas"),
        ).joinToString(" \u00b7 ")
        // expiresAt is in seconds, so it is multiplied by 1000 and formatted dd/MM/yyyy in the
        // device's time zone; 0 or no session gives "Sem vencimento".
        val expiry = session?.expiresAt?.takeIf { it > 0L }?.let { expiresAt ->
            val zone = TimeZone.getDefault()
            val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
            format.timeZone = zone
            format.format(Date(expiresAt * 1000))
        } ?: "Sem vencimento"
        val status = session?.let { sessionStatusText(it) } ?: "Conta sem sess\u00e3o agora"
        val allDevices: List<Device> = devices?.devices as List<Device>? ?: emptyList()
        // The current device sorts first; the sort is stable, so the others keep their list order.
        // An empty name falls back to the platform code: 1 Android, 2 iPhone or iPad, 3 Samsung, 4
        // LG, else "Aparelho".
        val deviceRows = allDevices.sortedWith(compareByDescending<Device> { it.isCurrent }).map { device ->
            val platform = device.platform
            val name = device.name.ifEmpty {
                when (platform) {
                    1 -> "Android"
                    2 -> "iPhone ou iPad"
                    3 -> "Samsung Smart TV"
                    4 -> "LG Smart TV"
                    else -> "Aparelho"
                }
            }
            val detail = if (device.isCurrent) "Este aparelho \u00b7 " + describeDevice(device) else describeDevice(device)
            Triple(name, detail, deviceIcon(device.name, platform))
        }
        // Every device except the current one, each with "desde" and its connection date;
        // connectedSince is in seconds and multiplied by 1000.
        val otherDevices = allDevices.filter { !it.isCurrent }.map { device ->
            val platform = device.platform
            val name = device.name.ifEmpty {
                when (platform) {
                    1 -> "Android"
                    2 -> "iPhone ou iPad"
                    3 -> "Samsung Smart TV"
                    4 -> "LG Smart TV"
                    else -> "Aparelho"
                }
            }
            DeviceEntry(
                name,
                describeDevice(device),
                "desde " + formatDate(1000 * device.connectedSince),
                deviceIcon(device.name, platform),
                device.id,
            )
        }
        return AccountSummary(plan, features, expiry, status, screens, deviceRows, otherDevices)
    }

    /**
     * True only for a live source with this channel id whose status is not Idle, Failed or Ended,
     * so a buffering channel counts as playing.
     */
    fun isPlayingChannel(channelId: Int): Boolean {
        val player = player() ?: return false
        val state = (player as PlayerImpl).currentState() ?: return false
        val source = state.source as? ChannelSource ?: return false
        if (source.channelId == channelId) {
            val status = state.status
            if (status != PlaybackStatus.Idle && status != PlaybackStatus.Failed && status != PlaybackStatus.Ended) {
                return true
            }
        }
        return false
    }

    // ---- moved from app/session/SessionManager.5.kt ----
    lateinit var engine: EngineClient
    lateinit var store: AppStorage
    // scope: the one constructor's scope (this piece took it as CoroutineScope)
    // config: the one constructor's config (this piece took it as AppConfig)
    // clock: the one constructor's clock (this piece took it as () -> Long)
    lateinit var lineup: State<Lineup>
    /**
     * Tracks channel loads against the injected clock; loadChannel calls it before loading.
     */
    lateinit var tracker: ChannelLoadTracker
    var entitlementTime = 0L
    /**
     * The version counter requestRefresh hands out; scheduleSync waits until completedRefresh
     * reaches the number it got.
     */
    var refreshSeq = 0L
    var initialized = false
    /**
     * The config last applied; refreshIfChanged asks for a settings refresh when the current one
     * differs.
     */
    var appliedConfig: RegionConfig? = null
    var accountJob: Job? = null
    var lastDetail: Pair<Program?, GuideEntry?>? = null
    var playbackJob: Job? = null
    var sessionJob: Job? = null
    /**
     * Its l is read as the MainViewModel when openDetail switches users.
     */
    var host: androidx.lifecycle.d0_2? = null
    /**
     * syncServerTime drops its answer when this changed while the provider was being fetched.
     */
    var providerGeneration = 0

    /**
     * Bumped by openDetail on a user switch; refreshEntitlements drops answers that began under an
     * older value.
     */
    @Volatile
    var sessionGeneration = 0
    val provider: MutableState<ProviderInfo?> = mutableStateOf(null)
    @JvmField val profile: MutableState<Any?> = mutableStateOf(null)
    val channelMap: MutableState<Map<Any, Any>> = mutableStateOf(emptyMap())
    val details: SnapshotStateMap<String, Details> = mutableStateMapOf()
    val selected: MutableState<Any?> = mutableStateOf(null)
    val seasonCache: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val requestCache = HashMap<Any, Any>()
    /**
     * Ids the last valid entitlements granted; emptied when the check is invalid.
     */
    val entitledIds: MutableState<Set<Any>> = mutableStateOf(emptySet())
    val entitlementsValid: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Cleared at the end of every entitlement check that was not dropped.
     */
    val activeChannels: SnapshotStateMap<Int, Any> = mutableStateMapOf()
    val currentChannel: MutableState<Int?> = mutableStateOf(null)
    val guideByChannel: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val guideLoaded = HashSet<Any>()
    val accountState: MutableState<LoadState?> = mutableStateOf(null)
    val guideState: MutableState<LoadState?> = mutableStateOf(null)
    val programs: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val detailKey: MutableState<String?> = mutableStateOf(null)
    val posters = HashMap<Any, Any>()
    val searchResults: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val detailsComplete = HashSet<String>()
    val requested = HashSet<Any>()
    /**
     * A child of scope's Job. sessionScope and ioScope launch under it, and openDetail cancels it
     * and puts a fresh one in place, so work started before a user switch stops while later work
     * attaches to the new job.
     */
    var sessionParent: CompletableJob = Job(scope.coroutineContext[Job])
    val catalog: MutableState<CatalogData> = mutableStateOf(CatalogData())
    val detailCache = DetailCache()
    val recent = ArrayDeque<Any>()
    /**
     * Versions of finished refreshes; scheduleSync suspends on it.
     */
    val completedRefresh = MutableStateFlow(0L)
    var lastUpdate = 0L
    /**
     * A fingerprint of the last valid entitlement token; a change leads to refreshIfChanged.
     */
    val entitlementHash: MutableState<String> = mutableStateOf("")
    val notices: SnapshotStateList<Any> = mutableStateListOf()
    val recordings: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val pinned = PinnedRows()
    @JvmField val userId: MutableState<String> = mutableStateOf("")
    var lastSessionAttempt = 0L
    val messages: MutableState<Any?> = mutableStateOf(null)
    val dialog: MutableState<Any?> = mutableStateOf(null)
    val toast: MutableState<Any?> = mutableStateOf(null)
    val visited = HashSet<Any>()
    val channelErrors = HashMap<String, Any>()
    val loadedChannels = HashSet<String>()

    /**
     * loadChannel ignores ids outside this set; openDetail empties it.
     */
    @Volatile
    var availableChannels: Set<String> = emptySet()
    /**
     * When true, syncServerTime asks for the provider with since 0, a full answer.
     */
    var providerStale = false
    var guestMode = false
    var autoPlay = false
    var allowSkip = false
    var allowRating = false
    var allowShare = false
    var hasRegion = false
    var tierChange = false
    /**
     * When set, getAccountInfo returns it instead of building one from the summary.
     */
    var cachedAccount: AccountInfo? = null
    var dataVersion = 0L
    var lastSyncTime = 0L

    // Keys are either a plain id or "series:season:episode".
    override fun findItem(key: String): ItemRef? {
        // A three-part key resolves to an episode: the series comes from the index, then the
        // cache, then the catalog title. Example "s12:2:5" gives EpisodeRef(series s12,
        // episodeAt(series, 2, 5)); non-numeric parts, or a key with ':' and not three parts, give
        // null.
        if (key.contains(':')) {
            val parts = key.split(':')
            if (parts.size == 3) {
                var series = catalogData().index.series[parts[0]]
                if (series == null) {
                    series = findCached(parts[0]) as? Series ?: catalogTitle(parts[0]) as? Series
                    if (series == null) {
                        return null
                    }
                }
                val season = parts[1].toIntOrNull()
                if (season != null) {
                    val episode = parts[2].toIntOrNull()
                    if (episode != null) {
                        return EpisodeRef(series, episodeAt(series, season, episode))
                    }
                }
            }
        } else {
            // A plain key is tried as an indexed channel, an indexed series, a cached channel or
            // series, and then as a catalog title, in that order.
            val channel = catalogData().index.channels[key]
            if (channel != null) {
                return ChannelRef(channel)
            }
            val series = catalogData().index.series[key]
            if (series != null) {
                return SeriesRef(series)
            }
            val cached = findCached(key)
            if (cached is Channel) {
                return ChannelRef(cached)
            }
            if (cached is Series) {
                return SeriesRef(cached)
            }
            // A catalog title that is neither a film nor a series falls through to null.
            when (val title = catalogTitle(key)) {
                is app.account.Movie -> return app.account.FilmContent(title)
                is Series -> return SeriesRef(title)
            }
        }
        return null
    }

    /** The channel of a catalog key; null when the catalog does not list it. */
    override fun getChannel(id: String): Channel? = catalogData().index.channels[id]

    /**
     * Ignores ids outside availableChannels. loadedChannels is added to under its own lock, so a
     * channel is loaded only once even when several threads ask; its old error is dropped before
     * loadChannels is launched.
     */
    fun loadChannel(id: String) {
        if (!availableChannels.contains(id)) return
        val added = synchronized(loadedChannels) { loadedChannels.add(id) }
        if (!added) return
        tracker.t(id)
        channelErrors.remove(id)
        scope.launch { loadChannels() }
    }

    /**
     * Active channels, plus the current channel when it is valid and the tuned one; the set is new
     * on every call.
     */
    fun collectActiveIds(): HashSet<Int> {
        val set = activeChannels.keys.toHashSet()
        currentChannel.value?.takeIf { isValidChannel(it) }?.let { set.add(it) }
        tunedChannel()?.let { set.add(it) }
        return set
    }

    /**
     * The stored account's user, "" before one is stored.
     */
    fun getAccountName(): String = getUiState().user

    fun getProviderLabel(): String {
        // Falls back to "o provedor" when there is no brand or its name is empty.
        val operator = brandState.value as BrandConfig?

        return operator?.name?.takeIf { it.isNotEmpty() } ?: "o provedor"
    }

    override fun findProgramByTitle(id: String): Program? {
        // The built guide is tried first, then the detail cache under its lock.
        val program = liveState.value.guide.programs[id] as Program?
        if (program == null) {
            val pair = synchronized(detailCache) { detailCache[id] }
            return pair?.first
        }
        return program
    }

    /**
     * The opposite order to findProgramByTitle: the detail cache is tried first, then the built
     * guide.
     */
    fun findGuideEntry(id: String): GuideEntry? {
        val pair = synchronized(detailCache) { detailCache[id] }
        pair?.second?.let { return it }
        return liveState.value.guide.entries[id] as GuideEntry?
    }

    /**
     * An empty user is reported as "user" (also when both fields are empty), an empty password
     * alone as "pass"; these answers come synchronously with code 4, and only a complete pair
     * launches authorizeLogin.
     */
    fun startPlayback(user: String, password: String, callback: AuthCallback) {
        if (user.isEmpty() || password.isEmpty()) {
            callback.onResult(AuthFailure(if (user.isNotEmpty()) "pass" else "user", 4))
            return
        }
        scope.launch { authorizeLogin(user, password, callback) }
    }

    /**
     * Example: refreshSeq at 4 gives version 5, and this returns once completedRefresh is 5 or
     * more, so a later refresh finishing also ends the wait.
     */
    suspend fun scheduleSync(flags: Int) {
        val version = requestRefresh(flags)
        completedRefresh.first { it >= version }
    }

    /**
     * Cancels the playback job before clearing the playback, so the job cannot set it again
     * afterwards.
     */
    override fun refresh() {
        playbackJob?.cancel()
        playbackJob = null
        setPlayback(null)
    }

    /** The brand from the engine (the known revision is sent); an unchanged answer keeps the current one. */
    suspend fun refreshBrand() {
        // The revision of the brand held now is sent, 0 with none; a null answer returns without
        // changes.
        val current = brandState.value as BrandConfig?
        val brand = actionHandler.brand(current?.revision ?: 0L) ?: return
        if (!brand.unchanged) {
            brandState.value = brand
        }
    }

    /**
     * Asks for the provider changed since the last update (or everything when stale). A null
     * answer applies no provider settings; a changed one is stored and written to brand.json, and
     * its region and rating go into the account settings unless the user overrode them. The
     * provider's settings are applied last.
     */
    suspend fun syncServerTime() {
        val generation = providerGeneration
        var since = 0L
        if (!providerStale) {
            val current = providerInfo()
            if (current != null) {
                since = current.updatedAt
            }
        }
        val info = engine.fetchProvider(since)
        // Dropped when providerGeneration moved during the fetch.
        if (generation != providerGeneration) return
        if (info == null) {
            applyProviderSettings(null)
            return
        }
        if (!info.unchanged) {
            provider.value = info
            providerStale = false
            // A failure to write the brand file is swallowed; the provider in memory is already
            // updated.
            runCatching { store.writeFile("brand.json") { info } }
            val settings = info.settings
            val rating = settings.rating
            val region = settings.region
            val current = getUiState().settings
            val overrides = current.overrides
            val locked = settings.locked
            var updated = if (locked != null && !overrides.contains("")) {
                current.copy(locked = locked)
            } else {
                current
            }
            // Example: with "parentalMax" in the overrides the provider's rating is ignored, while
            // its region still applies when it is a known region and "regionMode" was not
            // overridden.
            if (SettingsOptions.regions.contains(region) && !overrides.contains("regionMode")) {
                updated = updated.copy(regionMode = region)
            }
            if (SettingsOptions.ratings.contains(rating) && !overrides.contains("parentalMax")) {
                updated = updated.copy(parentalMax = rating)
            }
            // The account is written only when something changed, so an unchanged provider does
            // not rewrite account.json.
            if (updated != current) {
                setScreen(updated)
            }
        }
        applyProviderSettings(providerInfo()?.settings)
    }

    /**
     * The group with this id, or null.
     */
    fun getGroupCount(index: Int): Group? = catalogData().groups.byId[index]

    /**
     * Fetches entitlements and trusts them only when the server clock agrees with ours. A valid
     * answer publishes its ids and time, and a new token fingerprint leads to refreshIfChanged; an
     * invalid one empties the ids. Active channels are cleared either way.
     */
    suspend fun refreshEntitlements() {
        val generation = sessionGeneration
        val entitlements = try {
            engine.fetchEntitlements()
        } catch (e: EngineException) {
            null
        }
        // A user switch during the fetch drops the answer entirely.
        if (generation != sessionGeneration) return
        var drift: Long? = null
        if (entitlements != null) {
            // Example: clock 1,000,000, offset 0 and serverTime 1,400,000 give drift -400,000,
            // beyond the 300,000 ms limit, so the check is invalid.
            drift = clock() + clockOffset - entitlements.serverTime
        }
        // Entitlements are only trusted when the server clock is within five minutes of ours.
        val valid = !(entitlements == null || drift == null || drift > 300000L || drift < -300000L)
        entitledIds.value = if (valid && entitlements != null) entitlements.ids else emptySet()
        entitlementsValid.value = valid
        if (valid && entitlements != null) {
            entitlementTime = entitlements.serverTime
        }
        if (valid && entitlements != null) {
            val hash = fingerprint(entitlements.token)
            if (hash != entitlementHash.value) {
                entitlementHash.value = hash
                refreshIfChanged()
            }
        }
        activeChannels.clear()
    }

    /** Stores new account-wide settings in the stored account. */
    override fun setScreen(settings: AccountSettings) {
        // The user, last profile, profiles and next id stay as stored; only the settings change.
        saveAccount(getUiState().let { StoredAccount(it.user, it.lastProfileId, it.profiles, settings, it.nextId) })
    }

    fun refreshIfChanged() {
        // Flag 1 asks for the settings rebuild in fetchSeries.
        if (accountInfo() != null && currentConfig() != appliedConfig) requestRefresh(1)
    }

    override fun getProfiles(): List<Any> = lineup.value.profiles

    /**
     * The same user, ignoring case, changes nothing. Switching from a user already stored resets
     * everything: the screen goes back to the account route, caches and downloads are cleared,
     * sessionGeneration is bumped, sessionParent is replaced and a full refresh (7) is requested.
     * The new user name is stored in every case.
     */
    fun openDetail(user: String) {
        if (isSameIgnoreCase(user, getUiState().user)) return
        if (getUiState().user.isNotEmpty()) {
            val host = this.host
            if (host != null) {
                // The view model's pending action, overlay, back stack and menu are cleared before
                // navigating, so nothing from the old account stays on screen.
                val viewModel = host.l as MainViewModel
                viewModel.pendingAction = null
                viewModel.setOverlay(null)
                viewModel.backStack.clear()
                viewModel.showMenu.value = false
                viewModel.navigate(Screen.Account)
            }
            resetGuide()
            // A failure to delete the downloads folder is swallowed.
            runCatching { File(store.dir, "downloads").deleteRecursively() }
            // refreshEntitlements compares this, so answers for the old user are dropped.
            sessionGeneration++
            lastDetail = null
            initialized = false
            catalog.value = CatalogData()
            // The old parent is cancelled before the new one is put in place, so no work can
            // attach to the cancelled job.
            sessionParent.cancel()
            sessionParent = Job(scope.coroutineContext[Job])
            guideByChannel.clear()
            guideLoaded.clear()
            searchResults.clear()
            recent.clear()
            programs.clear()
            detailKey.value = null
            clearPlayback()
            store.reset()
            notices.clear()
            availableChannels = emptySet()
            recordings.clear()
            pinned.set(PinnedState(0L, emptyList(), emptyMap()))
            clearSearch()
            provider.value = null
            providerStale = false
            profile.value = null
            guestMode = false
            autoPlay = false
            allowSkip = false
            allowRating = false
            allowShare = false
            hasRegion = false
            tierChange = false
            channelMap.value = emptyMap()
            dataVersion = 0L
            lastSyncTime = 0L
            synchronized(detailCache) { detailCache.clear() }
            details.clear()
            detailsComplete.clear()
            exclusionRanges(emptySet())
            downloads().entries.clear()
            requested.clear()
            seasonCache.clear()
            requestCache.clear()
            entitledIds.value = emptySet()
            entitlementsValid.value = false
            entitlementHash.value = ""
            activeChannels.clear()
            currentChannel.value = null
            pendingJob?.cancel()
            pendingJob = null
            guideJob?.cancel()
            // 7 sets bits 1, 2 and 4: settings, guide window and series details are all rebuilt.
            requestRefresh(7)
            // The settings go back to the configured account PIN with 0; the save below then keeps
            // these reset settings for the new user.
            saveAccount(getUiState().let { StoredAccount(it.user, it.lastProfileId, it.profiles, AccountSettings(config.accountPin, 0), it.nextId) })
        }
        // The account is read again here, so after a reset it carries the default settings saved
        // just above.
        saveAccount(getUiState().let { StoredAccount(user, it.lastProfileId, it.profiles, it.settings, it.nextId) })
    }

    fun getUserId(): String = userId.value

    /** Downloads the account keeps on this device, by key; none survive a sign-out. */
    val downloadEntries: HashMap<String, Any?> = HashMap()

    /**
     * A new wrapper over downloadEntries on each call; changes through it reach the shared map.
     */
    fun downloads(): Downloads = Downloads(downloadEntries)

    /**
     * Suspends until the engine's callback fires; an engine error gives false rather than an
     * exception.
     */
    suspend fun reportProblem(channelId: Long, category: String, message: String, player: PlayerReport): Boolean =
        suspendCancellableCoroutine { cont ->
            engine.core.reportProblem(
                channelId,
                category,
                message,
                TVCore.ReportPlayer(
                    player.name,
                    player.version,
                    player.engine,
                    player.decoder,
                    player.renderer,
                    player.width,
                    player.height,
                    player.bitrate,
                ),
            object : com.zalmemex.engine.Callback<Boolean> { override fun onSuccess(result: Boolean) = cont.resume(result); override fun onError(error: TVCoreException) = cont.resume(false) })
        }

    /**
     * Keys whose rating is above the level. Example: ratings a = 12 and b = 18 with level 14 give
     * [b].
     */
    fun getCollection(level: Int): Collection<String> {
        val ratings = catalogData().index.ratings
        val result = ArrayList<String>()
        for (entry in ratings.entries) {
            val key = if (entry.value <= level) null else entry.key
            if (key != null) result.add(key)
        }
        return result
    }

    /**
     * Starts at most one load per call, in priority order: a session (no more than once every 30
     * s), the account, the guide, the open title's details, and finally a failed account. Nothing
     * happens without a session or a stored credential.
     */
    fun ensureAreaLoaded(area: Area) {
        if (sessionInfo() != null || actionHandler.engine.hasCredential()) {
            if (sessionInfo() == null) {
                val job = sessionJob
                // Example: the last session attempt was 10 s ago, so no new session is started and
                // the checks go on to the account.
                if ((job == null || !job.isActive) && clock() - lastSessionAttempt >= 30000L) {
                    startSession()
                    return
                }
            }
            if (accountInfo() == null) {
                val job = accountJob
                if (job == null || !job.isActive) {
                    loadAccount(false)
                    return
                }
            }
            // The guide reloads when its last load failed, or when there is a session and no guide
            // job is active.
            if (area == Area.Guide) {
                if (guideState.value == LoadState.Failed) {
                    loadGuide(0L)
                    return
                }
                if (sessionInfo() != null) {
                    val job = guideJob
                    if (job == null || !job.isActive) {
                        loadGuide(0L)
                        return
                    }
                }
            }
            // Details load when the open title has none yet or they are not complete; for every
            // other area a failed account is loaded again.
            if (area == Area.Details) {
                val key = detailKey.value
                if (key != null) {
                    val id = detailId(key)
                    if (id != null && (details[id] == null || !detailsComplete.contains(id))) {
                        loadDetails(id)
                        return
                    }
                }
            } else if (accountState.value == LoadState.Failed) {
                loadAccount(false)
            }
        }
    }

    /**
     * A plain key gives the title's related items; "id:season:episode" gives that episode's, with
     * both numbers counted from 1. Example "s12:2:5" reads season index 1, episode index 4;
     * anything missing gives an empty list.
     */
    override fun getSearchResults(key: String): List<Any> {
        val id = detailId(key)
        if (id != null) {
            val entry = details[id]
            if (entry != null) {
                if (!key.contains(':')) {
                    return entry.related
                }
                val parts = key.split(':')
                val seasonNumber = parts.getOrNull(1)?.toIntOrNull()
                if (seasonNumber != null) {
                    val episodeNumber = parts.getOrNull(2)?.toIntOrNull()
                    if (episodeNumber != null) {
                        val season = seasonsOf(entry).getOrNull(seasonNumber - 1)
                        val items = season?.episodes?.getOrNull(episodeNumber - 1)?.related
                        if (items != null) {
                            return items
                        }
                    }
                }
            }
        }
        return emptyList()
    }

    /** The title id of a detail key: the key itself, or its part before ":season:episode"; null when empty. */
    fun detailId(key: String): String? = key.substringBefore(':').ifEmpty { null }

    /**
     * A plain key gives the title's own title; a key with ':' needs two numeric parts after the
     * id, since toInt and the part indexes are used without checks. Empty titles count as none.
     */
    fun getRelatedKey(key: String): String? {
        val id = detailId(key)
        if (id != null) {
            val entry = details[id]
            if (entry != null) {
                if (!key.contains(':')) {
                    val title = entry.title
                    if (title.isNotEmpty()) {
                        return title
                    }
                } else {
                    val parts = key.split(':')
                    val seasonNumber = parts[1].toInt()
                    val episodeNumber = parts[2].toInt()
                    val season = seasonsOf(entry).getOrNull(seasonNumber - 1)
                    if (season != null) {
                        val episode = season.episodes.getOrNull(episodeNumber - 1)
                        if (episode != null) {
                            val title = episode.title
                            if (title.isNotEmpty()) {
                                return title
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    // Merges the requested flags and starts a refresh unless one is already running.
    fun requestRefresh(flags: Int): Long {
        // Example: pending 2, failed 4 and a request for 1 give pending 7 and failed 0, so failed
        // flags ride along with every new request.
        pendingFlags = flags or pendingFlags or failedFlags
        failedFlags = 0
        // Each call gets a higher version, also when it only merges into a running refresh.
        val version = refreshSeq + 1L
        refreshSeq = version
        val job = refreshJob
        // With a refresh running, the merged flags are left for its loop to pick up.
        if (job != null && job.isActive) {
            return version
        }
        refreshJob = scope.launch { runRefresh() }
        return version
    }

    /**
     * The guide clock's minute at the injected clock's current time.
     */
    override fun currentMinute(): Int = converter.toMinute(clock())

    // ---- moved from app/session/SessionManager.6.kt ----
    // storage: the one constructor's storage (this piece took it as MultiSource)
    // scope: the one constructor's scope (this piece took it as CoroutineScope)
    lateinit var platform: VideoSource
    // clock: the one constructor's clock (this piece took it as () -> Long)
    // dispatcher: the one constructor's dispatcher (this piece took it as CoroutineDispatcher)
    lateinit var loadingState: Dispatcher<String?>
    /**
     * Title details by title id; storeSeries fills it and resolveTitle finds the id.
     */
    lateinit var areaCache: KeyValueStore<String, TitleDetail>
    /**
     * Per-title load state; storeSeries sets Ready and reloadTitle reads Failed.
     */
    lateinit var cacheKeys: KeyValueStore<String, LoadState>
    lateinit var lastRefreshMillis: Dispatcher<Long>
    lateinit var errorMessage: Dispatcher<String?>
    lateinit var eventQueue: SnapshotSet<String>
    /**
     * Titles marked as loading; resetPending rebuilds it from the keys it is given.
     */
    lateinit var loadingMap: KeyValueStore<String, Boolean>
    lateinit var accountSnapshot: Dispatcher<PlaybackState?>
    lateinit var accessToken: Dispatcher<String?>
    /**
     * The Item attachPlaybackState built, paired with the activeCount at that time.
     */
    var currentSelection: Pair<Item, Int>? = null
    val detailsCache: HashMap<String, Any?> = HashMap()
    /**
     * Titles stored with markChanged; fetchSeries hands them to the build and removes them once it
     * is applied.
     */
    val completedJobs: HashSet<String> = HashSet()
    val activeJobs: HashSet<String> = HashSet()
    /**
     * False until the first settings build; while false, fetchSeries fetches settings and details
     * whatever the flags say.
     */
    var pendingStart = false
    /**
     * The pending job per title; storeSeries and resetPending cancel them.
     */
    val jobsByKey: HashMap<String, Job> = HashMap()
    /**
     * Titles already queued for a deep fetch; resolveCachedTitle adds each title once, and
     * invalidateCaches lets them be queued again.
     */
    val cachedIds: HashSet<String> = HashSet()
    /**
     * Raised only when details are rebuilt for a different catalog.
     */
    var revision = 0L
    var channelsPending = false
    var currentProfile: PCatalog? = null
    @JvmField var accountInfo: LiveOptions? = null
    var epgFrom: Long = 0L
    var endOffset: Long = 0L

    /**
     * Every per-title job is cancelled and forgotten, and only the given keys are kept in
     * loadingMap, each marked not loading.
     */
    fun resetPending(keys: Set<String>) {
        for (job in jobsByKey.values) {
            job.cancel()
        }
        jobsByKey.clear()
        detailsCache.clear()
        loadingMap.clear()
        for (key in keys) {
            loadingMap[key] = false
        }
    }

    /**
     * Clears the page states, the deep-fetch marks and the event queue, then bumps generation and
     * publishes it, so pages are built again and loadMore captures the new version.
     */
    fun invalidateCaches() {
        keyedStates.clear()
        cachedIds.clear()
        eventQueue.clear()
        generation += 1
        catalogVersion.value = generation
    }

    /**
     * Example: series "s12", season 2, episode 5 with no details loaded gives
     * EpisodeInfo("s12:2:5", 2, 5, "Episódio 5", 0, null); an empty episode title falls back the
     * same way.
     */
    fun buildEpisode(series: Series, season: Int, episode: Int): EpisodeInfo {
        val seriesId = series.id
        val key = resolveTitle(seriesId)
        val detail = if (key != null) areaCache[key] else null
        val seasonItem = if (detail != null) GuideUtils.playableSeasons(detail).getOrNull(season - 1) else null
        val episodeItem = if (seasonItem != null) seasonItem.episodes.getOrNull(episode - 1) else null
        val id = "$seriesId:$season:$episode"
        val title = if (episodeItem != null) {
            episodeItem.title.ifEmpty { null } ?: "Epis\u00f3dio $episode"
        } else {
            "Epis\u00f3dio $episode"
        }
        val runtime = episodeItem?.runtime ?: 0
        val imageUrl = episodeItem?.imageUrl?.takeIf { it.isNotEmpty() }
        return EpisodeInfo(id, season, episode, title, runtime, imageUrl)
    }

    // flags: 1 = reload settings, 2 = reload the guide window, 4 = reload series details
    suspend fun fetchSeries(flags: Int) {
        // Captured so a build that finishes after activeCount changed is dropped below.
        val generation = this.activeCount
        val isStartup = pendingStart
        val resolvedProfile = this.liveState.getValue()
        val auth = this.currentCatalog()
        // Without a catalog the live state is emptied and pendingStart cleared, so the next build
        // starts over with everything.
        if (auth == null) {
            pendingStart = false
            this.liveState.setValue(ChannelSources())
            return
        }
        // Example: after startup with flags 2, settings are not fetched, the window is and details
        // are not. Before the first settings build (pendingStart false) all three are fetched
        // whatever the flags.
        val fetchSettings = (flags and 1) != 0 || !pendingStart
        val fetchWindow = fetchSettings || (flags and 2) != 0
        val shouldFetchSchedule = (flags and 4) != 0 || !pendingStart
        val resolvedSettings = if (fetchSettings) {
            // The lineup's options take the client's state from the engine's channel status.
            loadChannels()
            // The options are also kept in accountInfo.
            this.liveOptions().also { accountInfo = it }
        } else null
        val series = if (fetchWindow) {
            // The subtitle map with the current window bounds, as one triple for the build.
            Triple(getSubtitleMap(), this.epgFrom, this.endOffset)
        } else null
        // A copy of the details, so the build on dispatcher does not see changes made while it
        // runs.
        val enrichTitle = if (shouldFetchSchedule) HashMap(areaCache) else null
        val affectedKeys: Set<String> = if (shouldFetchSchedule) HashSet(completedJobs) else emptySet()
        val requestTimestamp = clock()
        // Only a details rebuild stamps lastRefreshTime and clears accountChanged.
        if (shouldFetchSchedule) {
            lastRefreshTime = requestTimestamp
            accountChanged = false
        }
        // A new revision is issued only when details are rebuilt for a different catalog
        val descriptionCache = if (enrichTitle != null && resolvedProfile.vod.pager !== auth) {
            // Pre-increment: the new value is what the build receives.
            revision += 1
            revision
        } else resolvedProfile.vod.revision
        val bundle = try {
            // The build runs on dispatcher; cancellation passes straight through the handlers
            // below.
            withContext(dispatcher) {
                buildCatalog(
                    resolvedSettings,
                    auth,
                    resolvedProfile,
                    series,
                    requestTimestamp,
                    enrichTitle,
                    affectedKeys,
                    descriptionCache
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed build still records the catalog id when the run is current and details were
            // asked for; the error is then rethrown to loadCatalog.
            if (shouldFetchSchedule && generation == activeCount) {
                loadingState.setValue(auth.id)
            }
            throw e
        }
        // A stale build changes nothing: no live state, no loadingState, no pendingStart.
        if (generation != activeCount) {
            return
        }
        if (shouldFetchSchedule) {
            loadingState.setValue(auth.id)
        }
        if (fetchSettings) {
            // pendingStart turns true once settings have been built, so later builds can skip
            // them.
            pendingStart = true
        }
        this.liveState.setValue(bundle)
        // The player's and the hub's programme lookups (programAt) read each channel's row of the built guide.
        for ((number, row) in bundle.guide.rows) setGuide(number as Int, row as GuideData?)
        // Published after the guide rows, so readers of the account state find the rows already
        // set.
        publishAccountState(bundle)
        val localCurrentProfile = currentProfile
        // A profile pager that no longer matches the built one is dropped.
        if (localCurrentProfile != null && bundle.vod.pager !== localCurrentProfile) {
            currentProfile = null
        }
        // Only the keys sent to this build are removed; titles stored during it stay for the next
        // build.
        completedJobs.removeAll(affectedKeys)
        // The timer stops on every settings build and on every build after startup.
        if (fetchSettings || !isStartup) {
            stopTimer()
        }
    }

    /**
     * Needs a session; the sync itself runs on scope.
     */
    fun refreshAccount() {
        if (this.getSettings2() == null) {
            return
        }
        scope.launch { syncAccount() }
    }

    /**
     * The end time of the guide entry at that index, or null when there is none.
     */
    fun itemTimestamp(index: Int): Long? {
        return (currentResult().guide.entries[index] as GuideEntry?)?.endTime
    }

    /** Stores the account: it becomes the current one and is written to account.json. */
    fun saveAccount(account: StoredAccount) {
        // The in-memory account is replaced before the file is written.
        uiState.value = account
        storage.writeCachedJson("account.json") { account.toJson() }
    }

    /**
     * Writes account.json with the profiles from the profile list in place of the stored ones;
     * uiState itself is not replaced here.
     */
    fun saveAccount() {
        val account = getUiState()
        val updated = StoredAccount(account.user, account.lastProfileId, profiles.toList(), account.settings, account.nextId)
        storage.writeCachedJson("account.json") { updated.toJson() }
    }

    /**
     * Cancels the refresh and account job and clears the account snapshot, query, last profile and
     * selection. Without an access token, a saved login for the same user as the engine's keeps
     * the account data and clears only user data; any other case clears everything. The state then
     * turns SignedOut and onSignedOut runs.
     */
    fun retry() {
        cancelRefresh()
        accountJob?.cancel()
        accountJob = null
        accountSnapshot.setValue(null)
        lastQuery = null
        lastProfileId = null
        selectedProfile.value = null
        if (accessToken.getValue() == null) {
            val login = savedLogin()
            if (login != null) {
                val name = login.login
                val platformLogin = platform.login
                // Example: saved "user1" and engine login "USER1" match ignoring case; an empty
                // engine login matches only an empty saved name.
                val sameUser = if (platformLogin.length == 0) name.length == 0 else name.equals(platformLogin, ignoreCase = true)
                if (sameUser) {
                    clearUserData()
                } else {
                    clearAll()
                }
            } else {
                clearAll()
            }
        } else {
            clearUserData()
        }
        setAuthState(AuthState.SignedOut, false)
        scope.launch { onSignedOut() }
    }

    /**
     * Restarts the catalog refresh only with a session, while enabled and active, and when no
     * refresh job is running.
     */
    fun resumeRefresh() {
        if (getSettings2() != null && isEnabled() && active) {
            val job = catalogJob
            if (job == null || !job.isActive) {
                startRefresh(false)
            }
        }
    }

    /**
     * Builds the selection from the current catalog, subtitle map, window, a copy of the details,
     * the time and the negated feature flags, and stamps lastRefreshMillis. A push is launched
     * only when linkJob is not active, so calls made while one runs leave just the latest
     * selection in currentSelection.
     */
    fun attachPlaybackState() {
        val m = currentCatalog() ?: return
        val now = clock.invoke()
        val acc = Item(
            m,
            getSubtitleMap(),
            epgFrom,
            endOffset,
            HashMap(areaCache),
            now,
            !guestMode,
            !channelsPending,
            !hasRegion,
            !autoPlay,
            !allowSkip,
            !allowRating,
            !allowShare
        )
        lastRefreshMillis.setValue(now)
        currentSelection = Pair(acc, activeCount)
        val job = linkJob
        if (job == null || !job.isActive) {
            linkJob = scope.launch { pushSelection() }
        }
    }

    /** Deletes a profile (the profile screen's "del"); the repository names it removeProfile. */
    override fun removeProfile(key: String) = deleteProfile(key)

    /** Loads a title's details again (unless cached, healthy and active); the piece named it removeProfile. */
    fun reloadTitle(key: String) {
        // Keys the VOD index does not know are ignored.
        val id = this.resolveTitle(
            key
        ) ?: return
        // The key's id from m8.f_2.L0 is published before deciding whether to load.
        errorMessage.setValue(m8.f_2.L0(key, ':'))
        // No reload when details are cached, not failed and active.
        if (areaCache[id] != null && cacheKeys[id] != LoadState.Failed && activeJobs.contains(id)) {
            return
        }
        markLoading(id)
    }

    /**
     * Stores details under the key, cancels any pending load for it and marks it Ready and active;
     * markChanged also queues it for the next build. When the details carry a different alternate
     * key, they are stored there too and every profile's saved keys move from the old series id to
     * the new one.
     */
    fun storeSeries(key: String, programItem: TitleDetail, markChanged: Boolean) {
        areaCache[key] = programItem
        eventQueue.remove(key)
        // remove returns non-null only when the key was loading, so only then is its job
        // cancelled.
        if (loadingMap.remove(key) != null) {
            detailsCache.remove(key)
            jobsByKey.remove(key)?.cancel()
        }
        cacheKeys[key] = LoadState.Ready
        activeJobs.add(key)
        if (markChanged) {
            completedJobs.add(key)
        }
        val s2 = programItem.alternateKey
        // An empty alternate key, or one equal to the key, ends the work here.
        if (s2.length == 0 || s2 == key) {
            return
        }
        // The series is also known under a second key: store it there and move every
        // profile's saved keys from the old series id to the new one.
        areaCache[s2] = programItem
        // The alternate key gets the same Ready and active marks as the main one.
        cacheKeys[s2] = LoadState.Ready
        activeJobs.add(s2)
        if (markChanged) {
            completedJobs.add(s2)
        }
        val oldId = m8.m_2.o0(key)
        // The episode numbers of each playable season, in season order, handed to remapKey.
        val seasonNums = GuideUtils.playableSeasons(programItem).map { season ->
            season.episodes.map {
                it.number
            }
        }
        // A copy of the profile list is walked, so a change to the list meanwhile does not disturb
        // the loop.
        for (profile in profiles.toList()) {
            val pid = profile.id
            val current = getProfileData(pid)
            val existingMyList = current.myList as List<String>
            val existingWatched = current.watched as Set<String>
            val existingHistory = current.history as List<String>
            val existingShortWatch = current.versions as Map<String, String>
            val existingProgress = current.progress as Map<String, WatchProgress>
            val newId = m8.m_2.o0(programItem.alternateKey)
            // No migration when either id is empty or both are the same.
            val updated: ProfileData = if (newId.length == 0 || newId == oldId || oldId.length == 0) {
                current
            } else {
                val oldPrefix = "$oldId:"
                // A profile is rewritten only when history, progress, watched, my list or versions
                // mention the old series.
                val hasIds =
                    existingHistory.any {
                        isSeriesKey(oldId, oldPrefix, it)
                    } || existingProgress.keys.any {
                        isSeriesKey(oldId, oldPrefix, it)
                    } || existingWatched.any {
                        isSeriesKey(oldId, oldPrefix, it)
                    } || existingMyList.any {
                        isSeriesKey(oldId, oldPrefix, it)
                    } || existingShortWatch.keys.any { isSeriesKey(oldId, oldPrefix, it) }
                if (!hasIds) {
                    current
                } else {
                    val seasonNumbers = r7.n_2.J0((programItem.seasons as List<Season>).map { it.number })
                    // The episode map from (fromSeason, fromEpisode) to (toSeason, toEpisode).
                    val map = programItem.episodeMappings.associate { entry: OutboundMsg ->
                        Pair(entry.fromSeason, entry.fromEpisode) to Pair(entry.toSeason, entry.toEpisode)
                    }
                    // Keys of other titles are copied first, then remapped ones are added; when
                    // two end up on one key the newer updatedAt wins. Example: stored 100 and
                    // remapped 200 keeps the remapped value.
                    val mergedProgress = LinkedHashMap<String, WatchProgress>()
                    for ((progressKey, value) in existingProgress) {
                        if (!isSeriesKey(oldId, oldPrefix, progressKey)) {
                            mergedProgress[progressKey] = value
                        }
                    }
                    for ((progressKey, value) in existingProgress) {
                        if (!isSeriesKey(oldId, oldPrefix, progressKey)) {
                            continue
                        }
                        // A key remapKey cannot map is dropped.
                        val mapped = remapKey(
                            oldId,
                            newId,
                            oldPrefix,
                            map,
                            seasonNumbers,
                            seasonNums,
                            progressKey
                        ) ?: continue
                        val existingWatch = mergedProgress[mapped]
                        if (existingWatch == null || value.updatedAt > existingWatch.updatedAt) {
                            mergedProgress[mapped] = value
                        }
                    }
                    // Other titles' versions go in first; a remapped version is added only where
                    // the key is still free, so a value already there wins.
                    val mergedShortWatch = LinkedHashMap<String, String>()
                    for ((versionKey, value) in existingShortWatch) {
                        if (!isSeriesKey(oldId, oldPrefix, versionKey)) {
                            mergedShortWatch[versionKey] = value
                        }
                    }
                    for ((versionKey, value) in existingShortWatch) {
                        if (!isSeriesKey(oldId, oldPrefix, versionKey)) {
                            continue
                        }
                        val mapped = remapKey(
                            oldId,
                            newId,
                            oldPrefix,
                            map,
                            seasonNumbers,
                            seasonNums,
                            versionKey
                        ) ?: continue
                        CompatUtils.putIfAbsentString(mergedShortWatch, mapped, value)
                    }
                    val mergedHistoryStore = r7.n_2.t0(
                        existingHistory.mapNotNull {
                            remapKey(
                                oldId,
                                newId,
                                oldPrefix,
                                map,
                                seasonNumbers,
                                seasonNums,
                                it
                            )
                        })
                    // A LinkedHashSet keeps order and merges keys that map to the same one.
                    val mergedWatched = existingWatched.mapNotNullTo(LinkedHashSet()) {
                        remapKey(
                            oldId,
                            newId,
                            oldPrefix,
                            map,
                            seasonNumbers,
                            seasonNums,
                            it
                        )
                    }
                    val mergedMyList = r7.n_2.t0(
                        existingMyList.mapNotNull {
                            remapKey(
                                oldId,
                                newId,
                                oldPrefix,
                                map,
                                seasonNumbers,
                                seasonNums,
                                it
                            )
                        })
                    current.copy(
                        history = mergedHistoryStore,
                        progress = mergedProgress,
                        watched = mergedWatched,
                        myList = mergedMyList,
                        versions = mergedShortWatch
                    )
                }
            }
            // Only changed profiles are cached and saved.
            if (updated != current) {
                profileCache[pid] = updated
                storage.saveProfile(pid, updated)
            }
        }
    }

    // ---- moved from app/session/SessionManager.7.kt ----

    var ingestJob: Job? = null
    /**
     * The player holder set by the caller; null until then.
     */
    var playerHolder: PlayerHolder? = null
    @JvmField var lifecycleOwner: androidx.lifecycle.d0_2? = null
    var syncPending = false
    @JvmField var sessionListener: SessionListener? = null
    val pendingAction: MutableState<Any?> = mutableStateOf(null)
    val currentRate: MutableState<Any?> = mutableStateOf(null)
    val epgCache: SnapshotStateMap<String, Any?> = mutableStateMapOf()
    val pendingIds: HashSet<String> = HashSet()
    /**
     * Starts Idle; setSessionState writes it together with loadState.
     */
    val authState: MutableState<AuthStateKind> = mutableStateOf(LoadState.Idle)
    val channelTitles: SnapshotStateMap<String, TitleInfo> = mutableStateMapOf()
    val loadingTitles: HashSet<String> = HashSet()
    val restrictedTitles: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    /**
     * Titles waiting for a deep fetch; resolveCachedTitle adds to it and drainDeepFetchQueue takes
     * from it.
     */
    val deepFetchQueue: ArrayDeque<String> = ArrayDeque()
    val events: q8.a0_2 = q8.a0_2(null)
    val toastState: MutableState<Any?> = mutableStateOf(null)
    /**
     * The text shown after a sign-out; endSession(reason) sets it.
     */
    val signOutMessage: MutableState<String?> = mutableStateOf(null)
    val dialogState: MutableState<Any?> = mutableStateOf(null)
    val seenIds: HashSet<String> = HashSet()
    val requestIds: HashMap<String, Any?> = HashMap()
    var isRefreshing = false

    /**
     * A refresh that is not forced, only while the auth state is Idle.
     */
    fun refreshIfIdle() { if (getUiState() != null && authState.value == AuthStateKind.Idle) refreshData(false) }
    /**
     * Cached per profile id. The first read parses the stored JSON, and each progress entry with
     * atMs above 0 gets its relative-time text from clock() and atMs 0, so later reads of the
     * cached copy keep that text.
     */
    override fun getProfileData(profileId: String): ProfileData = profileCache.getOrPut(profileId) { parseProfile(storage.readCachedJson(ProfileStore.keyFor(profileId))).let { sop -> sop.copy(progress = sop.progress.mapValues { (_, p) -> val progress = p as WatchProgress; if (progress.atMs > 0) progress.copy(ago = Formatting.formatRelativeTime(progress.atMs, clock()), atMs = 0) else progress }) } }
    /**
     * A failure while clearing the stored session is swallowed; the in-memory reset has already
     * happened.
     */
    fun resetSession() {
        reset()
        currentRate.value = null
        isRefreshing = false
        runCatching { storage.update({ storage.clearSession() }, { }) }
    }

    /**
     * Both holders move together, so readers of either see the same state.
     */
    fun setSessionState(state: AuthStateKind) { authState.value = state; loadState.value = state }
    /**
     * The configured app version, null when empty.
     */
    override fun getSubtitle(): String? = config.appVersion.ifEmpty { null }

    /**
     * Clears the pending action and resets, then picks the sign-out text by ordinal: 0, 6 and 9
     * get a fixed text, other reasons endMessage. Revoked and NoCredential set the Expired status;
     * everything else SignedOut.
     */
    fun endSession(reason: SessionEndReason) {
        pendingAction.value = null
        reset()
        val userName = getAccountName()
        signOutMessage.value = when (reason.ordinal) {
            0, 6, 9 -> "O acesso deste aparelho foi encerrado. Entre de novo com seu usuário e senha."
            else -> endMessage(reason, userName)
        }
        setStatus(if (reason != SessionEndReason.Revoked && reason != SessionEndReason.NoCredential) SessionStatus.SignedOut else SessionStatus.Expired, true)
    }

    fun setLifecycleOwner(owner: androidx.lifecycle.d0_2) { lifecycleOwner = owner; contentSource = owner }
    /**
     * At most five favorites, keeping only those resolveCachedTitle can resolve.
     */
    override fun getFavorites(): List<String> = getCatalog().favorites.ids.asSequence().filter { resolveCachedTitle(it) != null }.take(5).toList()
    /**
     * Example: no failure gives "NET-01"; subCode 7 gives "SRV-07"; subCode 3 gives "SRV-03"; a
     * retryable error, or code 20 or 24, gives "NET-01"; code 123 gives "APP-23".
     */
    fun describeArea(area: Area): String {
        val error = failure ?: return "NET-01"
        return when {
            error.subCode == 7 -> "SRV-07"
            error.subCode != 0 -> "SRV-%02d".format(error.subCode)
            error.retryable || error.code == 20 || error.code == 24 -> "NET-01"
            else -> "APP-%02d".format(error.code % 100)
        }
    }
    fun setSessionListener(listener: SessionListener) { sessionListener = listener }
    /** Told of each sign-in (a session applied with its login, as the phone's pairing ends); the QR screen sets its pairedIn. */
    @JvmField var signInListener: ((Any?) -> Any?)? = null
    fun setSignInListener(listener: ((Any?) -> Any?)?) { signInListener = listener }
    /**
     * Collects engine diagnostics. Stats, net stats and links are read inside runCatching, so a
     * failing call gives null or an empty list rather than an exception; network type and policy
     * are read directly.
     */
    fun getSettings(): Diagnostics {
        val engine = actionHandler.engine
        val stats = runCatching { engine.stats() }.getOrNull()
        val net = runCatching { engine.netStats() }.getOrNull()
        val links = runCatching { engine.links() }.getOrDefault(emptyList())
        val state = engine.network()
        val policy = engine.uploadPolicy(state.type)
        // Net stats count only when marked available; otherwise the fields that depend on them
        // fall back.
        val energy = net?.takeIf { it.available }
        val role = engine.profile()
        // -1.0 stands for no share data, and p2pPercent becomes -1 with it.
        val shareRatio = energy?.let { it.p2pFraction() } ?: -1.0
        val base = Diagnostics(
            installation = role.name,
            edge = role.edges().joinToString(", "),
            network = when (state.type) {
                NetworkType.WIFI -> "Wi-Fi"; NetworkType.ETHERNET -> "Cabo"; NetworkType.CELLULAR -> "Dados móveis"
                NetworkType.OTHER -> "Outra rede"; NetworkType.UNKNOWN -> ""
            },
            metered = state.metered,
            uploadAllowed = energy?.uploadAllowed ?: policy.allowsUpload(),
            uploadPolicy = policy.toString(),
            nat = energy?.let { when (it.natClass) { 1 -> "aberto"; 2 -> "independente"; 3 -> "dependente"; else -> "desconhecido" } + if (it.cgn) " (CGN)" else "" }.orEmpty(),
            udpBlocked = energy?.udpBlocked == true,
            linksUdp = energy?.linksUdp ?: 0,
            linksTcp = energy?.linksTcp ?: 0,
            peers = links.count { !it.infra() },
            servedTvs = stats?.inbound ?: 0,
            txBytes = stats?.txBytes ?: 0,
            rxP2pBytes = energy?.rxP2pBytes ?: 0,
            p2pPercent = if (shareRatio < 0) -1 else (shareRatio * 100).toInt(),
            rxInfraBytes = energy?.rxInfraBytes ?: 0,
            // Pares em endereços IPv4 privados (10/8, 172.16/12, 192.168/16).
            lanPeers = links.count { !it.infra() && it.addr.substringBefore(':', "").split('.').let { o ->
                o.size == 4 && o.all { (it.toIntOrNull() ?: -1).let { b -> b in 0..255 } } &&
                    (o[0].toInt() == 10 || (o[0].toInt() == 172 && o[1].toInt() in 16..31) || (o[0].toInt() == 192 && o[1].toInt() == 168))
            } },
            now = System.currentTimeMillis(),
        )
        val session = sessionInfo()
        // Broker, account, device id and validity are added to the copy; each is "" when missing.
        return base.copy(
            broker = config.broker.ifEmpty { "" },
            account = currentAccount()?.id ?: "",
            deviceId = session?.deviceId ?: "",
            validity = session?.let { formatValidity(it) } ?: "",
        )
    }
    /**
     * Null when the content is not loaded or the id is empty. A title already in channelTitles is
     * previewed as it is, marked unrated when restricted with a profile token. Any other id goes
     * through the VOD index, queues one deep fetch and is previewed from its details when they
     * exist.
     */
    fun resolveCachedTitle(streamId: String): Any? {
        val q3 = getContentState()
        if (q3 == null || !q3.loaded || streamId.isEmpty()) return null
        val inCurrent = channelTitles[streamId]
        if (inCurrent != null) {
            val resolved = if (restrictedTitles[inCurrent.id] == true && currentToken() != null) inCurrent.copy(unrated = true) else inCurrent
            return buildPreview(resolved, streamId, areaCache[inCurrent.id])
        }
        val off = resolveTitle(streamId) ?: return null
        val detail = areaCache[off]
        val detailed = detail != null && loadingTitles.contains(off)
        // Título fora da lista atual: enfileira a busca do detalhe completo, uma vez por título.
        if (!detailed && getUiState() != null && isAreaRunning() && cachedIds.add(off)) {
            // Queued first; a drain job is started only when none is active, with the activeCount
            // of now.
            deepFetchQueue.addLast(off)
            val job = ingestJob
            if (job == null || !job.isActive) {
                val generation = activeCount
                ingestJob = taskScope().launch { drainDeepFetchQueue(generation) }
            }
        }
        if (detail != null) {
            // A preview built without the deep fetch is marked adult.
            return buildPreview(TitleInfo(detail.titleId, detail.kind, detail.title, detail.rating, detail.posterKey, detail.year, detail.genres as List<String>, emptyList(), detail.adult || !detailed, restrictedTitles[off] == true && currentToken() != null), streamId, detail)
        }
        return null
    }

    /**
     * Stores the watchdog's online answer in onlineState.
     */
    fun setLoading(value: Boolean) { onlineState.value = value }
    /**
     * Example: audio codes por and eng with one subtitle give "Áudio: <names> · Legendas:
     * <label>"; a code with no language name is kept as it is, and an empty one is dropped. ""
     * without details.
     */
    fun getPosition(key: String): String {
        val seg = resolveTitle(key) ?: return ""
        val detail = areaCache[seg] ?: return ""
        val langs = (detail.audioLangs as List<String>).mapNotNull { code -> ChannelScreens.toLanguageName(code) ?: code.takeIf { it.isNotEmpty() } }.distinct()
        val subtitleLabels = (detail.subtitles as List<SubtitleInfo>).map { subtitle -> resolveLabel(subtitle.language, subtitle.name, subtitle.id) }.distinct()
        return listOfNotNull(
            langs.takeIf { it.isNotEmpty() }?.joinToString(", ")?.let { "Áudio: $it" },
            subtitleLabels.takeIf { it.isNotEmpty() }?.joinToString(", ")?.let { "Legendas: $it" },
        ).joinToString(" · ")
    }

    /** The guide of ids over range, in batches of 50 channels (fetchEpg); an engine error returns what came so far with it. */
    suspend fun fetchSlice(ids: List<Long>, range: TimeRange): ResultState = fetchEpg(ids, range)

    /**
     * Example: 120 ids make three calls of 50, 50 and 20. An error in the second call returns the
     * first 50 channels' programmes with fetched listing those 50 and the error.
     */
    suspend fun fetchEpg(ids: List<Long>, window: EpgWindow): ResultState {
        val programs = HashMap<Long, Any?>()
        val fetched = ArrayList<Long>(ids.size)
        // Em lotes de 50 canais; um erro do engine devolve o que já veio junto com o erro.
        for (chunk in ids.chunked(50)) {
            try {
                programs.putAll(actionHandler.epg(chunk.toLongArray(), window.start, window.end))
            } catch (e: PlatformError) {
                return ResultState(programs, fetched, e)
            }
            fetched.addAll(chunk)
        }
        return ResultState(programs, fetched, null)
    }

    /**
     * Stores the session in activeSession.
     */
    fun setQualityFlag(i0: ActiveSession) { activeSession.value = i0 }

    // ---- members other files call under these names ----
    /** The selected profile's place in the profile list (-1 with none), as the profile picker compares it. */
    @JvmField
    var selectedIndex: Int = -1

    /** A live channel started playing: its error and fault are cleared and it is the current channel. */
    fun markPlaying(channel: Int, status: ChannelStatus2?) {
        // The error and fault are cleared before the channel becomes current.
        clearError(channel, status)
        currentChannel.value = channel
    }

    /** The app came to the front (or left it), as MainActivity tells the session. */
    fun setActive(active: Boolean) = setForeground(active)

    /** Signs out (the menu's "Sair"). */
    fun signOut() = logout()

    /** The account-wide settings. */
    fun settings(): AccountSettings = getState()

    /** The signed-in session (null without one), as the connection and subscription screens check it. */
    fun getSettings2(): SessionInfo? = sessionInfo()

    /** The account's catalog and limits, as the item filters read them. */
    fun getSettings3(): AccountState = accountState()

    /** Refreshes the session's data (a catalog refresh, forced or not). */
    fun refreshData(force: Boolean) = startRefresh(force)

    /** A stored credential without a session: the session is resumed with it. */
    fun checkCredentials() = startSession()

    /** Back online with a session: the account is synced again. */
    fun getPlaybackState() = refreshAccount()

    /** How an area stands (Answer, NoAnswer, Fail), as getAreaState tells it. */
    fun computeLoadState(area: Area): AreaState = getAreaState(area)

    /** A channel's error is forgotten (a retry or its return on air). */
    fun clearError(channel: Int, status: ChannelStatus2?) {
        // Without its error time, canPlay lets the channel play again at once.
        lastChannelErrors.remove(channel)
        setChannelStatus(channel, status)
    }

    /** A channel variant (feed) may play when its channel and service pass canPlay. */
    fun isVariantAllowed(variant: app.account.Variant): Boolean = canPlay(ChannelVariant(variant.number, variant.id))

    /** Qualities whose streams are still being set up; the player shows them as slow. */
    @JvmField
    val pendingKeys: HashSet<String> = HashSet()

    /** The player as the lineup filter reads it (a PlayerHolder); null when it is not one. */
    fun getPlayer(): PlayerHolder? = player() as? PlayerHolder

    /** The channel playing in the background (its audio), if any. */
    fun getAudioTrackId(): Int? = currentChannel.value

    /** Channel states are synced while the app is online and in front. */
    fun isSyncActive(): Boolean = isOnline() && foreground

    /** The channels airing now: those with a programme at this minute in the loaded guide, and the one playing. */
    fun buildAllowedSet(): HashSet<Int> {
        // A programme airs at this minute when start <= minute < end. Example: minute 600 with 570
        // to 630 airs; one ending at 600 does not.
        val minute = currentMinute()
        val airing = HashSet<Int>()
        for ((number, programs) in guides) {
            if (programs.any { it.start <= minute && minute < it.end }) airing.add(number)
        }
        currentChannelNumber()?.let { airing.add(it) }
        return airing
    }

    /** The engine's off-air channel ids (channelStatus), as last loaded. */
    @JvmField
    val offAirChannels: MutableState<Set<Long>> = mutableStateOf(emptySet())

    /** The lineup's snapshot last built for the screens (ScreenStateLoader 1). */
    @JvmField
    var sessionSource: CatalogSnapshot? = null

    /** Per-channel statuses from faults, off-air ids and airing channels (ScreenStateLoader's default kind). */
    @JvmField
    val rawStates: State<Any?> = androidx.compose.runtime.derivedStateOf { ScreenStateLoader(this, 4).b() }

    /** Statuses with each channel's alternate merged in (ScreenStateLoader 3): what the lineup filter hides by. */
    @JvmField
    val allowedSet: State<Any?> = androidx.compose.runtime.derivedStateOf { ScreenStateLoader(this, 3).b() }

    /** The load state of the areas (guide, details) as the connection watchdog reads it. */
    @JvmField
    val areaStatus: MutableState<LoadState> = mutableStateOf(LoadState.Idle)

    /** The loaded pages' stats (items loaded, total, end reached), by page key. */
    suspend fun fetchPageStats(keys: Collection<String>?, series: Boolean?): Map<String, PageStats> {
        // Example: series false keeps keys ending "|movies", as cacheKey builds them; null for
        // keys or series means no filter.
        val result = HashMap<String, PageStats>()
        for ((key, state) in keyedStates) {
            if (keys != null && !keys.contains(key)) continue
            if (series != null && key.endsWith("|series") != series) continue
            result[key] = PageStats(key, (state.items as List<*>).size, state.selectedIndex.value as Int? ?: 0, state.expanded.value as Boolean? ?: false)
        }
        return result
    }

    // ---- state the session's coroutines (PollingTask, RefreshCatalogCoroutine, PrefetchCoroutine,
    // FeedRefresher, PageLoadJob) keep here ----
    /** Titles whose details wait to be fetched, and the ones fetched this run. */
    val prefetchQueue: ArrayDeque<String> = ArrayDeque()
    /**
     * Titles fetched during this run.
     */
    val prefetchedItems: HashSet<String> = HashSet()
    /** Titles whose fetch failed for now, and the ones put off to a later run. */
    val failedTargets: MutableList<String> = ArrayList()
    /**
     * Titles put off to a later run.
     */
    val deferredQueue: MutableList<String> = ArrayList()
    /** Details stored since the last sync. */
    var dirtyFlag: Boolean = false
    /** When the feed last synced, for the once-a-second limit. */
    var lastFeedMillis: Long = 0L
    /** Bumped when the task scope restarts; tasks of an older generation drop their results. */
    var scopeGeneration: Int = 0
    /**
     * The prefetch job, one at a time.
     */
    var prefetchJob: Job? = null
    /** Titles a catalog page listed that the catalog's index lacks, by id. */
    val hiddenKeys: HashMap<String, Any?> = HashMap()
    /** Per-title subtitle summaries and computed results, dropped with the catalog they came from. */
    val getSubtitleSummary: HashMap<Any?, Any?> = HashMap()
    /**
     * Computed results, dropped with the catalog they came from.
     */
    val resultCache: HashMap<Any?, Any?> = HashMap()
    /** Where content work is handed (PollingTask 2 and its default stage) and who is told; none until set. */
    var ioExecutor: java.util.concurrent.Executor? = null
    /**
     * Told with the executor when content work is handed over.
     */
    var onContentDispatched: ((java.util.concurrent.Executor) -> Unit)? = null
    /**
     * Told with the executor when the content state changes.
     */
    var onContentStateChanged: ((java.util.concurrent.Executor) -> Unit)? = null

    /** The current profile's data as the player reads its preferences (l is an app.session.ProfileStore). */
    @JvmField
    val profileHolder: androidx.lifecycle.d0_2 = androidx.lifecycle.d0_2(null)

    /** The audio choices a VOD title offers, by language, from its loaded versions. */
    fun audioOptionsFor(key: String): List<String> {
        // Distinct non-empty audio languages of the title's versions; entries that are not
        // VodVersion are skipped.
        val id = resolveTitle(key.substringBefore(':')) ?: return emptyList()
        val detail = areaCache[id] ?: return emptyList()
        return (detail.versions as List<*>).mapNotNull { (it as? VodVersion)?.audioLang?.ifEmpty { null } }.distinct()
    }

    /**
     * The lineup's channel count from the current catalog.
     */
    override fun getChannelCount(): Int = getCatalog().lineup.count

    // ---- moved from app/session/SessionManager.9.kt ----
    lateinit var settingsStore: SettingsStore
    // scope: the one constructor's scope (this piece took it as CoroutineScope)
    lateinit var converter: TimeConverter
    // clock: the one constructor's clock (this piece took it as () -> Long)
    lateinit var handler: d8.e_2
    lateinit var playerInfoState: MutableState<PlayerInfo?>
    lateinit var playingState: MutableState<Boolean>
    lateinit var statusState: MutableState<*>
    lateinit var messageState: MutableState<*>
    lateinit var newProfileIds: HashSet<String>
    lateinit var seriesByKey: SnapshotStateMap<String, Series>
    /**
     * Channel number to the clock time of its last refusal or failure; canPlay refuses for 120 s
     * after it.
     */
    lateinit var lastChannelErrors: HashMap<Int, Long>
    /**
     * Services that failed; canPlay refuses them.
     */
    lateinit var failedServiceIds: HashSet<Long>
    /**
     * Restricted services; they block only while the server is validated.
     */
    lateinit var restrictedServiceIds: MutableState<Set<Long>>
    /**
     * isServerValidated also needs validatedAt within five minutes.
     */
    lateinit var serverValidated: MutableState<Boolean>
    lateinit var selectionState: MutableState<*>
    lateinit var programDetails: SnapshotStateMap<*, *>
    /**
     * 0 means never updated; lastUpdatedText then returns null.
     */
    lateinit var lastUpdatedState: MutableState<Long>
    lateinit var menuState: MutableState<*>
    lateinit var overlayState: MutableState<*>
    lateinit var requestTimes: HashMap<*, *>
    /**
     * Series aliases by key prefix; resolveSeriesKey checks them after the catalog's key aliases.
     */
    lateinit var seriesAliases: SnapshotStateMap<String, SeriesAlias>
    /**
     * Built on first use with the manager.
     */
    lateinit var guideCache: Lazy<GuideCache>
    lateinit var accountRestrictions: MutableState<AccountData>
    /**
     * Live status per channel number, derived from channelFaults.
     */
    lateinit var liveStatuses: State<Map<Int, ChannelStatus>>
    /**
     * Catch-up statuses: only OffPackage faults appear.
     */
    lateinit var catchupStatuses: State<Map<Int, ChannelStatus>>
    /**
     * The same object as detailCache, so locking either covers both.
     */
    lateinit var recordingCache: RecordingCache
    /**
     * Profile counter, active profile and playback preferences.
     */
    lateinit var session: MutableState<SessionState>
    // profiles: the one constructor's profiles (this piece took it as SnapshotStateList<Profile>)
    lateinit var settingsByProfile: SnapshotStateMap<String, ProfileSettings>
    lateinit var lineupLoader: LineupLoader
    lateinit var searchState: MutableState<*>
    lateinit var bannerState: MutableState<*>
    lateinit var observers: List<*>
    lateinit var fileCache: FileCache
    lateinit var prefetched: HashSet<*>
    lateinit var pendingCallbacks: HashMap<*, *>
    /**
     * Compared with clock() plus clockOffset by isServerValidated.
     */
    var validatedAt: Long = 0L
    var pendingPlayback: Pair<*, *>? = null
    var signedOut: Boolean = false
    var playbackController: PlaybackController? = null
    /**
     * When true, saveProfile records new profiles in newProfileIds.
     */
    var trackNewProfiles: Boolean = false
    var lastRefresh: Long = 0L

    @Volatile
    lateinit var downloadableFiles: Set<String>
    var subscription: Subscription? = null

    /**
     * Loads 20 recordings of a channel from the page token. Each item becomes a Program with id
     * "r<number>_<start>" and a RecordingEntry; duplicates by programme id keep the first, and
     * each is cached.
     */
    suspend fun loadRecordings(channelNumber: Int, pageToken: String): Any {
        val channel = liveState.value.live.byNumber[channelNumber] as Channel? ?: return RecordingsFailed()
        val page: RecordingsInfo = try {
            actionHandler.recordings(channel.id, pageToken, 20)
        } catch (e: ApiException) {
            val reason = e.reason
            // An empty page token rejected with reason 2 or 3, code 2008, or reason 10 all map to
            // RecordingsUnavailable. Any other failure maps to RecordingsFailed.
            val emptyTokenRejected = pageToken.length == 0 && (reason == 3 || reason == 2)
            // Example: reason 3 with an empty token gives RecordingsUnavailable; reason 3 with
            // token "abc" gives RecordingsFailed; code 2008 or reason 10 always gives
            // RecordingsUnavailable.
            return if (e.code != 2008 && reason != 10 && !emptyTokenRejected) RecordingsFailed() else RecordingsUnavailable
        }
        // The page's channel is looked up by id; the requested channel stands in when not found.
        val owner = liveState.value.live.byId[page.channelId] as Channel? ?: channel
        // A non-positive page channel id falls back to the requested channel's id.
        val channelId = if (page.channelId <= 0L) channel.id else page.channelId
        val entries = page.items.map { item ->
            var minute = converter.toMinute(item.start * 1000L)
            val program = Program(
                "r" + owner.number + "_" + item.start,
                owner.number,
                item.title,
                if (item.rating.length == 0) (if (owner.isAdult) "18" else "L") else item.rating,
                minute,
                converter.toMinute(item.end * 1000L),
                if (item.category.length == 0) owner.category else item.category,
                item.synopsis,
                true,
            )
            // A recording start, when known, takes precedence over the scheduled start.
            if (item.recordedAt > 0L) {
                // The entry gets the recording time; the Program keeps the scheduled start.
                minute = converter.toMinute(item.recordedAt * 1000L)
            }
            RecordingEntry(
                program,
                item.recordingId,
                minute,
                RecordingItem(
                    channelId,
                    item.start,
                    item.end,
                    item.title,
                    item.synopsis,
                    item.category,
                    item.rating,
                    item.imageUrl,
                    item.subtitled,
                    item.hd,
                    item.recordingId,
                    item.recordedAt,
                ),
            )
        }
        // Only the first of each programme id is kept and cached.
        val unique = entries.distinctBy { it.program.id }
        for (entry in unique) {
            cacheRecording(entry)
        }
        return RecordingsLoaded(RecordingsPage(owner.number, page.total, page.cursor, ArrayList(unique)))
    }

    fun isPlaying(): Boolean = playingState.value

    /**
     * Looks up the key's prefix as a catalog key alias, then as a series alias, and finally takes
     * the prefix itself when the subscription allows custom keys. Example "s12:2:5" is looked up
     * as "s12".
     */
    fun resolveSeriesKey(key: String): String? {
        val prefix = key.substringBefore(':')
        val alias = accountData().catalog.keyAliases[prefix]
        if (alias != null) {
            return alias
        }
        val seriesAlias = seriesAliases[prefix]
        if (seriesAlias != null) {
            return seriesAlias.seriesId
        }
        val current = currentSubscription()
        if (current != null && current.allowsCustomKeys && prefix.length > 0) {
            return prefix
        }
        return null
    }

    /**
     * Channels without a fault read Ok.
     */
    fun catchupStatus(channelNumber: Int): ChannelStatus =
        catchupStatuses.value[channelNumber] ?: ChannelStatus.Ok

    /**
     * Channels without a fault read Ok.
     */
    fun liveStatus(channelNumber: Int): ChannelStatus =
        liveStatuses.value[channelNumber] ?: ChannelStatus.Ok

    fun lastUpdatedText(): String? {
        val value = lastUpdatedState.value
        if (value > 0L) {
            return TimeFormat.formatDate(value)
        }
        return null
    }

    /**
     * A channel plays when its service has not failed, is not blocked and, while the server is
     * validated, is not restricted unless its number is allowed, and when it has no error in the
     * last 120 s. Example: an error 90 s ago refuses; 130 s ago allows.
     */
    fun canPlay(v: ChannelVariant): Boolean {
        val number = v.channelNumber
        val serviceId = v.serviceId
        if (!failedServiceIds.contains(serviceId) && !accountRestrictions.value.lineup.blockedIds.contains(serviceId)
            && (!isServerValidated() || !restrictedServiceIds.value.contains(serviceId) || allowedChannelNumbers().contains(number))
        ) {
            val lastError = lastChannelErrors[number]
            if (lastError == null || clock() - lastError > 120000L) {
                return true
            }
        }
        return false
    }

    /**
     * true selects the extended categories.
     */
    fun categories(extended: Boolean): List<*> {
        if (extended) {
            return accountData().catalog.extendedCategories
        }
        return accountData().catalog.categories
    }

    /**
     * Recordings without an item are skipped. A blank title becomes "Gravação das HH:MM" from the
     * start minute wrapped with CommonUtils.wrapIndex; a wrapped minute of 615 prints as 10:15.
     */
    fun cacheRecording(r: RecordingEntry) {
        val item = r.item ?: return
        val program = r.program
        var title = program.title
        if (title.isBlank()) {
            val minute = CommonUtils.wrapIndex(program.start, 1440, 1440, 1440)
            title = "Grava\u00e7\u00e3o das " + String.format("%02d:%02d", minute / 60, minute % 60)
        }
        val titled = Program(
            program.id,
            program.channelNumber,
            title,
            program.rating,
            program.start,
            program.end,
            program.category,
            program.synopsis,
            program.recorded,
        )
        // Written under the cache's lock, the same lock detailCache readers take.
        synchronized(recordingCache) {
            recordingCache.put(program.id, Pair(titled, item))
        }
    }

    /**
     * The login state as a LoginSession, null otherwise.
     */
    fun loginSession(): LoginSession? = loginState.value as LoginSession?

    fun watchingLabel(entry: WatchEntry): String {
        // updatedAt is in seconds. An empty or "agora" relative text gives "Assistindo agora"
        // alone.
        val relative = Formatting.formatRelativeTime(entry.updatedAt * 1000, clock())
        if (relative.length == 0 || relative == "agora") {
            return "Assistindo agora"
        }
        return "Assistindo agora \u00b7 " + relative
    }

    /**
     * The first three sections that pass SectionFilter, mapped by SectionMapper(8). Without
     * extended, a featured channel row is inserted at index 1 (index 0 when there are no rows), so
     * three rows become four.
     */
    fun buildRows(extended: Boolean): List<Any?> {
        val rows = accountData().catalog.sections.asSequence()
            .filter(SectionFilter(this, extended))
            .take(3)
            .map(SectionMapper(8))
            .toCollection(ArrayList<Any?>())
        if (!extended) {
            val minute = currentMinute()
            val channels = (liveState.value.live.all as List<Channel>).asSequence().filter(ChannelFilter(this, 0))
            // Prefer a channel whose current program does not start with "g".
            var featured: Channel? = channels.firstOrNull { channel ->
                val program = CommonUtils.findSpanAt(this, channel.number, minute)
                // The first filtered channel whose current programme id does not start with "g";
                // when none qualifies, the first filtered channel.
                program != null && !program.id.startsWith("g")
            }
            if (featured == null) {
                featured = channels.firstOrNull()
            }
            if (featured != null) {
                rows.add(Math.min(1, rows.size), ChannelRow(featured.number))
            }
            return rows
        }
        return rows
    }

    fun redeemCode(code: String, callback: CodeCallback) {
        scope.launch(block = RedeemCodeTask(this, code, callback, null, 4))
    }

    /**
     * Example: validatedAt 1,000,000 and clock plus offset 1,200,000 give a difference of 200,000
     * ms, within the 300,000 ms limit, so true.
     */
    fun isServerValidated(): Boolean =
        serverValidated.value && Math.abs(clock() + clockOffset - validatedAt) <= 300000L

    /**
     * Without settings the defaults apply; unknown strings fall back to None, Player and Player.
     */
    fun uiPreferences(): UiPreferences {
        val settings = userSettings() ?: return UiPreferences.DEFAULT
        val theme = when (settings.theme) {
            "light" -> ThemeMode.Light
            "dark" -> ThemeMode.Dark
            else -> ThemeMode.None
        }
        val startScreen = when (settings.startScreen) {
            "channel" -> StartScreen.Channel
            "guide" -> StartScreen.Guide
            else -> StartScreen.Player
        }
        val backBehavior = when (settings.backBehavior) {
            "live" -> BackBehavior.Live
            "screen" -> BackBehavior.Screen
            else -> BackBehavior.Player
        }
        return UiPreferences(theme, startScreen, backBehavior, settings.autoPlay)
    }

    /**
     * Track overrides are cleared on save; playback settings are applied again only when the video
     * or audio quality changed.
     */
    fun updatePlayback(prefs: PlaybackPrefs) {
        val previous = sessionState().playback
        updateSession(sessionState().copy(playback = prefs.copy(trackOverrides = emptyList())))
        persist()
        if (prefs.videoQuality == previous.videoQuality && prefs.audioQuality == previous.audioQuality) {
            return
        }
        applyPlaybackSettings()
    }

    fun sessionState(): SessionState = session.value

    fun updateSession(state: SessionState) {
        session.value = state
    }

    fun programAt(channelNumber: Int, minute: Int): Program? =
        CommonUtils.findSpanAt(this, channelNumber, minute)

    fun resolveChannelNumber(channelNumber: Int): Int =
        liveState.value.live.entryOf[channelNumber] as Int? ?: channelNumber

    fun guide(): GuideCache = guideCache.value

    fun catalogVersion(): Long = accountData().catalog.updatedAt

    fun lockedChannels(): Set<*> = accountData().lineup.lockedChannels

    fun timeConverter(): TimeConverter = converter

    /**
     * An empty id creates a profile with an id built from "p" and nextProfileNumber, bumps the
     * counter and gives it default settings (with "Original (legendado)" when the account's
     * default track is "original"). Any other id replaces the profile in place, and applies
     * playback settings again when it is the active one.
     */
    override fun saveProfile(profile: Profile): Profile {
        val id = profile.id
        val profiles = this.profiles
        if (id.length == 0) {
            val created = profile.copy(id = CommonUtils.concatStringInt("p", sessionState().nextProfileNumber))
            val newId = created.id
            // The counter moves before the profile is added, so the next new profile gets the
            // following number.
            updateSession(sessionState().copy(nextProfileNumber = sessionState().nextProfileNumber + 1))
            profiles.add(created)
            val settings = userSettings()
            val audioLabel = if (settings != null && settings.audioDefaults.track == "original") "Original (legendado)" else null
            val defaults = if (audioLabel != null) {
                ProfileSettings(audio = AudioPreference(label = audioLabel))
            } else {
                ProfileSettings()
            }
            settingsByProfile[newId] = defaults
            settingsStore.saveProfileSettings(newId, defaults)
            if (trackNewProfiles) {
                newProfileIds.add(newId)
            }
            persist()
            notifyProfilesChanged()
            return created
        }
        val index = profiles.indexOfFirst { it.id == id }
        // An id not in the list is not added, but the session is still persisted and listeners
        // told.
        if (index >= 0) {
            profiles[index] = profile
        }
        persist()
        notifyProfilesChanged()
        if (id == sessionState().activeProfileId) {
            applyPlaybackSettings()
        }
        return profile
    }

    /**
     * An empty, missing or unreadable file gives null; a name listed as downloadable also starts a
     * DownloadTask, one per miss.
     */
    fun readCachedFile(fileName: String): ByteArray? {
        val fileCache = this.fileCache
        val bytes = runCatching {
            fileCache.fileFor(fileName).takeIf { it.isFile }?.readBytes()
        }.getOrNull()?.takeIf { it.isNotEmpty() }
        if (bytes != null) {
            return bytes
        }
        if (downloadableFiles.contains(fileName)) {
            scope.launch(block = DownloadTask(0, this, null))
        }
        return null
    }

    fun playerInfo(): PlayerInfo? = playerInfoState.value

    /**
     * Entries are keyed from the key as given, not from the resolved series key. Example "s12"
     * with two seasons of three episodes gives six entries, "s12:1:1" to "s12:2:3".
     */
    fun episodeProgress(key: String): Map<String, Any?> {
        val seriesKey = resolveSeriesKey(key)
        if (seriesKey != null) {
            val series = seriesByKey[seriesKey]
            if (series != null) {
                // Keys are "<key>:<season>:<episode>", both numbered from 1.
                return buildMap {
                    SeriesUtils.seasons(series).forEachIndexed { seasonIndex, season ->
                        season.episodes.forEachIndexed { episodeIndex, episode ->
                            put(key + ":" + (seasonIndex + 1) + ":" + (episodeIndex + 1), episode.progress)
                        }
                    }
                }
            }
        }
        return emptyMap()
    }

    /**
     * Compared by identity with the catalog's primary subscription.
     */
    fun isPrimarySubscription(): Boolean {
        val current = subscription
        return current != null && current === accountData().catalog.primarySubscription
    }

    /**
     * Only restricted ids are checked; they pass when the lock view model's pinGate has them
     * unlocked.
     */
    fun isAllowed(id: String?): Boolean {
        if (id != null && accountData().catalog.restrictedIds.contains(id)) {
            val lock = this.parentalLock
            if (lock != null && !(lock.l as LockViewModel).pinGate.isUnlocked(id)) {
                return false
            }
        }
        return true
    }

    /**
     * A login session, or a stored credential when not signed out.
     */
    fun hasSession(): Boolean =
        loginSession() != null || api.credentials.hasCredential() && !signedOut

    /**
     * An unknown group gives an empty list.
     */
    fun groupMembers(groupId: String): List<*> =
        accountData().catalog.groups[groupId] ?: emptyList<Any?>()

    // ---- moved from app/app/session/SessionManager.kt ----

  var hasCachedData: Boolean = false
  /**
   * The client job startLoading relaunches.
   */
  var clientJob: n8.b1_2? = null
  /**
   * Stamped when startLoading launches a load.
   */
  var loadStartedAt: Long = 0L

  /**
   * Programmes per channel number; setGuide writes it.
   */
  val guides: SnapshotStateMap<Int, GuideData> = mutableStateMapOf()
  /**
   * When each channel's guide was set.
   */
  val guideTimestamps: HashMap<Int, Long> = HashMap()
  /**
   * Channels whose guide came back missing.
   */
  val missingGuides: SnapshotStateMap<Int, Boolean> = mutableStateMapOf()
  /**
   * The latest channel with a missing guide; cleared when that channel's guide arrives.
   */
  val lastMissingGuide: MutableState<Int?> = mutableStateOf(null)
  /**
   * Search phrases already sent, so each is searched once.
   */
  val searchRequests: HashSet<String> = HashSet()
  val guideLoadState: MutableState<LoadState> = mutableStateOf(LoadState.Idle)
  /**
   * Per-title detail load state; loadDetails uses it to avoid duplicate loads.
   */
  val detailLoadStates: SnapshotStateMap<String, LoadState> = mutableStateMapOf()
  val selectedDetailKey: MutableState<String?> = mutableStateOf(null)
  val unlockRequests: SnapshotStateMap<String, Any?> = mutableStateMapOf()
  val pendingUnlocks: HashSet<String> = HashSet()
  /**
   * Titles whose unlock failed; requiresUnlock no longer asks for them.
   */
  val failedUnlocks: k0.z_2 = k0.z_2()
  /**
   * Cached unlock answers by title id.
   */
  val unlockCache: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
  val acknowledgedUserId: MutableState<String?> = mutableStateOf(null)
  /**
   * Channel remap derived from the live lineup's entryOf.
   */
  val channelRemap: w.x_2
  val detectedLocation: MutableState<String> = mutableStateOf("")
  // The same map as profileCache, which getProfileData reads: an update is seen at once.
  val profileDataCache: SnapshotStateMap<String, ProfileData> get() = profileCache
  /**
   * The message the Revoked branch of endSession shows.
   */
  val lastErrorMessage: MutableState<String?> = mutableStateOf(null)
  @JvmField val activeSession: MutableState<ActiveSession?> = mutableStateOf(null)

  /**
   * Applies only in the "state" and "network" modes. An empty state value falls back to the
   * detected location, and with both empty the filter is empty. Network mode also takes the last
   * profile's overrides.
   */
  fun buildLocationFilter(): LocationFilter {
    val mode = getState().regionMode
    val value = getState().uf
    if (mode != "state" && mode != "network") {
      return LocationFilter()
    }
    // Example: mode "state", state value "" and detected "RJ" give the fallback "RJ"; with a state
    // value set, the fallback is "".
    val fallback = if (value.length == 0) detectedLocation.value else ""
    if (value.length == 0 && fallback.length == 0) {
      return LocationFilter()
    }
    val byNetwork = mode == "network"
    val profileId = getUiState().lastProfileId
    val overrides: Map<*, *> = if (byNetwork) {
      (if (profileId != null) getProfileData(profileId).settings.overrides else null) ?: emptyMap<Any?, Any?>()
    } else {
      emptyMap<Any?, Any?>()
    }
    return LocationFilter(getState().regionMode, getState().uf, fallback, overrides, active)
  }

  /**
   * The token is stored as the last profile id before the reload, so the reload reads the new
   * profile.
   */
  override fun setToken(token: String) {
    saveAccount(getUiState().let { StoredAccount(it.user, token, it.profiles, it.settings, it.nextId) })
    onAccountChanged()
    reloadContent()
  }

  /**
   * Null when no loader is set.
   */
  suspend fun load(): Any? {
    return loader?.load()
  }

  /** Loads the content again, replacing a load already running, after the account or profile filter changed. */
  fun reloadContent() {
    startLoading(true)
  }

  /**
   * Unless forced, returns when the current load job's b() holds. With an API client, the client
   * job is relaunched (ClientTask kind 3) when none is running; the old load job is handed
   * a(null), the state turns Loading, the timer is cancelled and a new LoadTask starts.
   */
  fun startLoading(force: Boolean) {
    val current = loadJob
    if (current != null && current.b() && !force) {
      return
    }
    val client = apiClient()
    if (client != null) {
      val running = clientJob
      if (running == null || !running.b()) {
        clientJob?.a(null)
        clientJob = n8.h_2.k(scope, null, ClientTask(3, this, null), 3)
      }
    }
    loadJob?.a(null)
    setLoadState(LoadState.Loading)
    cancelTimer()
    loadStartedAt = clock()
    loadJob = n8.h_2.k(scope, null, LoadTask(this, null), 3)
  }

  /**
   * One-shot: reading clears it.
   */
  fun takePendingEvent(): PendingEvent? {
    val event = pendingEvent
    pendingEvent = null
    return event
  }

  /**
   * A channel missing from the remap maps to itself.
   */
  override fun mapChannel(channel: Int): Int {
    return (channelRemap.value as Map<Int, Int>?)?.get(channel) ?: channel
  }

  /**
   * A title already loading is skipped; otherwise it is marked Loading, the timer cancelled and
   * SessionTask kind 2 launched on ioScope with the generation of now.
   */
  fun loadDetails(key: String) {
    if (detailLoadStates[key] == LoadState.Loading) {
      return
    }
    detailLoadStates[key] = LoadState.Loading
    cancelTimer()
    n8.h_2.k(ioScope(), null, SessionTask(this, key, generation, null, 2), 3)
  }

  /**
   * Removes the profile from the list and the data cache, then updates the store for its key. When
   * it was the last profile, the stored account drops it; the account and caches are then reset
   * and the content reloaded.
   */
  fun deleteProfile(id: String) {
    profiles.removeAll(KeyMatcher(id, 7))
    profileDataCache.remove(id)
    val key = ProfileStore.keyFor(id)
    store.update(StoreTask(0, store, key), KeyMatcher(key, 6))
    if (getUiState().lastProfileId == id) {
      saveAccount(getUiState().let { StoredAccount(it.user, null, it.profiles, it.settings, it.nextId) })
    }
    onAccountChanged()
    clearCaches()
    reloadContent()
  }

  /**
   * Items changed without a timestamp are stamped with now. Example: item "a" changed with
   * updatedAt 0 gets now; an unchanged item keeps 0. A change in the active profile's overrides
   * reloads content.
   */
  @JvmName("updateProfileData")
  fun updateProfile(profileId: String, transform: (ProfileData) -> ProfileData) {
    val previous = getProfileData(profileId)
    val previousItems = previous.items
    val now = clock()
    var updated = transform(previous)
    // Items changed without a timestamp get stamped with the current time
    if (updated.items.any { (key, value) -> value.updatedAt == 0L && previousItems[key] != value }) {
      updated = updated.copy(items = updated.items.mapValues { (key, value) ->
        if (value.updatedAt == 0L && previousItems[key] != value) value.copy(updatedAt = now) else value
      })
    }
    profileDataCache[profileId] = updated
    // Mirrored into profileHolder so readers of the current profile's data see the update.
    if (profileId == getUiState().lastProfileId) (profileHolder.l as app.session.ProfileStore).current = updated
    profileStore.save(profileId, updated)
    if (profileId == getUiState().lastProfileId && updated.settings.overrides != previous.settings.overrides) {
      reloadContent()
    }
  }

  /**
   * A null guide marks the channel missing and forgets its data and time; a guide clears the
   * missing mark and stamps the time.
   */
  fun setGuide(channel: Int, guide: GuideData?) {
    if (guide == null) {
      guides.remove(channel)
      guideTimestamps.remove(channel)
      missingGuides[channel] = true
      lastMissingGuide.value = channel
      return
    }
    guides[channel] = guide
    guideTimestamps[channel] = clock()
    missingGuides.remove(channel)
    val last = lastMissingGuide.value
    // lastMissingGuide is cleared only when it is this channel.
    if (last != null && last == channel) {
      lastMissingGuide.value = null
    }
  }

  /**
   * The programme at the current guide minute.
   */
  override fun getProgram(channel: Int): Program? {
    return getProgramAt(channel, currentSlot())
  }

  /**
   * True when the signed-in account's id differs from both the app state's user and the
   * acknowledged id.
   */
  fun hasUserChanged(): Boolean {
    val user = currentAccount()
    if (user != null) {
      val id = user.id
      val accountUser = appState().account.user
      if (id != accountUser?.id && id != acknowledgedUserId.value) {
        return true
      }
    }
    return false
  }

  /**
   * Null without a content source.
   */
  fun searchContext(): String? {
    val source = contentSource
    if (source != null) {
      return (source.l as SessionViewModel).searchContext()
    }
    return null
  }

  /**
   * Asks for an unlock only for a restricted user online, on a key neither unlocked nor owned. A
   * cached answer decides first (cached true needs no unlock); otherwise true only when no
   * request, pending unlock or failure is on record.
   */
  fun requiresUnlock(key: String): Boolean {
    val baseKey = m8.f_2.L0(key, ':')
    val account = appState().account
    if (user != null && user.restricted && isOnline() && !account.unlockedKeys.containsKey(baseKey) && !account.ownedKeys.containsKey(baseKey)) {
      val id = resolveId(baseKey)
      if (id != null) {
        val cached = unlockCache[id]
        if (cached != null) {
          return !cached
        }
        if (!unlockRequests.containsKey(baseKey) && !pendingUnlocks.contains(id) && !failedUnlocks.contains(id)) {
          return true
        }
      }
    }
    return false
  }

  /**
   * An unknown group gives an empty list.
   */
  fun getGroupItems(group: Int): List<Any?> {
    return appState().guide.groups[group] ?: emptyList()
  }

  /**
   * Writes loadState only; authState stays.
   */
  fun setLoadState(state: LoadState) {
    loadState.value = state
  }

  /** The guide slot of now: the current minute of the guide clock. */
  fun currentSlot(): Int = currentMinute()

  /**
   * Without a content source there is no timer to cancel.
   */
  fun cancelTimer() {
    val k = contentSource
    if (k != null) {
      (k.l as SessionViewModel).timer.cancel()
    }
  }

  /** The account overview (the plan, its screens and the devices in use, AccountSummary's) and the screens taken elsewhere. */
  override fun getAccountInfo(): AccountInfo {
    // The account screens ask for the devices and screens in use: the first ask of a session loads them.
    if (deviceList.value == null && accountState.value == null && sessionInfo() != null) loadAccount(false)
    // On the first ask, with a session and nothing loaded, the account load starts; this call
    // still builds from what is there now.
    val summary = accountSummary()
    return cachedAccount ?: AccountInfo(summary.plan, summary.features, summary.expiry, summary.status, summary.screens,
      summary.devices.map { q7.k_2(it.first, it.second, it.third) },
      deviceList.value?.otherScreens() ?: emptyList<Any?>())
  }

  /** The account's devices as the devices section lists them, each with its playback's session to end. */
  fun accountDevices(): List<app.account.Device> {
    // Devices sorted by DeviceComparator(7); each takes its first session not ended. Example: an
    // unnamed current device of type 3 gives "Samsung Smart TV" with "Samsung Smart TV · este
    // aparelho".
    val list = deviceList.value
    val devices: List<app.account.Device>
    if (list == null) {
      devices = emptyList()
    } else {
      val now = clock()
      devices = (list.devices as List<DeviceInfo>).sortedWith(DeviceComparator(7)).map { device ->
        val session = list.sessions.firstOrNull { it.deviceId == device.id && !it.ended }
        val typeName = when (device.type) {
          1 -> "Android"
          2 -> "iPhone ou iPad"
          3 -> "Samsung Smart TV"
          4 -> "LG Smart TV"
          else -> "Aparelho"
        }
        val title = if (device.name.length == 0) typeName else device.name
        val suffix = if (device.current) {
          " \u00b7 este aparelho"
        } else {
          // lastSeen is in seconds; an empty relative text leaves no suffix.
          val seen = Formatting.formatRelativeTime(device.lastSeen * 1000, now).takeIf { it.length != 0 }
          if (seen != null) " \u00b7 visto " + seen else ""
        }
        app.account.Device(title, typeName + suffix, device.current, session?.title)
      }
    }
    return devices
  }

  /**
   * The session set with setQualityFlag, or null.
   */
  fun getActiveSession(): ActiveSession? {
    return activeSession.value
  }

  /**
   * Clears the player session's request and media, stops the session job and releases the player.
   * With notify and a content source, the screen reacts to the reason: Expired shows a dialog,
   * Revoked goes to login, Blocked goes to the blocked screen, SubscriptionExpired opens the
   * plans.
   */
  fun endSession(reason: SessionEndReason, notify: Boolean) {
    val holder = PlayerSession.instance
    if (holder != null) {
      val playerSession = holder as PlayerSession
      playerSession.pendingRequest = null
      playerSession.mediaState.value = null
    }
    sessionJob?.a(null)
    sessionJob = null
    releasePlayer()
    if (notify) {
      val source = contentSource
      if (source != null) {
        val viewModel = source.l as SessionViewModel
        val navigator = viewModel.navigator
        val route = navigator.state().route
        // No redirect from the splash screen or an auth route.
        val canRedirect = route !is SplashRoute && !RouteChecks.isAuthRoute(route)
        when (reason) {
          SessionEndReason.Expired -> {
            if (canRedirect) {
              viewModel.showDialog(
                DialogSpec(
                  "lock_clock",
                  "Sua sess\u00e3o expirou",
                  "Por seguran\u00e7a, entre de novo com seu usu\u00e1rio e senha. Seu progresso e seus favoritos est\u00e3o salvos na conta.",
                  h2.l_2.M(DialogButton(8, "relogin", "Entrar novamente")),
                  onAction = ViewModelAction(viewModel, 11)
                )
              )
            }
          }
          SessionEndReason.Revoked -> {
            if (!RouteChecks.isAuthRoute(route)) {
              val session = viewModel.getAccount()
              // The error message shown after navigating to login, when there is one.
              val message = if (session != null) (session as SessionManager).lastErrorMessage.value else null
              viewModel.clearPlayback()
              val player = viewModel.session()
              if (player != null) {
                (player as PlayerSession).stop()
              }
              viewModel.setUser(null)
              viewModel.pendingRoute = null
              navigator.navigate(LoginRoute, false)
              if (message != null) {
                viewModel.showMessage(3000L, message, "error")
              }
            }
          }
          SessionEndReason.Blocked -> {
            viewModel.setLocked(true)
            viewModel.clearPlayback()
            val player = viewModel.session()
            if (player != null) {
              (player as PlayerSession).stop()
            }
            // Only with a profile chosen, and not from the account or plans screens.
            if (canRedirect && viewModel.currentProfile() != null && route !is AccountRoute && route !is PlansRoute) {
              viewModel.closeOverlays()
              navigator.navigate(BlockedRoute, false)
            }
          }
          // A lapsed subscription shows the expired subscription screen (its payment check and sign-out).
          SessionEndReason.SubscriptionExpired -> {
            // The player's display mode is set before navigating to the plans.
            if (canRedirect) {
              viewModel.clearPlayback()
              viewModel.displayModeState.value = app.navigation.PlayerStatus.SubscriptionExpired
              navigator.navigate(PlansRoute.INSTANCE, false)
            }
          }
          // Sign-out and a lost credential need no redirect here.
          else -> {}
        }
      }
    }
  }

  fun getSelectedKeys(): Set<Any?> {
    return appState().account.selectedKeys
  }

  /**
   * Both fields must be non-empty.
   */
  fun canSubmit(user: String, password: String): Boolean {
    return user.length > 0 && password.length > 0
  }

  /**
   * With cached data the answer is mostly Answer; without it, the load state's ordinal decides.
   * Example: Details with cached data and its title still loading gives NoAnswer; failed while
   * online gives Fail.
   */
  fun getAreaState(area: Area): AreaState {
    val cached = currentAccount() != null && hasCachedData
    if (area == Area.Guide && cached && guideLoadState.value == LoadState.Loading && currentGuide().isEmpty()) {
      return AreaState.NoAnswer
    }
    if (area == Area.Details) {
      val key = selectedDetailKey.value
      val id = if (key != null) resolveId(key) else null
      if (!cached) {
        // ordinal 2 is the loaded state, 3 is LoadState.Failed
        return when ((loadState.value as LoadState?)?.ordinal) {
          2 -> AreaState.Answer
          3 -> AreaState.Fail
          else -> AreaState.NoAnswer
        }
      }
      if (id != null && detailsCache[id] == null) {
        if (detailLoadStates[id] == LoadState.Loading) {
          return AreaState.NoAnswer
        }
        if (detailLoadStates[id] == LoadState.Failed && isOnline()) {
          return AreaState.Fail
        }
      }
      return AreaState.Answer
    }
    if (cached) {
      return AreaState.Answer
    }
    return when ((loadState.value as LoadState?)?.ordinal) {
      2 -> AreaState.Answer
      3 -> AreaState.Fail
      else -> AreaState.NoAnswer
    }
  }

  /**
   * Queries under two characters, after trimming, give nothing. Results are cached by
   * "<context>|<query>", and the search is sent once per phrase when online with a client; until
   * results arrive, the list is empty. Example "  ab " with no context is cached under "|ab".
   */
  override fun getRelated(s: String): List<Any?> {
    val s1 = s.trim()
    if (s1.length < 2) {
      return r7.u_2.k
    } else {
      val tokenQuery = searchContext()
      val phrase = "${tokenQuery ?: ""}|$s1"
      val cc = searchResults[phrase]
      if (cc != null) {
        return cc as List<Any?>
      }
      if (apiClient() != null && isOnline() && searchRequests.add(phrase)) {
        val v0 = generation
        n8.h_2.k(ioScope(), null, SearchTask(this, s1, tokenQuery, v0, phrase, null), 3)
      }

      return r7.u_2.k
    }
  }

  /**
   * The stored account's last profile id.
   */
  fun getProfileId(): String? {
    return getUiState().lastProfileId
  }

    // ---- what PlayerSession and the connection watchdog hand in ----
    /** Whether the device is online, as the connection watchdog last reported (setLoading). */
    val onlineState: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Reads the online state.
     */
    fun isRecordingNow(): Boolean = onlineState.value

    /** The app's image cache lookup (key, size) -> image; null until PlayerSession hands it in. */
    var imageSource: ((String, Int) -> Any?)? = null

    /**
     * The loader is kept, and the image cache is rebuilt on it.
     */
    fun setListener(loader: (String, Int) -> Any?) {
        imageSource = loader
        imageCache = ImageLookup(loader)
    }

    /** Takes the device's power-save state (true while on); PlayerSession hands in its upload policy. */
    var powerSaveReporter: ((Boolean) -> Any?)? = null

    /**
     * Only stores the reporter.
     */
    fun reportStatus(reporter: (Boolean) -> Any?) {
        powerSaveReporter = reporter
    }

    /** The account's lineup and restrictions as last loaded. */
    fun accountData(): AccountData = accountRestrictions.value

    /** The engine's stream (service) id of a channel number; null when the lineup has no such channel. */
    fun streamIdFor(channel: Int): Long? = (liveState.value.live.byNumber[channel] as Channel?)?.id

    /**
     * What the player found for live channels (OffAir, OffPackage), by channel number; the
     * lineup's statuses are recomputed from these faults (ScreenStateLoader).
     */
    @JvmField val channelFaults: SnapshotStateMap<Int, ChannelStatus2> = mutableStateMapOf()

    /** Records a channel's fault; null clears it, as a retry does before tuning again. */
    fun setChannelStatus(channel: Int, status: ChannelStatus2?) {
        // null removes the fault; anything else records it.
        if (status == null) channelFaults.remove(channel) else channelFaults[channel] = status
    }

    // ---- The engine's listener: PlayerSession attaches it through PageCache kind 15. ----

    /** The lineup's channel number for the engine's channel id; null for one not in the lineup. */
    private fun numberForService(channelId: Long): Int? = (liveState.value.live.byId[channelId] as Channel?)?.number

    /** A live channel the engine refused or failed starts the 120 s cooldown that canPlay checks. */
    override fun onState(state: Int, channelId: Long) {
        // Stamps the lineup channel's error time for refusals and failures; service ids outside
        // the lineup are ignored.
        if (state == Stats.REFUSED || state == Stats.FAILED) {
            numberForService(channelId)?.let { lastChannelErrors[it] = clock() }
        }
    }

    /** Off air marks the channel's fault; back on air clears an off-air fault. */
    override fun onSourceState(state: Int, channelId: Long) {
        // Only an OffAir fault is cleared when the source is back on air; other faults stay.
        val number = numberForService(channelId) ?: return
        if (state == Stats.SOURCE_OFF_AIR) {
            setChannelStatus(number, ChannelStatus2.OffAir)
        } else if (state == Stats.SOURCE_ON_AIR && channelFaults[number] == ChannelStatus2.OffAir) {
            setChannelStatus(number, null)
        }
    }

    /**
     * Only logged.
     */
    override fun onNatClass(natClass: Int, carrierGrade: Boolean) {
        Log.i("TvpSession", "NAT " + natClass + if (carrierGrade) " (CGN)" else "")
    }

    /**
     * Only logged, with the engine's code and the action.
     */
    override fun onError(error: TVCoreException, action: String) {
        Log.w("TvpSession", "engine error " + error.code() + " in " + action)
    }

    /** The engine's network report is only logged: the connection state is the watchdog's (PendingListener), which also tells the view model to sync. */
    override fun onNetworkChanged(state: NetworkState) {
        // Only logged.
        Log.i("TvpSession", "network $state")
    }

    /**
     * Logged at debug level.
     */
    override fun onStats(stats: Stats) {
        Log.d("TvpSession", stats.toString())
    }

    /** The server ended the session: remote 6 is an expiry, remote 3 a block, anything else a revocation. */
    override fun onSessionEnded(reason: TVCoreException) {
        // notify is true, so the screens react.
        endSession(
            when (reason.remoteCode()) {
                6 -> SessionEndReason.Expired
                3 -> SessionEndReason.Blocked
                else -> SessionEndReason.Revoked
            },
            true
        )
    }

    /**
     * Only logged.
     */
    override fun onBlockReported(reason: Int) {
        Log.w("TvpSession", "invalid block reported, reason " + reason)
    }

    /** A renewed ticket is checked again for its entitlements. */
    override fun onTicketRenewed() {
        // Runs in sessionScope, so a user switch cancels it.
        sessionScope().launch { refreshEntitlements() }
    }

    /** A guide programme to replay, by its guide id: its channel and times; null once the guide dropped it. */
    fun replayProgram(programId: String): ReplayProgram? {
        // Channel, start and stop from the guide entry.
        val entry = findGuideEntry(programId) ?: return null
        return ReplayProgram(entry.channelId, entry.start, entry.stop)
    }

    /**
     * The engine's public id of what a VOD key plays: the title's own asset, or for a
     * "series:season:episode" key (1-based) that episode's; null while the details are not loaded
     * or the title has no asset.
     */
    fun assetUrlFor(key: String): String? {
        // Seasons and episodes are matched by their number fields, not by list position. Example
        // "s12:2:5" finds season 2 and episode 5; an empty asset id gives null.
        val parts = key.split(':')
        val titleId = resolveTitle(parts[0]) ?: return null
        val detail = areaCache[titleId] ?: return null
        val asset = if (parts.size >= 3) {
            val season = parts[1].toIntOrNull() ?: return null
            val number = parts[2].toIntOrNull() ?: return null
            val episodes = (detail.seasons as List<Season>).firstOrNull { it.number == season }?.episodes
            (episodes as List<EpisodeInfo>?)?.firstOrNull { it.number == number }?.assetId
        } else {
            detail.assetId
        }
        return asset?.ifEmpty { null }
    }

    /** Work of the signed-in session: cancelled with it on sign-out (sessionParent). */
    fun sessionScope(): CoroutineScope = CoroutineScope(scope.coroutineContext + sessionParent)

    /** The session's work on the IO dispatcher PlayerSession hands in. */
    fun ioScope(): CoroutineScope = CoroutineScope(scope.coroutineContext + sessionParent + dispatcher)

    /** The connection watchdog's last answer (setLoading). */
    fun isOnline(): Boolean = onlineState.value

    /** The EPG loaded so far, by channel id; empty before the first load. */
    fun currentGuide(): Map<Any?, Any?> = (guide.value as Map<Any?, Any?>?) ?: emptyMap()

    /** The current player (setPlayer); null before PlayerSession hands it in. */
    fun player(): TvPlayer? = playerState.value

    /** The key of a category's loaded pages: category (null = all), token and movies or series. */
    fun cacheKey(categoryId: String?, token: String?, series: Boolean): String =
        (categoryId ?: "") + "|" + (token ?: "") + "|" + (if (series) "series" else "movies")

    /** The stored account (account.json): user, last profile, profiles and settings; before any is stored, an empty one with the default settings. */
    fun getUiState(): StoredAccount = uiState.value as StoredAccount? ?: StoredAccount("", null, emptyList<Any?>(), AccountSettings(config.accountPin, 0), 0)

    /** The lineup, guide window and VOD index GuideBuilder built last (fetchSeries); empty before the first build. */
    @JvmField val liveState: MutableState<ChannelSources> = mutableStateOf(ChannelSources())

    /** The catalog data as last published (catalog). */
    fun catalogData(): CatalogData = catalog.value

    /** The signed-in account; null while nobody is signed in. */
    val signedInAccount: MutableState<SignedInAccount?> = mutableStateOf(null)

    /**
     * The signed-in account, or null.
     */
    fun currentAccount(): SignedInAccount? = signedInAccount.value

    /** The account's keys and the guide's groups as the screens read them. */
    lateinit var appStateHolder: MutableState<AppState>

    /**
     * The app state, set by the caller.
     */
    fun appState(): AppState = appStateHolder.value

    // ---- AppRepository / PlaybackService members under the names the interfaces give them ----
    override fun getCategories(): List<*> = categories()
    /**
     * Offline is the opposite of the watchdog's answer.
     */
    override fun isOffline(): Boolean = !isOnline()
    /**
     * The flag applySession sets.
     */
    override fun isLoggedIn(): Boolean = loggedIn
    override fun getUserName(): String = getAccountName()
    /** The account-wide settings as stored; the account's devices come in when they load (the devices section reads them). */
    override fun getState(): AccountSettings = getUiState().settings
    /**
     * lastSyncTime, 0 before the first sync.
     */
    override fun getLastSync(): Long = lastSyncTime
    /** The image of a key at a size, from the image cache; null while it is not loaded. */
    override fun loadImage(key: String, size: Int): graphics.BitmapResult? =
        image(key, size)?.let { it as? graphics.BitmapResult ?: graphics.BitmapResult(it.a) }
    /**
     * Casts the data to ProfileData and back through the typed updateProfile.
     */
    override fun updateProfile(profileId: String, transform: (Any?) -> Any?) =
        updateProfile(profileId, { data: ProfileData -> transform(data) as ProfileData })

    /** The lineup channel with this number; null when the lineup has none. */
    override fun getChannel(number: Int): Channel? = liveState.value.live.byNumber[number] as Channel?
    override fun findChannel(number: Int): Channel? = getChannel(number)
    /**
     * Looks the id up as a channel number.
     */
    override fun getGroup(id: Int): Channel? = getChannel(id)
    override fun isLoggedIn2(): Boolean = isLoggedIn()
    override fun isReady(): Boolean = isCatalogReady()
    /**
     * The programme at that offset from CommonUtils.findSpanAt.
     */
    override fun getProgramAt(channelId: Int, offset: Int): app.account.Program? = CommonUtils.findSpanAt(this, channelId, offset)
    /** A profile with its own PIN opens with that one; any other with the account PIN. */
    override fun checkPin(pin: String, profile: String): Boolean {
        // Example: a profile with PIN "1234" opens only with "1234"; a profile with an empty or
        // null PIN opens with the account PIN.
        val own = profiles.firstOrNull { it.id == profile }?.pin
        return if (!own.isNullOrEmpty()) own == pin else getState().accountPin == pin
    }
    /** Favorites and history are those of the current profile; without one, none. */
    override fun isFavorite(key: String): Boolean =
        getUiState().lastProfileId?.let { getProfileData(it).favorites.contains(key) } == true
    /** The library's series (CategoryBuilder and the home snapshot read them as the repository's history). */
    override fun getHistory(): List<*> = library()?.series ?: emptyList<Any?>()

    /** Loaded pages are kept per profile: the token is the current profile's id (setToken stores it there). */
    fun currentToken(): String? = getUiState().lastProfileId

    /** The account's devices as last fetched; none before the first fetch. */
    override fun getDevices(): List<*> = deviceList.value?.devices ?: emptyList<Any?>()
    /**
     * Reads without clearing, unlike takePendingEvent.
     */
    override fun getPendingEvent(): PendingEvent? = pendingEvent

    /** Stores the token (the current profile's id) as setToken does. */
    override fun save(value: String) = setToken(value)

    // ---- the rest of AppRepository, under the session's own members ----
    /** The episode of a series by season and number (both from 1). */
    override fun getEpisode(series: Series, start: Int, count: Int): app.account.Episode? = episodeAt(series, start, count)
    /** What the provider lets the session do: replay when the session has it; none while signed out. */
    override fun getConnectionState(): palette.ConnectionState {
        // Signed out gives DISCONNECTED. Otherwise replay comes from the session and the
        // background colour from the brand ("" without a brand); the other fields are copied from
        // DISCONNECTED.
        val session = sessionInfo() ?: return palette.ConnectionState.DISCONNECTED
        val brand = brandState.value as BrandConfig?
        val off = palette.ConnectionState.DISCONNECTED
        return palette.ConnectionState(true, session.replay, off.tvStartPage, off.startPage, off.scope, off.state, brand?.backgroundColor ?: "")
    }
    override fun getAccount(): palette.ConnectionState = getConnectionState()
    override fun getProfile(id: String): app.account.CatalogItem? = findItem(id)
    /** The profile in use; null before one is picked. */
    override fun getProfile(): Profile? {
        // The active profile id, or the stored last one; searched in profiles, then profileList.
        val id = activeProfileState.value ?: getUiState().lastProfileId ?: return null
        return profiles.firstOrNull { it.id == id } ?: profileList.firstOrNull { it.id == id }
    }
    /**
     * The live status by channel number.
     */
    override fun getStatus(number: Int): ChannelStatus = liveStatus(number)
    /**
     * The catch-up status by channel number.
     */
    override fun getSeriesOrNull(id: Int): ChannelStatus = catchupStatus(id)
    override fun saveRecording(recording: RecordingEntry) = cacheRecording(recording)
    override fun saveSettings(settings: RecordingEntry) = cacheRecording(settings)
    override fun getProgramById(id: String): Program? = findProgramByTitle(id)
    /** The versions (dubbed, subtitled ...) of a title, from its loaded details. */
    override fun getVersions(key: String): List<*> {
        // Keys the VOD index does not know give an empty list.
        val id = resolveTitle(key.substringBefore(':')) ?: return emptyList<Any?>()
        return areaCache[id]?.versions as List<*>? ?: emptyList<Any?>()
    }
    /** The recordings of a channel that can be restarted, as last loaded. */
    override fun restartPoints(channel: Int): List<*> = recordings.values.filter { (it as? RecordingEntry)?.program?.channelNumber == channel }
    override fun isConnected(): Boolean = isOnline()
    /** The catalogue's film groups (or series groups) as the catalogue screen's categories read them. */
    override fun getMovies(includeHidden: Boolean): List<*> = (currentCatalog()?.vodGroups ?: emptyList<Any?>()).map { it as VodGroup }
        .filter { (it.type == "series") == includeHidden }
        .map { app.account.VodCategory(it.id, it.name, it.count, it.adult, it.ratingCounts, it.seriesRatingCounts) }
    override fun getCategories(series: Boolean): List<*> = categories(series)
    /** The library's films (CategoryBuilder and the home snapshot read them as the repository's groups). */
    override fun getGroups(): List<*> = library()?.movies ?: emptyList<Any?>()
    override fun getAttributes(key: String): Map<*, *> = episodeProgress(key)
    override fun getValue(key: String): String? = getRelatedKey(key)
    override fun getRecommendations(key: String): List<*> = groupMembers(key)
    override fun isSynced(): Boolean = isServerValidated()
    override fun getBatchSize(): Int = catalogSize()
    /** A channel's programmes (by channel number), as the guide loaded them. */
    override fun getChannelsByGroup(groupId: Int): List<*> = guides[groupId] ?: emptyList<Any?>()
    /** Marks a title watched or not for the current profile. */
    override fun setWatched(itemId: String, watched: Boolean) {
        // No profile, no change; the watched set gains or loses the id.
        val profileId = getUiState().lastProfileId ?: return
        updateProfile(profileId) { data: ProfileData ->
            data.copy(watched = if (watched) data.watched + itemId else data.watched - itemId)
        }
    }
    override fun getEpisodes(seriesId: Int): Collection<*> = collectActiveIds()
    /** Redeems a sign-in code (the generation is the caller's); the answer is the session or the error. */
    override suspend fun fetchRemote(id: Int, key: String?): Any? {
        // A null key refreshes the catalog and returns Unit. Otherwise the code is redeemed and
        // the session applied with its login; a PlatformError is returned rather than thrown.
        if (key == null) {
            refreshCatalog()
            return Unit
        }
        return try {
            val info = actionHandler.codeLogin(key)
            applySession(info.session, info.login)
            info
        } catch (e: PlatformError) {
            e
        }
    }

    // ---- details, brand layout and search that the screens read through the interfaces ----
    /** Where "recordings" goes: the brand's recordingsTv ("panel" opens the in-player panel) and recordingsPhone ("panel" likewise). */
    override fun layoutPrefs(): app.prefs.LayoutPrefs {
        // Without a brand the defaults apply; "panel" matches ignoring case.
        val brand = brandState.value as BrandConfig? ?: return app.prefs.LayoutPrefs.DEFAULT
        return app.prefs.LayoutPrefs(
            if (brand.recordingsTv.equals("panel", true)) app.prefs.RecordingsTarget.Panel else app.prefs.RecordingsTarget.Channel,
            if (brand.recordingsPhone.equals("panel", true)) app.prefs.RecordingsMode.Panel else app.prefs.RecordingsMode.Screen,
        )
    }
    /** A replay channel reaches back as far as the guide's far window (four hours before now); others have no timeshift. */
    override fun shiftWindow(channel: Int): Int? = if (getChannel(channel)?.replay == true) 240 else null
    /**
     * Details found by the key's id.
     */
    private fun titleDetail(key: String): TitleDetail? = resolveTitle(key.substringBefore(':'))?.let { areaCache[it] }
    /**
     * Empty without details.
     */
    override fun genres(key: String): List<*> = titleDetail(key)?.genres ?: emptyList<Any?>()
    /**
     * One entry, title id to genres.
     */
    override fun seriesGenres(seriesId: String): Map<*, *> {
        val detail = titleDetail(seriesId) ?: return emptyMap<Any?, Any?>()
        return mapOf(detail.titleId to detail.genres)
    }
    /**
     * Example: audio ["por"] with one subtitle with no name but language "eng" gives "Áudio: por ·
     * Legendas: eng"; no subtitles drop the second part.
     */
    override fun languageInfo(key: String): String? {
        val detail = titleDetail(key) ?: return null
        val subtitles = detail.subtitles.map { (it as SubtitleInfo).name.ifEmpty { it.lang } }
        return "\u00c1udio: " + detail.audioLangs.joinToString(", ") + (if (subtitles.isEmpty()) "" else " \u00b7 Legendas: " + subtitles.joinToString(", "))
    }
    /** Watched episodes read "Assistido", started ones "Continuar" (the current profile's data); others have no entry. */
    override fun findEntry(key: String): app.account.EpisodeEntry? {
        // Watched is checked before progress, so a watched episode with progress reads
        // "Assistido".
        val data = getProfileData(getUiState().lastProfileId ?: return null)
        return when {
            data.watched.contains(key) -> app.account.EpisodeEntry(key, "Assistido")
            data.progress.containsKey(key) -> app.account.EpisodeEntry(key, "Continuar")
            else -> null
        }
    }
    /**
     * The session code, null when empty.
     */
    override fun getCode(): String? = credentials.sessionCode.ifEmpty { null }
    /** Films and series whose title holds the query, accents and case aside. */
    override fun searchIds(query: String): List<*> {
        // Films are listed before series; an empty query after normalizing gives nothing.
        val needle = app.guide.SearchUtilsKt.normalizeText(query)
        val library = library() ?: return emptyList<Any?>()
        if (needle.isEmpty()) return emptyList<Any?>()
        return library.movies.filter { app.guide.SearchUtilsKt.normalizeText((it as app.account.Movie).title).contains(needle) }.map { (it as app.account.Movie).id } +
            library.series.filter { app.guide.SearchUtilsKt.normalizeText((it as Series).title).contains(needle) }.map { (it as Series).id }
    }
    /** The library's titles in the catalogue's own order, the first twelve. */
    override fun trendingIds(): List<*> {
        // Entries that are neither ids nor films nor series are skipped before the first twelve
        // are taken.
        val library = library() ?: return emptyList<Any?>()
        return library.titleOrder.mapNotNull { (it as? String) ?: (it as? app.account.Movie)?.id ?: (it as? Series)?.id }.take(12)
    }

    // ---- the rest of PlaybackService ----
    override fun selectProfile(profileId: String, callback: (Any?) -> Any?) {
        // The profile is selected first, then checked.
        selectProfile(profileId)
        checkProfile(profileId) { callback(it) }
    }
    /** A code sign-in's outcome as the screens take it (ChannelEvent): the session opened, or a refusal as an ErrorMessage. */
    override fun redeemCode(code: String, callback: app.navigation.PairingResultLambda) = redeemCode(code, CodeCallback {
        // A PlatformError becomes a refusal; any other answer passes through.
        callback.invoke(if (it is PlatformError) codeRefusal(it) else it)
    })
    /**
     * Wrong credentials, or status 3, read "Código inválido ou vencido"; other kinds take the
     * general message with the provider's name, and Offline marks the message.
     */
    private fun codeRefusal(error: PlatformError): app.account.ErrorMessage {
        val kind = AppHelpers.toCredentialError(error)
        val message = if (kind == AccountError.WrongCredentials || error.status == 3) "C\u00f3digo inv\u00e1lido ou vencido"
            else AppHelpers.errorMessage(kind, getProviderLabel())
        return app.account.ErrorMessage(message, kind == AccountError.Offline)
    }
    override fun login(user: String, password: String, callback: app.navigation.PairingResultLambda) =
        startPlayback(user, password, AuthCallback { callback.invoke(it) })
    /** The form's sign-in (ReportLambda.kt's signIn): its outcome (NeedsPassword, NeedsPinReset on an expired account, Failed) goes to the form. */
    override fun signIn(user: String, password: String, callback: app.navigation.MapIterationLambda) {
        // Runs on scope; the outcome goes to the callback.
        scope.launch { app.navigation.signIn(this@SessionManager, user, password) { callback.invoke(it) } }
    }
    /** Runs task unless a catalog load or another task is running; its login result, or its failure, goes to callback. */
    override fun runIfNotBusy(task: () -> Any?, callback: (Any?) -> Any?) {
        // Refused while a catalog load or another task runs. busy holds the task while it runs and
        // is cleared in finally; only a LoginResult reaches the callback.
        if (loading || busy.value != null) {
            callback(app.account.Failed("Aguarde: o catálogo está sendo carregado", null, false))
            return
        }
        busy.value = task
        try {
            val result = runCatching { task() }.getOrElse { app.account.Failed(it.message ?: it.toString(), null, false) }
            if (result is app.account.LoginResult) callback(result)
        } finally {
            busy.value = null
        }
    }
    /** Signs out: the engine drops its stored credential (StatsRefresher's logout), so the next start does not resume. */
    override fun logout() {
        // The engine's logout runs on scope, while the local sign-out happens at once.
        scope.launch { app.tv.ui.StatsRefresher(null, this@SessionManager, null, 9).invoke(this) }
        endSession(SessionEndReason.SignedOut)
    }
    /**
     * Resets the session.
     */
    override fun clear() = resetSession()
    override fun remove(id: String) = reloadTitle(id)
    override fun getImageData(key: String): ByteArray? = readCachedFile(key)
    /**
     * Loads the title's details.
     */
    override fun open(id: String) = loadDetails(id)
    /**
     * Sets the selected key.
     */
    override fun select(id: String) { selectedKey.value = id }
    /** Remembers how the user last signed in (senha, codigo, qr). */
    override fun setLoginMethod(method: String) {
        // A write failure is swallowed.
        runCatching { storage.writeJson("login_method.json", org.json.JSONObject().put("method", method)) }
    }
    /** The sign-in listener's effect leaves (the login screen closes): the signed-in session's work goes on; sign-out renews sessionParent. */
    override fun release() {
        // Only the listener is dropped.
        signInListener = null
    }
    /** Ends another screen's session with the engine; the callback gets whether it ended. */
    override fun releaseSession(sessionId: String, callback: (Any?) -> Any?) {
        // On success the callback gets true and the account state is fetched again; on error,
        // false.
        actionHandler.engine.endSession(sessionId, object : com.zalmemex.engine.Callback<Void?> {
            override fun onSuccess(result: Void?) {
                callback(true)
                scope.launch { fetchAccountState(this@SessionManager) }
            }
            override fun onError(error: TVCoreException) {
                callback(false)
            }
        })
    }
    /**
     * Compared with isSameIgnoreCase.
     */
    override fun matches(first: String, second: String): Boolean = isSameIgnoreCase(first, second)
    /** The episodes of the title whose details are open, as last loaded. */
    override fun getEpisodes(): List<*> {
        // All episodes of every season, flattened; empty without an open title or its details.
        val key = detailKey.value ?: return emptyList<Any?>()
        val detail = resolveTitle(key)?.let { areaCache[it] } ?: return emptyList<Any?>()
        return (detail.seasons as List<Season>).flatMap { it.episodes as List<*> }
    }

    /** The subscription line of a session: trial (account state 2) or active, up to the expiry date; expiry is in seconds. */
    fun formatValidity(session: SessionInfo): String {
        // Example: account state 2 gives "Período de teste até" and the date, any other state
        // "Ativa até"; expiry is in seconds.
        if (session.expiry <= 0L) return "Sem data de vencimento"
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
        format.timeZone = TimeZone.getDefault()
        val date = format.format(Date(session.expiry * 1000))
        return (if (session.accountState == 2) "Per\u00edodo de teste at\u00e9 " else "Ativa at\u00e9 ") + date
    }

    /** The catalog title id of a VOD key (an id is taken as is); null when the VOD index does not know it. */
    fun resolveTitle(key: String): String? {
        // keyToId is tried first, then the key itself when it is an id the index knows.
        val vod = liveState.value.vod
        val id = vod.keyToId[key] as String?
        if (id != null) return id
        return if (vod.idToKey.containsKey(key)) key else null
    }

    /** The engine catalog last applied (RefreshCatalogCoroutine); null before the first one. */
    val contentState: MutableState<PCatalog?> = mutableStateOf(null)

    // The pieces' state holders start empty: nothing loaded, no session, no player yet.
    init {
        playerState = mutableStateOf(null)
        libraryState = mutableStateOf(null)
        accountPlanState = mutableStateOf(null)
        pendingProfileIds = HashSet()
        sessionState = mutableStateOf(null)
        extrasState = mutableStateOf(emptyMap())
        brandState = mutableStateOf(null)
        detailsStatus = mutableStateOf(null)
        // account.json is read at construction; an unreadable or missing file leaves null, and
        // getUiState then returns the default account.
        uiState = mutableStateOf(runCatching { storage.readCachedJson("account.json")?.let { parseStoredAccount(it, config.accountPin) } }.getOrNull())
        epgStates = mutableStateMapOf()
        channelListState = mutableStateOf(null)
        keyedStates = HashMap()
        catalogVersion = mutableStateOf(0)
        offlineResults = HashMap()
        itemsById = mutableStateMapOf()
        // A child of scope's Job for taskScope.
        scopeJob = Job(scope.coroutineContext[Job])
        selectedIdState = mutableStateOf(null)
        displayState = mutableStateOf(null)
        // The same list object as profiles.
        profileList = profiles
        profileCache = mutableStateMapOf()
        activeProfileState = mutableStateOf(null)
        avatarState = mutableStateOf(null)
        sessionFlags = mutableStateOf(null)
        avatarList = emptyList()
        avatarUrls = HashMap()
        badgeCountState = mutableIntStateOf(0)
        playerInfoState = mutableStateOf(null)
        loadStatus = mutableStateOf(LoadState.Idle)
        accountStateHolder = mutableStateOf(AccountState(Catalog(false, 0L, 0, emptyList(), emptyList(), emptyList(), emptyList(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptySet(), emptySet(), null, null, emptyMap(), emptyMap()), AccountLimits(5)))
        context = storage
        settings = SessionState(null, 1, PlaybackPrefs(null, null, emptyList()))
        // Reads loading when asked.
        loadGuard = d8.a_2 { loading }
        switchGuard = d8.e_2 { from, to -> from != to }
        lastSelection = LazyHolder { selectedKey.value }
        playheadState = w.q_2.o { player()?.currentPositionMs() ?: 0L }
        durationState = w.q_2.o { (player()?.currentPositionMs() ?: 0L) + (player()?.bufferedDurationMs() ?: 0L) }
        bufferedState = w.q_2.o { player()?.bufferedDurationMs() ?: 0L }
        speedState = w.q_2.o { if (player()?.isPlaying() == true) 1f else 0f }
        callbacks = ArrayList()
        guideListState = a0.m0_2(null)
        // The manager itself.
        repository = this
        cache = LazyHolder { HashMap<String, Any?>() }
        fileStore = FileStore(storage.directory)
        pageCache = app.layout.PageCache(storage.directory)
        api = actionHandler
        credentials = config
        visibleMovies = w.q_2.o { accountState().catalog.movies.values.toList() }
        profileStore = ProfileStore(storage)
        // The stored account's profiles are the session's until a sign-in replaces them.
        profiles.addAll(getUiState().profiles.filterIsInstance<Profile>())
        channelRemap = w.q_2.o { liveState.value.live.entryOf }
        // Starts with no profile data.
        profileHolder.l = app.session.ProfileStore(null)
        store = storage
        tracker = ChannelLoadTracker(clock)
        listState = a0.m0_2(null)
        loadingState = mutableStateOf(null)
        areaCache = mutableStateMapOf()
        cacheKeys = mutableStateMapOf()
        lastRefreshMillis = mutableStateOf(0L)
        errorMessage = mutableStateOf(null)
        eventQueue = androidx.compose.runtime.snapshots.SnapshotStateSet()
        loadingMap = mutableStateMapOf()
        accountSnapshot = mutableStateOf(null)
        accessToken = mutableStateOf(null)
        platform = actionHandler.engine
        // The constructor's guide clock.
        converter = catalogSource
        // Passes the channel and status on to setChannelStatus.
        handler = d8.e_2 { channel, status -> setChannelStatus(channel as Int, status as ChannelStatus2?) }
        guideCache = lazy { GuideCache(this) }
        accountRestrictions = mutableStateOf(AccountData(accountState().catalog, AccountLineup(emptySet(), emptySet())))
        // Each fault mapped with liveStatusOf.
        liveStatuses = androidx.compose.runtime.derivedStateOf { channelFaults.mapValues { (_, fault) -> liveStatusOf(fault) } }
        // Only OffPackage faults become catch-up statuses.
        catchupStatuses = androidx.compose.runtime.derivedStateOf { channelFaults.filterValues { it == ChannelStatus2.OffPackage }.mapValues { ChannelStatus.OffPackage } }
        // The same object as detailCache.
        recordingCache = detailCache
        session = mutableStateOf(SessionState(null, 1, PlaybackPrefs(null, null, emptyList())))
        settingsByProfile = mutableStateMapOf()
        appStateHolder = mutableStateOf(AppState(AppAccountState(null, emptyMap(), emptyMap(), emptySet()), AppGuideState(emptyMap())))
        engine = EngineClient(actionHandler)
        // Recomputed from the profile list.
        lineup = androidx.compose.runtime.derivedStateOf { Lineup(profiles.toList()) }
        fileCache = storage
        settingsStore = storage
        playingState = mutableStateOf(false)
        statusState = mutableStateOf(null)
        messageState = mutableStateOf(null)
        newProfileIds = HashSet()
        seriesByKey = mutableStateMapOf()
        lastChannelErrors = HashMap()
        failedServiceIds = HashSet()
        restrictedServiceIds = mutableStateOf(emptySet())
        serverValidated = mutableStateOf(false)
        selectionState = mutableStateOf(null)
        programDetails = mutableStateMapOf<Any, Any>()
        lastUpdatedState = mutableStateOf(0L)
        menuState = mutableStateOf(null)
        overlayState = mutableStateOf(null)
        requestTimes = HashMap<Any, Any>()
        seriesAliases = mutableStateMapOf()
        searchState = mutableStateOf(null)
        bannerState = mutableStateOf(null)
        observers = emptyList<Any>()
        prefetched = HashSet<Any>()
        pendingCallbacks = HashMap<Any, Any>()
        downloadableFiles = emptySet()
    }
    /** The code sign-in's prompt (a code with its expiry, or a message); null when none is shown (VerifyCodeCoroutine kind 2). */
    val codePrompt: MutableState<app.account.CodePrompt?> = mutableStateOf(null)

    /**
     * Stores the prompt in codePrompt; null hides it.
     */
    fun setProfileState(prompt: app.account.CodePrompt?) {
        codePrompt.value = prompt
    }

    /** Search hits the VOD index does not know, by the key they are listed under (VerifyCodeCoroutine kind 1). */
    val titlesByKey: HashMap<String, TitleInfo> = HashMap()
}

package app.session

import app.account.AppRepository
import app.account.Clock
import app.account.IconSpec
import app.account.PendingEvent
import app.account.PlaybackService
import app.account.SyncState
import app.navigation.GuidePresenter
import java.util.HashMap
import java.util.HashSet

/**
 * Implements three interfaces and keeps their mutable state in one place; the job, timestamp and
 * flag fields start as null, 0L or false until assigned.
 */
class SessionManager : AppRepository, PlaybackService, GuidePresenter {
    companion object {
        @JvmField
        val INTERVALS_MS: List<Long> = listOf(
            60_000L,
            120_000L,
            300_000L
        )
        /**
         * Same final three steps as INTERVALS_MS (60s, 120s, 300s), preceded by 15s and 30s,
         * giving five rising steps instead of three. Both lists cap at 300_000 ms, so walking
         * either one to its end never waits longer than five minutes.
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
         * Twelve entries, each pairing a name with an integer. The integers are all distinct and
         * lie between 5 and 330.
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
    }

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
    var clock: Clock? = null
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
    val context: SessionContext
    val playbackHost: b4.r0_2
    val scope: s8.c_2
    val playerEchoChannel: n8.p_2
    val pendingEvent: PendingEvent
    val settings: SessionSettings
    val loadGuard: d8.a_2
    val createdAt: Long
    val commandChannel: n8.p_2
    val switchGuard: d8.e_2
    val defaultAllowed: w.j1_2
    val adBlockEnabled: w.j1_2
    val dayOffset: w.j1_2
    val detailsCacheEnabled: w.j1_2
    val profileIndex: w.j1_2
    val pendingMediaIds: HashSet<Any>
    val playerState: w.j1_2
    val selectedLocalCategory: w.j1_2
    val localCache: k0.u_2
    val showProfileWarnings: w.j1_2
    val channelTabs: k0.u_2
    val jobMap: HashMap<Any, Any>
    val failedMediaIds: HashSet<Any>
    val selectedLocalHistory: w.j1_2
    val isBuffering: w.j1_2
    val tabRows: k0.u_2
    val disableGuideAutoScroll: w.j1_2
    var isChecking: Boolean = false
    val videoTracks: k0.u_2
    val loadedCategoryIds: HashSet<Any>
    val guideSelectedDate: w.j1_2
    val showPopup: w.j1_2
    val subtitleTracks: k0.u_2
    val pendingCommand: w.j1_2
    val selectedProfileIds: w.j1_2
    val activeOnceItems: HashMap<Any, Any>
    val perfMode: w.j1_2
    val pendingRescueExtNumByMediaId: HashMap<Any, Any>
    val audioTracks: k0.u_2
    val expandedGroupIds: HashSet<Any>
    val favoriteIds: HashSet<Any>
    var lastNetworkEventTs: Long = 0L
    var lastEpgUpdateAt: Long = 0L
    var runningTask: n8.c1_2? = null
    val hiddenChannelIds: HashSet<Any>
    val playerExcludeKeywords: k0.z_2
    val availableTracks: k0.u_2
    val profileChannelsCache: HashMap<Any, Any>
    val resumePositions: HashMap<Any, Any>
    val lastSelection: q7.j_2
    val activeLabel: w.j1_2
    val isEditorAllowed: w.j1_2
    val playheadState: w.x_2
    val durationState: w.x_2
    val bufferedState: w.x_2
    val speedState: w.x_2
    val callbacks: SessionCallbacks
    val commandQueue: r7.l_2
    val sessionState: q8.a0_2
    var lastHeartbeatAt: Long = 0L
    val commandInput: w.j1_2
    val selectedRegion: w.j1_2
    val trackOverrides: k0.r_2
    val installedPlugins: k0.u_2
    val syncState: SyncState
    val filterQuery: w.j1_2
    var lastSwitchAt: Long = 0L
    val repairCounter: w.j1_2
    val channelTypeFilter: w.j1_2
    val selectedLocalGroup: w.j1_2
    val recentItems: List<Any>
    val guideListState: a0.m0_2
    val requestedEpgIds: HashSet<Any>
    val warningCounts: HashMap<Any, Any>
    val blockedCategoryIds: HashSet<Any>
    /**
     * The whole set reference is volatile, so a reader on another thread sees the latest assigned
     * set. It stays null until first assigned.
     */
    @Volatile
    var visibleChannelIds: Set<Any>? = null
    val channelFocus: w.g1_2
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
}

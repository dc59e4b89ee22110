package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.account.AccountSettings
import app.catalog.AccountSource
import app.catalog.AuthFailure
import app.catalog.Catalog
import app.account.Channel
import app.catalog.ChannelRef
import app.catalog.EpisodeRef
import app.catalog.Group
import app.catalog.ItemRef
import app.catalog.PinnedRows
import app.catalog.PinnedState
import app.catalog.Program
import app.account.Series
import app.catalog.SeriesRef
import app.catalog.SettingsOptions
import app.nav.Screen
import app.storage.AppStorage
import app.navigation.Area
import app.ui.AuthCallback
import app.ui.LoginHost
import app.viewmodel.MainViewModel
import com.zalmemex.engine.TVCore
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.coroutines.resume

class SessionManager(
    val engine: EngineClient,
    val store: AppStorage,
    val scope: CoroutineScope,
    val config: AppConfig,
    val clock: () -> Long,
    val lineup: State<Lineup>,
    val tracker: a0.m0_2,
) : Catalog, AccountSource, LoginHost {
    var entitlementTime = 0L
    var pendingFlags = 0
    var failedFlags = 0
    var refreshSeq = 0L
    var clockOffset = 0L
    var pendingJob: Job? = null
    var refreshJob: Job? = null
    var initialized = false
    var paused = false
    var appliedConfig: RegionConfig? = null
    var accountJob: Job? = null
    var guideJob: Job? = null
    var lastDetail: Pair<Program?, GuideEntry?>? = null
    var playbackJob: Job? = null
    var syncJob: Job? = null
    var sessionJob: Job? = null
    var host: androidx.lifecycle.d0_2? = null
    var restored = false
    var providerGeneration = 0

    @Volatile
    var sessionGeneration = 0
    val status: MutableState<Any?> = mutableStateOf(null)
    val provider: MutableState<ProviderInfo?> = mutableStateOf(null)
    val profile: MutableState<Any?> = mutableStateOf(null)
    val channelMap: MutableState<Map<Any, Any>> = mutableStateOf(emptyMap())
    val details: SnapshotStateMap<String, Details> = mutableStateMapOf()
    val selected: MutableState<Any?> = mutableStateOf(null)
    val seasonCache: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val requestCache = HashMap<Any, Any>()
    val seen = HashSet<Any>()
    val entitledIds: MutableState<Set<Any>> = mutableStateOf(emptySet())
    val entitlementsValid: MutableState<Boolean> = mutableStateOf(false)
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
    var sessionParent: CompletableJob = Job(scope.coroutineContext[Job])
    val pending = HashMap<Any, Any>()
    val catalog: MutableState<CatalogData> = mutableStateOf(CatalogData())
    val detailCache = DetailCache()
    val recent = ArrayDeque<Any>()
    val completedRefresh = MutableStateFlow(0L)
    var lastUpdate = 0L
    val entitlementHash: MutableState<String> = mutableStateOf("")
    val banner: MutableState<Any?> = mutableStateOf(null)
    val notices: SnapshotStateList<Any> = mutableStateListOf()
    val recordings: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val pinned = PinnedRows()
    val userId: MutableState<String> = mutableStateOf("")
    var lastSessionAttempt = 0L
    val messages: MutableState<Any?> = mutableStateOf(null)
    val dialog: MutableState<Any?> = mutableStateOf(null)
    val toast: MutableState<Any?> = mutableStateOf(null)
    val visited = HashSet<Any>()
    val channelErrors = HashMap<String, Any>()
    val loadedChannels = HashSet<String>()

    @Volatile
    var availableChannels: Set<String> = emptySet()
    var providerStale = false
    var guestMode = false
    var autoPlay = false
    var allowSkip = false
    var allowRating = false
    var allowShare = false
    var hasRegion = false
    var tierChange = false
    var cachedAccount: AccountInfo? = null
    var dataVersion = 0L
    var lastSyncTime = 0L

    // Keys are either a plain id or "series:season:episode".
    override fun findItem(key: String): ItemRef? {
        if (key.contains(':')) {
            val parts = key.split(':')
            if (parts.size == 3) {
                var series = catalogData().index.series[parts[0]]
                if (series == null) {
                    series = findCached(parts[0]) as? Series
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
        }
        return null
    }

    override fun getChannel(id: String) {
        if (!availableChannels.contains(id)) return
        val added = synchronized(loadedChannels) { loadedChannels.add(id) }
        if (!added) return
        tracker.t(id)
        channelErrors.remove(id)
        scope.launch { loadChannels() }
    }

    fun collectActiveIds(): HashSet<Int> {
        val set = activeChannels.keys.toHashSet()
        currentChannel.value?.takeIf { isValidChannel(it) }?.let { set.add(it) }
        tunedChannel()?.let { set.add(it) }
        return set
    }

    override fun getAccountName(): String = savedAccount().name

    fun getProviderLabel(): String {
        val operator = accountInfo()?.operator

        return operator?.name?.takeIf { it.isNotEmpty() } ?: "o provedor"
    }

    override fun findProgramByTitle(id: String): Program? {
        val program = catalogData().guide.programs[id]
        if (program == null) {
            val pair = synchronized(detailCache) { detailCache[id] }
            return pair?.first
        }
        return program
    }

    fun findGuideEntry(id: String): GuideEntry? {
        val pair = synchronized(detailCache) { detailCache[id] }
        pair?.second?.let { return it }
        return catalogData().guide.entries[id]
    }

    override fun startPlayback(user: String, password: String, callback: AuthCallback) {
        if (user.isEmpty() || password.isEmpty()) {
            callback.onResult(AuthFailure(if (user.isNotEmpty()) "pass" else "user", 4))
            return
        }
        scope.launch { authorizeLogin(user, password, callback) }
    }

    suspend fun scheduleSync(flags: Int) {
        val version = requestRefresh(flags)
        completedRefresh.first { it >= version }
    }

    override fun refresh() {
        playbackJob?.cancel()
        playbackJob = null
        setPlayback(null)
    }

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
        if (generation != providerGeneration) return
        if (info == null) {
            applyProviderSettings(null)
            return
        }
        if (!info.unchanged) {
            provider.value = info
            providerStale = false
            runCatching { store.writeFile("brand.json") { info } }
            val settings = info.settings
            val rating = settings.rating
            val region = settings.region
            val current = savedAccount().settings
            val overrides = current.overrides
            val locked = settings.locked
            var updated = if (locked != null && !overrides.contains("")) {
                current.copy(locked = locked)
            } else {
                current
            }
            if (SettingsOptions.regions.contains(region) && !overrides.contains("regionMode")) {
                updated = updated.copy(regionMode = region)
            }
            if (SettingsOptions.ratings.contains(rating) && !overrides.contains("parentalMax")) {
                updated = updated.copy(parentalMax = rating)
            }
            if (updated != current) {
                updateSettings(updated)
            }
        }
        applyProviderSettings(providerInfo()?.settings)
    }

    override fun getGroupCount(index: Int): Group? = catalogData().groups.byId[index]

    suspend fun refreshEntitlements() {
        val generation = sessionGeneration
        val entitlements = try {
            engine.fetchEntitlements()
        } catch (e: EngineException) {
            null
        }
        if (generation != sessionGeneration) return
        var drift: Long? = null
        if (entitlements != null) {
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

    override fun setScreen(settings: AccountSettings) {
        androidx.lifecycle.y_2.o(this, settings)
    }

    fun refreshIfChanged() {
        if (accountInfo() != null && currentConfig() != appliedConfig) requestRefresh(1)
    }

    override fun getProfiles(): List<Any> = lineup.value.profiles

    fun openDetail(user: String) {
        if (isSameKey(user, savedAccount().name)) return
        if (savedAccount().name.isNotEmpty()) {
            val host = this.host
            if (host != null) {
                val viewModel = host.l as MainViewModel
                viewModel.pendingAction = null
                viewModel.setOverlay(null)
                viewModel.backStack.clear()
                viewModel.showMenu.value = false
                viewModel.navigate(Screen.Account)
            }
            resetGuide()
            runCatching { File(store.dir, "downloads").deleteRecursively() }
            sessionGeneration++
            lastDetail = null
            initialized = false
            catalog.value = CatalogData()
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
            requestRefresh(7)
            saveAccount(savedAccount().copy(token = null, settings = AccountSettings(locale = config.locale)))
        }
        saveAccount(savedAccount().copy(name = user))
    }

    override fun getUserId(): String = userId.value

    suspend fun reportProblem(channelId: Long, category: String, message: String, player: PlayerReport): Any? =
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
            ) { result -> cont.resume(result) }
        }

    override fun getCollection(level: Int): Collection<String> {
        val ratings = catalogData().index.ratings
        val result = ArrayList<String>()
        for (entry in ratings.entries) {
            val key = if (entry.value <= level) null else entry.key
            if (key != null) result.add(key)
        }
        return result
    }

    fun ensureAreaLoaded(area: Area) {
        if (session() != null || engine.core.hasCredential()) {
            if (session() == null) {
                val job = sessionJob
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
            if (area == Area.Guide) {
                if (guideState.value == LoadState.Failed) {
                    loadGuide(0L)
                    return
                }
                if (session() != null) {
                    val job = guideJob
                    if (job == null || !job.isActive) {
                        loadGuide(0L)
                        return
                    }
                }
            }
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
        pendingFlags = flags or pendingFlags or failedFlags
        failedFlags = 0
        val version = refreshSeq + 1L
        refreshSeq = version
        val job = refreshJob
        if (job != null && job.isActive) {
            return version
        }
        refreshJob = scope.launch { runRefresh() }
        return version
    }

    override fun getMovieCount(): List<Any> = lineup.value.movies
}

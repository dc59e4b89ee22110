package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.account.AccountSummary
import app.account.ApiClient
import app.account.AppRepository
import app.account.DeviceEntry
import app.account.PlaybackService
import app.account.Profile
import app.account.ProfileStore
import app.player.ChannelSource
import app.navigation.GuidePresenter
import app.player.PlaybackStatus
import app.navigation.VodSource
import app.storage.FileStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionManager : AppRepository, PlaybackService, GuidePresenter {

    var metadataJob: Job? = null
    var loader: SessionLoader? = null

    // Difference between the server clock and the local clock.
    var clockOffset: Long = 0L
    var channels: ChannelRepository? = null
    var refreshJob: Job? = null
    var pairingJob: Job? = null
    var lastResult: q7.f_2? = null
    var heartbeatJob: Job? = null
    var sessionLost: Boolean = false
    var guideJob: Job? = null
    var lifecycleObserver: androidx.lifecycle.d0_2? = null
    var cachedCatalog: Catalog? = null
    var restored: Boolean = false
    var pollJob: Job? = null
    var imageCache: ImageCache? = null
    var restoreJob: Job? = null
    var loggedIn: Boolean = false

    @Volatile
    var generation: Int = 0
    var isPairing: Boolean = false
    val fileStore: FileStore
    val scope: CoroutineScope
    val ioDispatcher: CoroutineDispatcher
    val api: ApiClient
    val credentials: Credentials
    val clock: () -> Long
    val createdAt: Long
    val sleep: suspend (Long) -> Unit
    val loginState: MutableState<Any?>
    val loginError: MutableState<Any?>
    val sessionState: MutableState<Session?>
    val dirtyProfileIds: HashSet<String>
    val watchProgress: SnapshotStateMap<String, Any>
    val deviceList: MutableState<DeviceList?>
    val favoriteFlags: SnapshotStateMap<String, Any>
    val deletedProfileIds: HashSet<String>
    val catalogState: MutableState<Any?>
    val epgState: MutableState<Any?>
    val selectedKey: MutableState<String?>
    val metadata: SnapshotStateMap<String, Any>
    val unavailableKeys: HashSet<String>
    val unsyncedSeen: HashSet<String>
    var lastSyncAt: Long = 0L
    val requestedKeys: HashSet<String>
    val seen: SnapshotStateMap<String, Boolean>
    val confirmCounts: HashMap<String, Int>
    val confirmJobs: HashMap<String, Job>
    val updateState: MutableState<Any?>
    val toastMessage: MutableState<Any?>
    val visibleChannels: w.x_2
    val visibleMovies: w.x_2
    val visibleSeries: w.x_2
    val visibleFavorites: w.x_2
    val pairingError: MutableState<Any?>
    val profiles: SnapshotStateList<Profile>
    val posterUrls: SnapshotStateMap<String, Any>
    val profileStore: ProfileStore
    val pairingCode: MutableState<Any?>
    val selectedProfile: MutableState<Any?>
    val parentalLock: MutableState<Any?>
    val channelListState: a0.m0_2
    val inFlight: HashSet<String>
    val lastAttempt: HashMap<String, Long>

    @Volatile
    var trackedKeys: Set<String> = emptySet()
    var started: Boolean = false
    var lastAccount: ServerAccount? = null
    var lastRefreshAt: Long = 0L

    companion object {

        @JvmStatic
        fun isSameIgnoreCase(a: String, b: String): Boolean = a.trim().lowercase() == b.trim().lowercase()

        @JvmStatic
        fun titleKey(catalogId: String?, itemId: String?, isSeries: Boolean): String =
            (if (isSeries) "series|" else "movie|") + (catalogId ?: "") + "|" + (itemId ?: "")
    }

    // Keys that are in use right now: the selected one and the VOD being played.
    fun collectActiveKeys(): HashSet<String> {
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

    fun applySession(session: Session, username: String?) {
        val profiles = this.profiles
        val credentials = this.credentials
        sessionState.value = session
        pairingCode.value = null
        val serverTime = session.serverTime
        val sessionUsername = session.username
        // Offset is server time minus local time, or 0 when the session carries no positive server
        // time. For example, server 1000 and local 900 give 100.
        clockOffset = if (serverTime > 0L) serverTime - clock() else 0L
        if (username != null) {
            setUsername(username)
        } else if (sessionUsername.isNotEmpty() && !isSameIgnoreCase(sessionUsername, prefs().username)) {
            savePrefs(prefs().copy(username = sessionUsername))
        }
        sessionLost = false
        if (credentials.sessionCode.isNotEmpty()) {
            // A failure to write the session code is swallowed, so the rest of the session setup
            // still runs.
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
        // With no profiles, a default one is added and tracked as "p1", and profile numbering
        // continues from 2.
        if (profiles.isEmpty()) {
            profiles.add(Profile())
            dirtyProfileIds.add("p1")
            savePrefs(prefs().copy(nextProfileNumber = 2))
        }
        persistProfiles()
        // Once a session is applied, an active pairing job is no longer needed.
        if (isPairing) {
            if (pairingJob?.isActive == true) {
                pairingJob?.cancel()
                pairingJob = null
            }
        }
        setOnline(true)
        loadCatalog()
        schedulePrefetch()
        guideRepository()
    }

    /**
     * Messages are chosen by the enum ordinal, so reordering the entries of the error kind changes
     * which text each failure shows.
     */
    fun pairingErrorMessage(failure: RequestFailure): String = when (errorKind(failure).ordinal) {
        1 -> "Esta conta est\u00e1 bloqueada. Fale com ${resellerName()}."
        3 -> "Muitos c\u00f3digos gerados nesta rede. Tente de novo em alguns minutos."
        8 -> "Sem conex\u00e3o com a internet. Tentando de novo\u2026"
        else -> "N\u00e3o foi poss\u00edvel gerar o c\u00f3digo. Tentando de novo\u2026"
    }

    suspend fun sleepIfPositive(millis: Long) {
        // Zero or negative delays return at once without suspending.
        if (millis > 0L) {
            sleep(millis)
        }
    }

    // Retries keys that are not cached yet, at most once a minute per key.
    suspend fun retryUncachedKeys() {
        for (key in trackedKeys) {
            val cached = withContext(ioDispatcher) { isCached(key) }
            if (!cached) {
                val last = lastAttempt[key]
                // Adding to inFlight fails when the key is already there, so a key is never
                // launched twice while it is still marked in flight. A key with no recorded
                // attempt counts as due.
                if ((last == null || clock() - last >= 60000L) && inFlight.add(key)) {
                    scope.launch { fetch(key) }
                }
            }
        }
    }

    suspend fun markSeen(key: String, confirm: Boolean) {
        // Only the first mark of a key records it as unsynced and triggers a sync. Later calls
        // skip straight to the confirm step.
        if (seen[key] != true) {
            seen[key] = true
            unsyncedSeen.add(key)
            syncState(4)
        }
        if (!confirm) {
            return
        }
        val count = (confirmCounts[key] ?: 0) + 1
        confirmCounts[key] = count
        confirmJobs.remove(key)?.cancel()
        // Only the newest confirm job per key is kept, and earlier ones are cancelled. The job
        // receives the running count and the generation as they were at launch.
        val currentGeneration = generation
        confirmJobs[key] = sessionScope().launch { confirmSeen(key, count, currentGeneration) }
    }

    // Requests metadata for up to 50 keys referenced by the profiles that the catalog does not know.
    fun prefetchMissingMetadata() {
        if (session() == null || !isCatalogReady()) {
            return
        }
        // Only one metadata fetch runs at a time. A call made during one returns without queuing
        // anything.
        if (metadataJob?.isActive == true) {
            return
        }
        val catalog = catalogHolder().catalog
        val catalogAccount = catalog.account ?: return
        // The catalog must belong to the current account. With no current account this returns.
        if (catalogAccount.id != currentAccount()?.id) {
            return
        }
        val skipSaved = currentAccount()?.syncsLibrary == true
        val now = clock()
        val keys = LinkedHashSet<String>()
        outer@ for (profile in profiles) {
            val data = profileData(profile.id)
            // For accounts that sync the library, favorites and progress keys of this profile are
            // left out. The exclusion set is rebuilt for each profile.
            val excluded: Set<String> = if (skipSaved) {
                val saved = HashSet<String>()
                for (raw in data.favorites.asSequence() + data.progress.keys) {
                    saved.add(raw.substringBefore(':'))
                }
                saved
            } else {
                emptySet()
            }
            val candidates = data.favorites.asSequence() + data.progress.keys + data.history +
                data.watchlist + data.ratings.keys
            for (raw in candidates) {
                // The key is the part before the first ':', or the whole string if it has none.
                // For example, "abc:5" becomes "abc".
                val key = raw.substringBefore(':')
                if (key.isEmpty() || excluded.contains(key) || catalog.items.containsKey(key) ||
                    metadata.containsKey(key) || unavailableKeys.contains(key) || requestedKeys.contains(key)
                ) {
                    continue
                }
                val lastMiss = missCache().timestamps[key]
                // Keys that failed within the last 7 days are not asked for again.
                if (lastMiss != null && now - lastMiss < 604800000L) {
                    continue
                }
                keys.add(key)
                // Stops across all profiles once 50 keys are collected. The LinkedHashSet drops
                // duplicates and keeps the order in which keys were found.
                if (keys.size >= 50) {
                    break@outer
                }
            }
        }
        if (keys.isEmpty()) {
            return
        }
        // Keys are marked as requested before the launch, so a later call skips them even while
        // this fetch is still running.
        requestedKeys.addAll(keys)
        val currentGeneration = generation
        metadataJob = sessionScope().launch { fetchMetadata(keys, currentGeneration) }
    }

    override fun image(key: String, size: Int): t0.e_2? {
        val imageCache = this.imageCache
        if (imageCache != null) {
            return imageCache.get(key, size) as t0.e_2?
        }
        return null
    }

    override fun accountSummary(): AccountSummary {
        val session = session()
        val account = currentAccount()
        val devices = deviceList.value
        // Uses the session's screen count when it is positive, then the device list limit, then 1.
        // For example, 0 screens with a limit of 3 gives 3.
        val screens = session?.screens?.takeIf { it > 0 } ?: devices?.screenLimit ?: 1
        // The plan comes from account details, then account extras, then the session packages
        // joined with " + ", then a generic label. Empty strings are skipped at each step.
        val plan = accountDetails()?.attributes?.get("plan")?.takeIf { it.isNotEmpty() }
            ?: account?.info?.extras?.get("plan")?.takeIf { it.isNotEmpty() }
            ?: session?.packages?.takeIf { it.isNotEmpty() }?.let { "Pacote " + it.joinToString(" + ") }
            ?: "Pacote"
        val features = listOfNotNull(
            if (session != null && session.hasReplay) "Replay" else null,
            if (session != null && session.hasCatalog) "Cat\u00e1logo de filmes e s\u00e9ries" else null,
            "$screens " + (if (screens == 1) "tela" else "telas simult\u00e2neas"),
        ).joinToString(" \u00b7 ")
        val expiry = session?.expiresAt?.takeIf { it > 0L }?.let { expiresAt ->
            val zone = TimeZone.getDefault()
            val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
            format.timeZone = zone
            // expiresAt is in seconds and Date takes milliseconds. A value of 0 or less shows "Sem
            // vencimento".
            format.format(Date(expiresAt * 1000))
        } ?: "Sem vencimento"
        val status = session?.let { sessionStatusText(it) } ?: "Conta sem sess\u00e3o agora"
        val allDevices: List<Device> = devices?.devices ?: emptyList()
        // The sort is stable, so the current device comes first and the rest keep their order.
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
        // Unlike deviceRows, this list leaves out the current device.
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

    fun isPlayingChannel(channelId: Int): Boolean {
        val player = player() ?: return false
        val state = (player as PlayerImpl).currentState() ?: return false
        val source = state.source as? ChannelSource ?: return false
        if (source.channelId == channelId) {
            val status = state.status
            // The channel only counts as playing while its state is not Idle, Failed or Ended.
            if (status != PlaybackStatus.Idle && status != PlaybackStatus.Failed && status != PlaybackStatus.Ended) {
                return true
            }
        }
        return false
    }
}

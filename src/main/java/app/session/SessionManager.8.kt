package app.session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.account.AccountMonitor
import app.account.AppRepository
import app.account.HostedSource
import app.account.PageResult
import app.account.PlaybackService
import app.account.Profile
import app.account.SourceParser
import app.account.StatusEvent
import app.account.TimeOps
import app.content.ContentGate
import app.library.LibraryState
import app.navigation.ChannelSource
import app.navigation.GuidePresenter
import app.navigation.RefreshTask
import app.navigation.RequestListener
import app.player.StreamConfig
import app.storage.FileSystem
import app.tasks.DelayedReload
import app.ui.DisplayConsumer
import app.ui.ProfileCheckTask
import app.ui.ProfileUpdate
import app.ui.RefreshStep
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SessionManager(
    val actionHandler: AccountEngine,
    val storage: FileSystem,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val catalogSource: TimeOps,
    val config: PlatformDefaults,
    val clock: () -> Long,
    val requestTimeoutMs: Long,
    val dispatcher2: CoroutineDispatcher,
) : AppRepository, PlaybackService, GuidePresenter {

    var lastRefreshTime = 0L
    var verificationAttempts = 0
    var lastCheckTime = 0L
    var activeJob: Job? = null
    var dirty = false
    var lastCatalogTime = 0L
    var pageCache: PageCache? = null
    var failure: LoadFailure? = null
    var expiryJob: Job? = null
    var countdownJob: Job? = null
    var syncJob: Job? = null
    var contentSource: ContentGate? = null
    var pendingJob: Job? = null
    var refreshJob: Job? = null
    var lastQuery: String? = null
    var accountChanged = false
    var lastFetchedSessionId: String? = null
    var linkJob: Job? = null
    var itemFilter: androidx.lifecycle.d0_2? = null
    var cachedCatalog: Catalog? = null
    var deferred = false
    var loadJob: Job? = null
    var retryJob: Job? = null
    var requestCounter = 0

    // Aplicação pendente do idioma de legenda aos perfis em [pendingProfileIds].
    var pendingLanguageApply = false

    // Contagem adiada porque o app não estava em primeiro plano.
    var countdownDeferred = false

    @Volatile
    var activeCount = 0
    var countdownWithoutSession = false
    lateinit var playerState: MutableState<TvPlayer?>
    lateinit var libraryState: MutableState<LibraryState?>
    lateinit var accountPlanState: MutableState<AccountPlan?>
    lateinit var pendingProfileIds: HashSet<String>
    lateinit var sessionState: MutableState<SessionInfo?>
    lateinit var extrasState: MutableState<Map<String, Any?>>
    lateinit var brandState: MutableState<Any?>
    lateinit var detailsStatus: MutableState<Any?>
    var foreground = false
    lateinit var loadStatus: MutableState<LoadStatus>
    lateinit var uiState: MutableState<Any?>
    lateinit var epgStates: SnapshotStateMap<Any, Any?>
    lateinit var channelListState: MutableState<Any?>
    lateinit var keyedStates: HashMap<String, KeyedState>
    lateinit var catalogVersion: MutableState<Int>
    lateinit var offlineResults: HashMap<String, PageResult>
    lateinit var itemsById: SnapshotStateMap<String, CatalogItem>
    var lastLoadTime = 0L
    var lastCountdownTime = 0L
    lateinit var scopeJob: Job
    lateinit var accountStateHolder: MutableState<AccountState>
    lateinit var selectedIdState: MutableState<String?>
    lateinit var displayState: MutableState<DisplayOptions?>
    lateinit var profileList: SnapshotStateList<Profile>
    lateinit var profileCache: SnapshotStateMap<Any, Any?>
    lateinit var accountMonitor: AccountMonitor
    lateinit var activeProfileState: MutableState<String?>
    var lastValidationTime = 0L
    lateinit var avatarState: MutableState<Any?>
    lateinit var sessionFlags: MutableState<Any?>
    lateinit var avatarList: List<String>
    lateinit var listState: a0.m0_2
    lateinit var avatarUrls: HashMap<String, String>

    @Volatile
    var cachedSet: Set<String>? = null
    lateinit var badgeCountState: MutableIntState
    var initDone = false

    fun applyOriginalAudio(track: AudioTrack?) {
        // The pending flag and ids are consumed once. They are cleared even when the track is null
        // or not "original".
        if (pendingLanguageApply) {
            pendingLanguageApply = false
            val pending = pendingProfileIds.toList()
            pendingProfileIds.clear()
            if (track != null) {
                // Só o áudio original pede legenda, e só para perfis em português.
                val label = if (track.language == "original") "Original (legendado)" else null
                if (label != null) {
                    // Skips ids whose profile has since been removed from profileList.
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

    fun emitDisplayOptions(consumer: DisplayConsumer) {
        consumer.accept(displayOptions().settings)
    }

    override fun accountName(): String? {
        val account = currentAccount()
        if (account != null) {
            val name = account.displayName
            if (name != null) {
                // An empty display name is reported as null.
                if (name.length == 0) return null
                return name
            }
        }
        return null
    }

    fun stopWatcher() {
        (storage.watcher as SessionWatcher?)?.stop()
    }

    fun setDisplayOptions(options: DisplayOptions) {
        displayState.value = options
    }

    override fun sessionDaysLeft(): Int {
        val now = clock()
        return catalogSource.daysLeft(now)
    }

    /**
     * Does nothing when the state is unchanged. Going to the background cancels the monitor, retry
     * and countdown jobs before launching the background task.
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
                scope.launch(block = SessionTask(2, this, null))
                return
            }
            startMonitor()
            if (currentAccount() != null) {
                val now = clock()
                var delayMs = 0L
                // Retoma a contagem de 30 min de onde parou, salvo se foi adiada.
                if (!countdownDeferred) {
                    // Resumes the 30 min countdown, for example 10 min after lastCountdownTime it
                    // waits 1,200,000 ms. Past 30 min, or when the countdown was deferred, it
                    // fires at once.
                    val remaining = 1800000L - (now - lastCountdownTime)
                    if (remaining >= 0L) delayMs = remaining
                }
                scheduleCountdown(delayMs)
                // Recarrega no máximo a cada 3 min, exceto após falha.
                val elapsed = now - lastLoadTime
                // Throttles reloads, so a load 60 s ago schedules a retry in 120,000 ms. A Failed
                // status skips the wait and reloads now.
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

    override fun checkProfile(profileId: String?, callback: (Boolean) -> Unit) {
        // A null id answers false at once, on the caller's thread.
        if (profileId == null) {
            callback(false)
            return
        }
        scope.launch(block = ProfileCheckTask(this, profileId, callback, null))
    }

    /**
     * New jobs become children of scopeJob, which also replaces any Job in the scope's context.
     */
    fun taskScope(): CoroutineScope {
        return CoroutineScope(scope.coroutineContext + scopeJob)
    }

    fun currentChannelNumber(): Int? {
        val controller = player() ?: return null
        val tvPlayer = controller as TvPlayer
        // Returns a number only while playing a channel source that hasChannel accepts.
        if (!tvPlayer.isPlaying()) return null
        val channel = tvPlayer.state().source as? ChannelSource
        if (channel != null) {
            val number = channel.number
            if (hasChannel(number)) return number
        }
        return null
    }

    override fun avatars(): List<String> = avatarList

    override fun profiles(): List<Profile> = profileList

    fun accountState(): AccountState = accountStateHolder.value

    /**
     * Runs only with a stored credential and before any account change. Once a sign-out sets
     * accountChanged, later calls do nothing.
     */
    fun validateSession() {
        if (actionHandler.credentials.hasCredential() && !accountChanged) {
            // An empty configured code skips the comparison and goes straight to validation.
            if (config.sessionCode.length > 0) {
                val saved = storage.savedSessionCode()
                val current = config.sessionCode
                // With no saved code the configured one is adopted, an equal one is kept, and a
                // different one signs out.
                val decision = if (saved == null) {
                    SessionDecision.Adopt
                } else if (saved == current) {
                    SessionDecision.Keep
                } else {
                    SessionDecision.SignOut
                }
                when (decision) {
                    SessionDecision.Keep -> {}
                    // A failed write is swallowed, and validation still starts.
                    SessionDecision.Adopt -> runCatching {
                        val code = config.sessionCode
                        if (code != null && code.length != 0) {
                            FileSystem.writeFile("session_code", code, storage.directory as File)
                        } else {
                            storage.file("session_code").delete()
                        }
                    }
                    SessionDecision.SignOut -> {
                        // Código de sessão diferente do salvo: encerra a sessão local.
                        accountChanged = true
                        cancelAll()
                        resetState()
                        contentSource = null
                        sessionState.value = null
                        runCatching {
                            synchronized(storage.lock) {
                                storage.transaction(StorageClear(storage, 0), FalseFallback(4)) as Boolean
                            }
                        }
                        requestUpdate(7)
                        // Returns before recording lastValidationTime, so no validation task runs
                        // after a sign-out.
                        return
                    }
                }
            }
            lastValidationTime = clock()
            linkJob = scope.launch(block = ValidationTask(1, this, null))
        }
    }

    override fun isCatalogReady(): Boolean = accountState().catalog.ready

    override fun badgeCount(): Int = badgeCountState.intValue

    fun accountPlan(): AccountPlan? = accountPlanState.value

    /**
     * Only schedules in the foreground. While a retry is active, a new delay is ignored, even a
     * shorter one.
     */
    fun scheduleRetry(delayMs: Long) {
        if (foreground) {
            val job = retryJob
            if (job == null || !job.isActive) {
                retryJob = scope.launch(block = DelayedReload(this, delayMs, null, 2))
            }
        }
    }

    override fun categories(): List<*> = accountState().catalog.categories

    override fun maxProfiles(): Int = accountState().limits.maxProfiles

    fun sessionInfo(): SessionInfo? = sessionState.value

    fun readLibrary() {
        library()
    }

    /**
     * The checks run in order: the category's group items, then the loaded pages for the current
     * token (movies and series), then the item's own groups, then its alias looked up in the
     * session items.
     */
    override fun isInCategory(key: String, categoryId: String?): Boolean {
        val id = m8.f_2.L0(key, ':')
        val catalog = accountState().catalog
        val group = catalog.groupItems[categoryId]
        if (group == null || !group.contains(id)) {
            val token = currentToken()
            if (listOf(false, true).any { series ->
                    keyedStates[cacheKey(categoryId, token, series)]?.itemSet?.contains(id) == true
                }) {
                return true
            }
            val item = itemsById[id]
            if (item == null || !item.groups.contains(categoryId)) {
                val alias = catalog.aliases[id]
                if (alias != null) {
                    val session = catalog.session
                    if (session != null) {
                        val match = session.items.firstOrNull { it.id == alias }
                        return match != null && match.groups.contains(categoryId)
                    }
                }
                return false
            }
        }
        return true
    }

    override fun refresh(step: (Any?, Any?) -> Any?, callback: (Any?) -> Unit) {
        val job = pendingJob
        // Only one refresh runs at a time. A call made while one is active is dropped, and its
        // callback is never invoked.
        if (job != null && job.isActive) return
        setStatus(StatusEvent(16, 0L, null, null, false, deferred))
        pendingJob = scope.launch(block = RefreshTask(this, step, callback, null))
    }

    fun selectedId(): String? = selectedIdState.value

    /**
     * Does nothing without session info. Any existing countdown is always cancelled first.
     */
    fun scheduleCountdown(delayMs: Long) {
        if (sessionInfo() == null) return
        countdownJob?.cancel(null)
        countdownJob = null
        if (!foreground) {
            // In the background the countdown is only marked as deferred, so the next foreground
            // switch starts it with no delay.
            countdownDeferred = true
            return
        }
        // Records whether the countdown began with no account.
        countdownWithoutSession = currentAccount() == null
        countdownJob = scope.launch(block = CountdownTask(this, delayMs, null))
    }

    override fun categoryPage(categoryId: String?, series: Boolean): PageResult? {
        val session = sessionInfo()
        if (session != null) {
            if (session.catalogEnabled) {
                // Lido para observar mudanças de versão do catálogo.
                catalogVersion.value
                val key = cacheKey(categoryId, currentToken(), series)
                val state = keyedStates.getOrPut(key) { KeyedState() }
                val items = state.items.toList()
                val total = state.totalCount.value
                val endReached = state.endReached.value
                val loading = state.loading.value
                val error = state.error.value
                val result = PageResult(items, total, endReached, loading, error)
                // Prefetches at most once per page state, and only when the page is idle and
                // non-empty but none of its items would be shown.
                if (!endReached && !loading && !error && !items.isEmpty() && !state.prefetchStarted &&
                    currentAccount() != null && isProfileEnabled(categoryId)
                ) {
                    // Já há algum item visível para este perfil: não precisa buscar mais.
                    if (items.any { itemKey ->
                            val item = findItem(itemKey)
                            // A restricted item is hidden unless its category is in the
                            // unrestricted set. A null category always counts as restricted.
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
                    state.prefetchStarted = true
                    scope.launch(block = PrefetchTask(state, this, series, categoryId, null))
                }
                return result
            }
            if (categoryId != null) {
                val catalog = accountState().catalog
                val results = offlineResults
                // The offline cache is tied to the catalog instance by identity, so a replaced
                // catalog drops all cached results.
                if (catalog !== cachedCatalog) {
                    results.clear()
                    cachedCatalog = catalog
                }
                // Offline keys use a null token. A null categoryId returns null here and does not
                // give an empty page.
                val key = cacheKey(categoryId, null, series)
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

    override fun isAccountVerified(): Boolean {
        val account = currentAccount()
        // True when there is no account. False only for an account that is present and unverified.
        return !(account != null && !account.verified)
    }

    fun currentLibrary(): LibraryState? = library()

    /**
     * Starts the monitor only with an account in the foreground, and never runs two at once.
     */
    fun startMonitor() {
        if (currentAccount() != null && foreground) {
            val job = activeJob
            if (job == null || !job.isActive) {
                activeJob = scope.launch(block = SessionTask(7, this, null))
            }
        }
    }

    override fun loadMore(categoryId: String?, series: Boolean) {
        val session = sessionInfo()
        if (session != null && session.catalogEnabled && currentAccount() != null) {
            val token = currentToken()
            val key = cacheKey(categoryId, token, series)
            val state = keyedStates.getOrPut(key) { KeyedState() }
            // The loading flag stops duplicate loads for the same page. Pages already at their end
            // are never requested again.
            if (!state.loading.value && !state.endReached.value && isProfileEnabled(categoryId)) {
                state.setLoading(true)
                state.error.value = false
                // The catalog version and activeCount are read at launch and handed to the task.
                val version = catalogVersion.value
                val generation = activeCount
                val restricted = categoryId == null || !accountState().catalog.unrestricted.contains(categoryId)
                // Launched in taskScope, so cancelling scopeJob cancels the page load.
                taskScope().launch(
                    block = PageLoadTask(this, categoryId, state, series, restricted, token, version, generation, null)
                )
            }
        }
    }

    override fun hasSessionCatalog(): Boolean {
        val session = accountState().catalog.session
        return session != null && session.catalogEnabled
    }

    fun library(): LibraryState? = libraryState.value

    /**
     * Bumping requestCounter marks earlier profile loads as stale. It also drops any pending
     * subtitle application.
     */
    fun resetProfileLoad() {
        requestCounter++
        loadJob?.cancel(null)
        loadJob = null
        pendingLanguageApply = false
        pendingProfileIds.clear()
    }

    override fun selectProfile(profileId: String?) {
        activeProfileState.value = profileId
        // The selection is kept in state even when saving it fails.
        runCatching { storage.saveActiveProfile(profileId) }
    }

    override fun refreshAll(callback: (Any?) -> Unit) {
        refresh(RefreshStep(4), callback)
    }

    fun extras(): Map<String, Any?> = extrasState.value

    fun refreshSourceIds() {
        val ids = profileList.mapNotNull { profile ->
            (SourceParser.parse(profile.source) as? HostedSource)?.id
        }
        // The volatile set is replaced as a whole and never changed in place. Only profiles whose
        // source parses as a HostedSource contribute ids.
        cachedSet = ids.toSet()
        scope.launch(block = SessionTask(8, this, null))
    }

    override fun request(path: String, query: String, listener: RequestListener): Any? {
        return actionHandler.request(24, path, query, listener)
    }

    override fun catalogSize(): Int = accountState().catalog.size

    fun hasPackages(): Boolean {
        val session = sessionInfo()
        if (session != null) {
            // True when there is no session info.
            return !session.packages.isEmpty()
        }
        return true
    }

    fun withFranchise(stream: StreamConfig): StreamConfig {
        val defaults = config
        // With no entry franchise id, the stream is passed unchanged with the session franchise
        // and an empty id.
        if (defaults.entryFranchiseId.length == 0) {
            return applyFranchise(stream, accountPlan(), sessionInfo()?.franchise, "")
        }
        val plan = accountPlan()
        val franchise = sessionInfo()?.franchise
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
}

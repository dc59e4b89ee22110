package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.account.ActiveSession
import app.account.CatalogProvider
import app.account.ProfileData
import app.account.SessionProvider
import app.account.SyncState
import app.navigation.Area
import app.navigation.GuidePresenter
import app.navigation.SessionStatus
import com.zalmemex.engine.NetworkType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.account.AppRepository

class SessionManager : SessionProvider, CatalogProvider, GuidePresenter {
    companion object {
        @JvmField
        val defaultKeys: List<String>
    }

    var ingestJob: Job? = null
    var lastRefreshAt: Long = 0L
    var sessionStartedAt: Long = 0L
    var accountJob: Job? = null
    var linkJob: Job? = null
    var active = false
    var failure: InitializationException? = null
    var playerHolder: PlayerHolder? = null
    var currentSelection: q7.f_2? = null
    var refreshJob: Job? = null
    var syncJob: Job? = null
    var lifecycleOwner: androidx.lifecycle.d0_2? = null
    var syncPending = false
    var sessionListener: SessionListener? = null
    @Volatile var activeCount = 0
    val actionHandler: ActionHandler
    val storage: AppRepository
    val config: AppConfig
    val clock: () -> Long
    val loading: MutableState<Boolean>
    val pendingAction: MutableState<Any?>
    val currentRate: MutableState<Any?>
    val areaCache: SnapshotStateMap<String, TitleDetail>
    val filterState: MutableState<Any?>
    var dirty = false
    val epgCache: SnapshotStateMap<String, Any?>
    val pendingIds: HashSet<String>
    val authState: MutableState<AuthStateKind>
    val channelTitles: SnapshotStateMap<String, TitleInfo>
    val loadingTitles: HashSet<String>
    val cachedIds: HashSet<String>
    val restrictedTitles: SnapshotStateMap<String, Boolean>
    val deepFetchQueue: ArrayDeque<String>
    val events: q8.a0_2
    var lastSyncAt: Long = 0L
    val guideState: MutableState<Any?>
    val profileCache: SnapshotStateMap<String, ProfileData>
    val syncState: SyncState
    val toastState: MutableState<Any?>
    val signOutMessage: MutableState<String?>
    val dialogState: MutableState<Any?>
    val accountInfo: MutableState<ActiveSession?>
    val seenIds: HashSet<String>
    val requestIds: HashMap<String, Any?>
    val revision: w.g1_2
    var isRefreshing = false

    /**
     * Refreshes only with a UI state and while auth is Idle.
     */
    fun refreshIfIdle() { if (getUiState() != null && authState.value == AuthStateKind.Idle) refreshData(false) }
    /**
     * The first read per profile turns each positive atMs into a relative "ago" text against
     * clock() and zeroes atMs. The cached copy keeps that text until profileCache is cleared.
     */
    override fun getProfile(profileId: String): ProfileData = profileCache.getOrPut(profileId) { profileFromJson(storage.readCachedJson(AppRepository.profileFile(profileId))).let { sop -> sop.copy(progress = sop.progress.mapValues { (_, progress) -> if (progress.atMs > 0) progress.copy(ago = formatRelativeTime(progress.atMs, clock()), atMs = 0) else progress }) } }
    fun resetSession() {
        reset()
        currentRate.value = null
        isRefreshing = false
        // Failures while clearing stored session data are swallowed.
        runCatching { storage.update({ storage.clearSession() }, { }) }
    }

    fun setSessionState(state: AuthStateKind) { authState.value = state }
    override fun getSubtitle(): String? = config.appVersion.ifEmpty { null }

    fun endSession(reason: SessionEndReason) {
        pendingAction.value = null
        reset()
        val userName = currentUserName()
        // The choice is by ordinal, so reordering SessionEndReason changes which reasons get the
        // fixed message.
        signOutMessage.value = when (reason.ordinal) {
            0, 6, 9 -> "O acesso deste aparelho foi encerrado. Entre de novo com seu usuário e senha."
            else -> endMessage(reason, userName)
        }
        // Revoked and NoCredential end as Expired. Every other reason ends as SignedOut.
        setStatus(if (reason != SessionEndReason.Revoked && reason != SessionEndReason.NoCredential) SessionStatus.SignedOut else SessionStatus.Expired, true)
    }

    fun setLifecycleOwner(owner: androidx.lifecycle.d0_2) { lifecycleOwner = owner }
    /**
     * Keeps the first 5 favorites that resolve from cache. The sequence stops scanning after the
     * fifth.
     */
    override fun getFavorites(): List<String> = getCatalog().favorites.ids.asSequence().filter { resolveCachedTitle(it) != null }.take(5).toList()
    fun describeArea(area: Area): String {
        // With no recorded failure this reports "NET-01". Otherwise a non-zero subCode wins, e.g.
        // 3 gives "SRV-03". Code 124 with no subCode gives "APP-24".
        val error = failure ?: return "NET-01"
        return when {
            error.subCode == 7 -> "SRV-07"
            error.subCode != 0 -> "SRV-%02d".format(error.subCode)
            error.retryable || error.code == 20 || error.code == 24 -> "NET-01"
            else -> "APP-%02d".format(error.code % 100)
        }
    }
    fun setSessionListener(listener: SessionListener) { sessionListener = listener }
    override fun getSettings(): Diagnostics {
        val engine = actionHandler.engine
        val stats = runCatching { engine.stats() }.getOrNull()
        val net = runCatching { engine.netStats() }.getOrNull()
        val links = runCatching { engine.links() }.getOrDefault(emptyList())
        val state = engine.network()
        val policy = engine.uploadPolicy(state.type)
        val energy = net?.takeIf { it.available }
        val role = engine.profile()
        // -1.0 marks unavailable net stats, and p2pPercent then becomes -1. A ratio of 0.375
        // truncates to 37.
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
        val session = getUiState()
        return base.copy(
            broker = config.brokerUrl.ifEmpty { "" },
            account = getAccount().accountId,
            deviceId = session?.deviceId ?: "",
            validity = session?.let { formatValidity(it) } ?: "",
        )
    }
    fun resolveCachedTitle(streamId: String): Any? {
        val q3 = getContentState()
        // Nothing resolves until content is loaded, or for an empty id.
        if (q3 == null || !q3.loaded || streamId.isEmpty()) return null
        val inCurrent = channelTitles[streamId]
        if (inCurrent != null) {
            // Restricted titles are shown as unrated only while a token is present.
            val resolved = if (restrictedTitles[inCurrent.id] == true && currentToken() != null) inCurrent.copy(unrated = true) else inCurrent
            return buildPreview(resolved, streamId, areaCache[inCurrent.id])
        }
        val off = resolveTitle(streamId) ?: return null
        val detail = areaCache[off]
        // A title counts as detailed only when its detail is cached and its id is in
        // loadingTitles.
        val detailed = detail != null && loadingTitles.contains(off)
        // Título fora da lista atual: enfileira a busca do detalhe completo, uma vez por título.
        if (!detailed && getUiState() != null && isAreaRunning() && cachedIds.add(off)) {
            deepFetchQueue.addLast(off)
            val job = ingestJob
            // At most one drain job runs at a time. A new one starts only when none exists or the
            // last one has finished, and it is given the activeCount read at launch.
            if (job == null || !job.isActive) {
                val generation = activeCount
                ingestJob = getScope().launch { drainDeepFetchQueue(generation) }
            }
        }
        if (detail != null) {
            // When a cached detail exists but its full fetch has not finished, the title is
            // flagged adult. The unrated part reads as detail.unrated || (restricted && token),
            // because && binds tighter.
            return buildPreview(TitleInfo(detail.id, detail.name, detail.category, detail.description, detail.logo, detail.rating, detail.genres, emptyList(), detail.adult || !detailed, detail.unrated || restrictedTitles[off] == true && currentToken() != null), streamId, detail)
        }
        return null
    }

    fun setLoading(value: Boolean) { loading.value = value }
    override fun getPosition(key: String): String {
        val seg = resolveTitle(key) ?: return ""
        val detail = areaCache[seg] ?: return ""
        // Unknown codes are kept as written, empty codes are dropped and repeats are removed. With
        // no audio or subtitles the result is "".
        val langs = detail.audioLanguages.mapNotNull { code -> languageName(code) ?: code.takeIf { it.isNotEmpty() } }.distinct()
        val subtitleLabels = detail.subtitles.map { subtitle -> resolveLabel(subtitle.language, subtitle.name, subtitle.id) }.distinct()
        return listOfNotNull(
            langs.takeIf { it.isNotEmpty() }?.joinToString(", ")?.let { "Áudio: $it" },
            subtitleLabels.takeIf { it.isNotEmpty() }?.joinToString(", ")?.let { "Legendas: $it" },
        ).joinToString(" · ")
    }

    suspend fun fetchEpg(ids: List<Long>, window: EpgWindow): EpgBatch {
        val programs = HashMap<Long, Any?>()
        val fetched = ArrayList<Long>(ids.size)
        // Em lotes de 50 canais; um erro do engine devolve o que já veio junto com o erro.
        for (chunk in ids.chunked(50)) {
            try {
                programs.putAll(actionHandler.fetchEpg(chunk.toLongArray(), window.start, window.end))
            } catch (e: InitializationException) {
                return EpgBatch(programs, fetched, e)
            }
            fetched.addAll(chunk)
        }
        return EpgBatch(programs, fetched, null)
    }

    fun setQualityFlag(i0: ActiveSession) { accountInfo.value = i0 }

    override fun getChannelCount(): Int = getCatalog().lineup.count
}

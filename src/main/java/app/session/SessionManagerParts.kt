package app.session

import app.account.Profile
import app.data.ProfileSettings
import app.navigation.LiveSource
import app.navigation.VideoState
import app.tvdata.MultiSource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

// Names SessionManager's pieces use for classes that exist under another name, and the small
// classes that only SessionManager needs.

/** The session's payload as the pieces name it: what the engine's login and resume give. */
typealias Session = SessionInfo

/** A device of the account's list (DeviceList.devices). */
typealias Device = DeviceInfo

/** The player the pieces read the playback state from. */
typealias PlayerImpl = TvpVideoPlayer

val DeviceInfo.isCurrent: Boolean get() = current
val DeviceInfo.name: String get() = model ?: ""
val DeviceInfo.id: String get() = deviceId
/** When the device was last seen, in seconds (the pieces call it connectedSince). */
val DeviceInfo.connectedSince: Long get() = lastSeen

/** A live source's channel number, under both names the pieces read it. */
val LiveSource.number: Int get() = channel
val LiveSource.channelId: Int get() = channel

fun TvpVideoPlayer.currentState(): VideoState? = state()
val VideoState.status: app.navigation.PlaybackState get() = phase

val SessionInfo.serverTime: Long get() = serverTimeMs
val SessionInfo.username: String get() = login ?: ""

/** The lineup the guide loader fetches programmes for (SessionManager.reload). */
fun SessionManager.liveCatalog(): PlatformCatalog? = liveState.value.live.takeIf { (it.all as List<*>).isNotEmpty() }

@Suppress("UNCHECKED_CAST")
val PlatformCatalog.items: List<app.account.Channel> get() = listed as List<app.account.Channel>
val app.account.Channel.enabled: Boolean get() = !off
/** The lineup's listed channels are the shown ones: none of them is hidden from the guide. */
val app.account.Channel.hidden: Boolean get() = false

/** The profile's avatar reference, which names either a built-in icon or an engine-hosted image. */
val Profile.source: String? get() = avatarRef

/** An avatar kept by the engine (not one of SessionManager.ICON_SPECS), by its image id. */
class HostedSource(val id: String)

object SourceParser {
    /** A reference naming a built-in icon is not hosted; any other non-empty one is an engine image id. */
    fun parse(source: String?): Any? {
        if (source.isNullOrEmpty()) return null
        if (SessionManager.ICON_SPECS.any { it.name == source }) return null
        return HostedSource(source)
    }
}

/** A status change the session reports (code, time, texts, whether it is an error and whether it was deferred). */
data class StatusEvent(val code: Int, val atMs: Long, val title: String?, val detail: String?, val error: Boolean, val deferred: Boolean)

/** The session's files under one folder: the session code and the other small files. */
class FileStore(val dir: File) {
    fun file(name: String): File = File(dir, name)

    companion object {
        fun write(name: String, text: String, dir: File) = writeText(name, text, dir)
    }
}

object FileSystem {
    fun writeFile(name: String, text: String, dir: File) = writeText(name, text, dir)
}

/** Writes a small text file through a temporary file, so a reader never sees half of it. */
fun writeText(name: String, text: String, dir: File) {
    dir.mkdirs()
    val temp = File(dir, "$name.tmp")
    temp.writeText(text)
    if (!temp.renameTo(File(dir, name))) {
        File(dir, name).writeText(text)
        temp.delete()
    }
}

val MultiSource.dir: File get() = directory

/** Writes a cached JSON file from the producer, as the pieces call it. */
fun MultiSource.writeFile(name: String, producer: () -> Any?) = writeCachedJson(name, producer)

/** Forgets the stored session (session code, account and catalog files). */
fun MultiSource.reset() = clearSession()

/** A profile's own settings; a profile never saved has the defaults. */
fun SessionManager.profileSettings(id: String): ProfileSettings = settingsByProfile[id] ?: ProfileSettings()

/**
 * One refresh pass: the step starts it and gives the refresh version to wait for; the callback then
 * gets that version once the pass completed.
 */
class RefreshTask(
    private val owner: SessionManager,
    private val step: (Any?, Any?) -> Any?,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val version = step(owner, null) as Long
        owner.completedRefresh.first { it >= version }
        owner.setStatus(StatusEvent(0, owner.clock(), null, null, false, owner.deferred))
        callback(version)
    }
}

/** A refresh step by its flags (1 settings, 2 guide window, 4 series details): asks for that refresh. */
class RefreshStep(private val flags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(owner: Any?, unused: Any?): Any? = (owner as SessionManager).requestRefresh(flags)
}

/**
 * The session's background jobs by kind (startMonitor 7, going to the background 2, source ids 8 ...);
 * each runs the matching polling stage. Kind 2 with a key reloads one title's details.
 */
class SessionTask(private val kind: Int, private val owner: SessionManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    private var key: String? = null
    private var generation: Int = 0

    fun withKey(key: String, generation: Int): SessionTask {
        this.key = key
        this.generation = generation
        return this
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val key = this.key
        if (key != null) {
            owner.loadTitleDetail(key, generation)
            return
        }
        when (kind) {
            0 -> owner.pollStage0()
            1 -> owner.pollStage1()
            2 -> owner.pollStage2()
            3 -> owner.pollStage3()
            4 -> owner.pollStage4()
            5 -> owner.pollStage5()
            6 -> owner.pollStage6()
            7 -> owner.pollStage7()
            else -> owner.pollDefault()
        }
    }
}

/** The session's load status is the load state (Idle, Loading, Ready, Failed). */
typealias LoadStatus = LoadState

/** An audio track as the player lists it. */
typealias AudioTrack = app.navigation.TrackOption

/** A track's language is its id ("original" for the original audio). */
val app.navigation.TrackOption.language: String? get() = id

/** The watcher of the stored session's folder (MultiSource.watcher). */
typealias SessionWatcher = android.os.FileObserver

fun android.os.FileObserver.stop() = stopWatching()

/** The account's plan as the franchise rules read it: its code and name. */
class AccountPlan(val code: String, val name: String)

/** How the screens show text and subtitles: the account settings that hold size and style. */
class DisplayOptions(val settings: app.account.AccountSettings)

fun interface DisplayConsumer {
    fun accept(settings: app.account.AccountSettings)
}

fun SessionManager.displayOptions(): DisplayOptions = displayState.value ?: DisplayOptions(getState())

/** A change to a profile's data: kind 8 sets the subtitle language of its preferences. */
class ProfileUpdate(private val label: String, private val kind: Int) : (app.account.ProfileData) -> app.account.ProfileData {
    override fun invoke(data: app.account.ProfileData): app.account.ProfileData {
        val prefs = data.prefs
        return when (kind) {
            8 -> data.copy(prefs = app.account.Prefs(prefs.audio, label, prefs.startChannel, prefs.lastChannel, prefs.zapArrows, prefs.quality, prefs.liveSubtitles, prefs.liveCc, prefs.praca))
            else -> data.copy(prefs = app.account.Prefs(label, prefs.subtitles, prefs.startChannel, prefs.lastChannel, prefs.zapArrows, prefs.quality, prefs.liveSubtitles, prefs.liveCc, prefs.praca))
        }
    }
}

/** Asks whether a profile can still be used (it is listed and the account is signed in); the answer goes to the callback. */
class ProfileCheckTask(
    private val owner: SessionManager,
    private val profileId: String,
    private val callback: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val known = owner.profileList.any { it.id == profileId } || owner.profiles.any { it.id == profileId }
        callback(known && owner.currentAccount() != null)
    }
}

/** Checks the stored session with the engine (resume) after validateSession kept or adopted it. */
class ValidationTask(private val kind: Int, private val owner: SessionManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) resumeSessionState(owner) else fetchAccountState(owner)
    }
}

/** Waits the delay, then reloads the session (scheduleRetry: kind 2). */
class DelayedReload(private val owner: SessionManager, private val delayMs: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(delayMs)
        if (kind == 2) owner.refreshSession() else owner.requestRefresh(7)
    }
}

/**
 * The 30-minute session countdown: after the delay the session is checked again (resume), then
 * every 30 minutes while the app stays in the foreground.
 */
class CountdownTask(private val owner: SessionManager, private val delayMs: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var wait = delayMs
        while (true) {
            kotlinx.coroutines.delay(wait)
            owner.lastCountdownTime = owner.clock()
            resumeSessionState(owner)
            wait = 1_800_000L
        }
    }
}

/** Loads the next page of a category when none of its loaded items can be shown. */
class PrefetchTask(
    @Suppress("UNUSED_PARAMETER") state: PlatformState,
    private val owner: SessionManager,
    private val series: Boolean,
    private val categoryId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.loadMore(categoryId, series)
}

/** Reads a category's next pages (loadTitlePages) for loadMore. */
class PageLoadTask(
    private val owner: SessionManager,
    private val categoryId: String?,
    private val state: PlatformState,
    private val series: Boolean,
    private val restricted: Boolean,
    private val token: String?,
    private val version: Int,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadTitlePages(owner, categoryId, state, series, restricted, token ?: "", version, generation)
}

/** Playing means the player's phase is Playing or Buffering. */
fun TvpVideoPlayer.isPlaying(): Boolean {
    val phase = state().phase
    return phase == app.navigation.PlaybackState.Playing || phase == app.navigation.PlaybackState.Buffering
}

/** A restricted catalog item is an adult one. */
fun app.account.CatalogItem.isRestricted(): Boolean = isAdult

/** Checks the session again with the engine (resume) and records the load time. */
fun SessionManager.refreshSession() {
    lastLoadTime = clock()
    scope.launch { resumeSessionState(this@refreshSession) }
}

/** Whether the lineup has a channel with this number. */
fun SessionManager.hasChannel(number: Int): Boolean = liveState.value.live.byNumber.containsKey(number)

/** Cancels every session job (monitor, retry, countdown, sync, refresh, validation, loads). */
fun SessionManager.cancelAll() {
    for (job in listOf(activeJob, retryJob, countdownJob, syncJob, pendingJob, refreshJob, catalogJob, linkJob, loadJob, expiryJob)) {
        job?.cancel(null)
    }
    activeJob = null; retryJob = null; countdownJob = null; syncJob = null; pendingJob = null
    refreshJob = null; catalogJob = null; linkJob = null; loadJob = null; expiryJob = null
}

/** Forgets what the signed-out session had loaded: session, profiles, pages and items. */
fun SessionManager.resetState() {
    sessionState.value = null
    profileList.clear()
    profileCache.clear()
    keyedStates.clear()
    offlineResults.clear()
    itemsById.clear()
    cachedCatalog = null
    selectedIdState.value = null
    activeProfileState.value = null
}

/** Asks for a refresh of the flagged parts (1 settings, 2 guide window, 4 series details). */
fun SessionManager.requestUpdate(flags: Int) {
    requestRefresh(flags)
}

/** A kids profile sees only the unrestricted categories; any other profile sees them all. */
fun SessionManager.isProfileEnabled(categoryId: String?): Boolean {
    val profileId = activeProfileState.value ?: return true
    val profile = profileList.firstOrNull { it.id == profileId } ?: return true
    if (!profile.kids) return true
    return categoryId != null && accountState().catalog.unrestricted.contains(categoryId)
}

/** The engine catalog last applied (getContentState), or null before the first one. */
fun SessionManager.currentCatalog(): PCatalog? = getContentState()

fun SessionManager.getContentState(): PCatalog? = contentState.value

/** A slice's programmes join each channel's loaded ones; a programme at the same start is replaced by the new one. */
fun HashMap<Any?, Any?>.addPrograms(entries: Map<*, *>) {
    for ((channel, programs) in entries) {
        val known = (this[channel] as List<*>?).orEmpty() + (programs as List<*>)
        this[channel] = known.reversed().distinctBy { (it as ProgramEntry).start }.sortedBy { (it as ProgramEntry).start }
    }
}

/** Reports a status change to the screens. */
@Suppress("UNCHECKED_CAST")
fun SessionManager.setStatus(event: Any?) {
    (statusState as MutableState<Any?>).value = event
}

/** Reports a session status; notify also tells the session listener. */
fun SessionManager.setStatus(status: Any?, notify: Boolean) {
    setStatus(status)
    if (notify) sessionListener?.onStatus(status)
}

/** The guide's flagged part finished loading: the update time is recorded, the part is rebuilt (fetchSeries) and observers are told. */
fun SessionManager.finishLoad(flags: Int) {
    if ((flags and 2) != 0) lastEpgUpdateAt = clock()
    requestRefresh(flags)
    updateState()
}

/** After a full guide load, the load time is recorded for the reload throttle. */
fun SessionManager.afterLoad() {
    lastLoadTime = clock()
}

/** Told of the session's status changes (signed out, expired ...). */
fun interface SessionListener {
    fun onStatus(status: Any?)
}

/** Sets the sign-in state; notify also tells the session listener. */
fun SessionManager.setAuthState(state: Any?, notify: Boolean) = setStatus(state, notify)

// The obfuscated piece's holders, joined to the types the other pieces use for the same things.
typealias SessionHandle = SessionInfo
typealias SessionEntry = StoredAccount
typealias SessionRequest = app.account.PendingEvent
typealias SessionEvent = StatusEvent
/** The session's context is its storage. */
typealias SessionContext = app.tvdata.MultiSource
/** The session's settings are the stored session state (active profile, next profile number, playback choices). */
typealias SessionSettings = SessionState
/** Callbacks waiting on the session, in the order they were added. */
typealias SessionCallbacks = java.util.ArrayList<Any?>
/** The session's credentials are the platform defaults that carry the entry (session) code. */
typealias Credentials = PlatformDefaults

val PlatformDefaults.sessionCode: String get() = entryCode ?: ""

/** The engine's stored credential, as the pieces reach it through the gateway. */
val CatalogGateway.credentials: com.zalmemex.engine.TVCore get() = engine

/** The guide's programme entries (ProgramEntry). */
typealias EpgEntry = ProgramEntry

/** A catalog channel shown as a catalog item: its name, category and logo. */
class ChannelRef(val channel: app.account.Channel) : app.account.CatalogItem {
    override fun getKey(): String = channel.id.toString()
    override fun getTitle(): String = channel.name
    override fun getSubtitle(): String = channel.category ?: ""
    override fun getDescription(): String = ""
    override fun getImageKey(): String = channel.logoKey ?: ""
    override fun getPosterKey(): String = channel.logo ?: ""
    override fun getRating(): String = if (channel.adult) "18" else ""
    override fun isUnrated(): Boolean = !channel.adult
    override fun isAdult(): Boolean = channel.adult
}

/** The rows pinned to the home screen, as last computed. */
class PinnedRows {
    val state: MutableState<PinnedState> = androidx.compose.runtime.mutableStateOf(PinnedState(0L, emptyList(), emptyMap()))
    fun set(value: PinnedState) { state.value = value }
    fun get(): PinnedState = state.value
}

data class PinnedState(val updatedAt: Long, val rows: List<Any?>, val byKey: Map<Any?, Any?>)

/** The values the provider's settings may take: region modes and parental ratings. */
object SettingsOptions {
    val regions: List<*> = app.account.FilterDefaults.sortKeys
    val ratings: List<*> = app.account.FilterDefaults.ratingLevels
}

/** A login the form refused before asking the engine: which field is missing and the error code. */
class AuthFailure(val field: String, val code: Int)

fun interface AuthCallback {
    fun onResult(result: Any?)
}

/** A profile's data file and saving through the session's storage. */
class ProfileFiles(private val storage: app.tvdata.MultiSource) {
    fun save(profileId: String, data: app.account.ProfileData) = storage.saveProfile(profileId, data)

    companion object {
        fun keyFor(profileId: String): String = "profile-$profileId.json"
    }
}

/** A group of the catalog (CatalogGroups.byId holds them untyped). */
typealias Group = Any

/** The session's engine calls, as the pieces name the client. */
typealias ApiClient = CatalogGateway

/** A value made on first use, under the stand-in Lazy name (q7.j_2) the obfuscated piece holds. */
class LazyHolder(init: () -> Any?) : q7.j_2, Lazy<Any?> by lazy(init)

/** The cache files of the session's storage. */
fun app.tvdata.MultiSource.fileFor(name: String): File = cacheFile(name)

/** Saves a profile's own settings next to its data. */
fun app.tvdata.MultiSource.saveProfileSettings(profileId: String, settings: ProfileSettings) =
    writeJson("settings-$profileId.json", org.json.JSONObject().put("audio", settings.audio.label ?: org.json.JSONObject.NULL))

/** A home row that shows one featured channel. */
class ChannelRow(val channelNumber: Int)

/** One variant (feed) of a lineup channel: its number and the engine's service id. */
class ChannelVariant(val channelNumber: Int, val serviceId: Long)

/** A channel's guide: its programmes in time order. */
typealias GuideData = List<app.account.Program>

fun interface CodeCallback {
    fun onResult(result: Any?)
}

/**
 * Signs in with a provider-prefixed code (kind 4): the engine's answer is applied as the session and
 * handed to the callback; a refusal hands on the error.
 */
class RedeemCodeTask(
    private val owner: SessionManager,
    private val code: String,
    private val callback: CodeCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Any? = try {
            val info = owner.actionHandler.codeLogin(code)
            owner.applySession(info.session, info.login)
            info
        } catch (e: PlatformError) {
            e
        }
        callback.onResult(result)
    }
}

/** The routes the session sends the screens to. */
object RouteNames {
    val Account: app.navigation.Route = app.navigation.Account.INSTANCE
}

val loginRoute: app.navigation.Route get() = app.navigation.LoginRoute.INSTANCE
/** A blocked account goes to the subscription screen, which the plans check also looks for. */
val blockedRoute: app.navigation.Route get() = app.navigation.SubscriptionRoute.INSTANCE
typealias PlansRoute = app.navigation.SubscriptionRoute

/** Goes to a route; without keepStack the back stack is cleared. */
fun app.navigation.NavigationController.navigate(route: app.navigation.Route, keepStack: Boolean) =
    app.navigation.NavigationController.`navigate$default`(this, route, keepStack, null, if (keepStack) 10 else 12)

fun app.navigation.NavigationController.state(): app.navigation.NavEntry = getCurrent()

/** Goes to a route, clearing the back stack. */
fun app.navigation.HomeViewModel.navigate(route: app.navigation.Route) = navigator.navigate(route, false)

/** The view model's back stack; clearing it leaves only the current entry. */
val app.navigation.HomeViewModel.backStack: BackStack get() = BackStack(navigator)

class BackStack(private val navigator: app.navigation.NavigationController) {
    @Suppress("UNCHECKED_CAST")
    fun clear() {
        (navigator.stack as w.j1_2).setValue(emptyList<Any?>())
    }
}

/** The side menu's visibility: setting it opens or hides the menu. */
val app.navigation.HomeViewModel.showMenu: MenuSwitch get() = MenuSwitch(this)

class MenuSwitch(private val viewModel: app.navigation.HomeViewModel) {
    var value: Boolean
        get() = viewModel.overlay.getValue() is app.navigation.SidePanel
        set(open) {
            if (open) viewModel.openSideMenu() else viewModel.hideMenu()
        }
}

/** A dialog of icon, title, text and buttons; a button's id goes to onAction. */
fun DialogSpec(icon: String, title: String, body: String, buttons: List<*>, onAction: () -> Any?): app.navigation.Message =
    app.navigation.Message(icon, title, body, buttons.map { (it as app.menu2.DialogButton).label }, null, null,
        d8.c_2 { onAction() }, 48)

fun ViewModelAction(viewModel: app.tv.session.SessionViewModel, kind: Int) = app.tv.ui.ViewModelAction(viewModel, null as String?, kind)

/** The obfuscated piece's names for a job's isActive and cancel. */
fun kotlinx.coroutines.Job.b(): Boolean = isActive
fun kotlinx.coroutines.Job.a(cause: Throwable?) = cancel(cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })

/** A suspended task as the kotlin Function2 (scope, continuation) that the stand-in launch (n8.h_2.k) runs. */
@Suppress("UNCHECKED_CAST")
fun engineBlock(task: suspend (CoroutineScope) -> Unit): (Any?, Any?) -> Any? = task as (Any?, Any?) -> Any?

/** Reloads one title's details (loadDetails: kind 2), for the stand-in launch. */
fun SessionTask(owner: SessionManager, key: String, generation: Int, completion: Any?, kind: Int): (Any?, Any?) -> Any? =
    engineBlock(SessionTask(kind, owner, completion).withKey(key, generation))

/** Matches a profile by id (kind 7), or is the failure handler of a profile file's removal (kind 6). */
class KeyMatcher(private val key: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        7 -> (value as app.account.Profile).id == key
        else -> {
            android.util.Log.w("TvpSession", "could not remove $key", value as? Throwable)
            true
        }
    }
}

/** Removes one stored file of the session (kind 0). */
class StoreTask(private val kind: Int, private val store: app.tvdata.MultiSource, private val key: String) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) store.file(key).delete() else store.cacheFile(key).delete()
}

/** The episode of a series by season and number (both from 1); null when the series lacks it. */
fun SessionManager.episodeAt(series: app.account.Series, season: Int, episode: Int): app.account.Episode? {
    val seasons = series.seasons as List<*>
    val entry = seasons.getOrNull(season - 1) ?: return null
    val episodes: List<*> = when (entry) {
        is Season -> entry.episodes as List<*>
        is List<*> -> entry
        else -> emptyList<Any?>()
    }
    return episodes.filterIsInstance<app.account.Episode>().firstOrNull { it.number == episode }
}

/** The account's stored preferences as the pieces read them: the user name and the next profile number. */
data class AccountPrefs(val username: String, val nextProfileNumber: Int)

fun SessionManager.prefs(): AccountPrefs = getUiState().let { AccountPrefs(it.user, it.nextId) }

fun SessionManager.savePrefs(prefs: AccountPrefs) =
    saveAccount(getUiState().let { StoredAccount(prefs.username, it.lastProfileId, it.profiles, it.settings, prefs.nextProfileNumber) })

fun SessionManager.setUsername(name: String) = savePrefs(prefs().copy(username = name))

/** Stores the profile list in the account and each changed profile's data. */
fun SessionManager.persistProfiles() {
    saveAccount(getUiState().let { StoredAccount(it.user, it.lastProfileId, profiles.toList(), it.settings, it.nextId) })
    for (id in dirtyProfileIds) storage.saveProfile(id, getProfileData(id))
    dirtyProfileIds.clear()
}

fun SessionManager.setOnline(online: Boolean) = setLoading(online)

/** After sign-in, the titles the profiles refer to that the catalog lacks are fetched. */
fun SessionManager.schedulePrefetch() = prefetchMissingMetadata()

/** After sign-in the guide is loaded, once the catalog refresh (startRefresh) has built the lineup the window is for. */
fun SessionManager.guideRepository() {
    val refresh = catalogJob
    scope.launch { refresh?.join(); loadGuide(0L) }
}

/** An engine failure as the pairing screen tells it (AccountError: 1 blocked, 3 too many codes, 8 offline). */
typealias RequestFailure = PlatformError

fun errorKind(failure: PlatformError): AccountError = AppHelpers.toCredentialError(failure)

/** The provider's name for messages ("Fale com ..."). */
fun SessionManager.resellerName(): String = getProviderLabel()

/** Runs the queued catalog builds (loadCatalog) and publishes the refresh version they reached. */
suspend fun SessionManager.runRefresh() {
    val version = refreshSeq
    loadCatalogs()
    completedRefresh.value = version
}

/** Loads one title's details into the VOD cache (loadDetails); a newer generation drops the answer. */
suspend fun SessionManager.loadTitleDetail(key: String, generation: Int) {
    try {
        val detail = actionHandler.vodDetail(key)
        if (generation != this.generation) return
        storeSeries(key, detail, false)
        detailLoadStates[key] = LoadState.Ready
    } catch (e: PlatformError) {
        detailLoadStates[key] = LoadState.Failed
    }
}

/** The app's image lookup (key, size) that PlayerSession hands in (setListener). */
class ImageLookup(private val lookup: (String, Int) -> Any?) {
    fun get(key: String, size: Int): Any? = lookup(key, size)
}

/** Loads what the session needs next (load()); set by whoever drives the session's content. */
fun interface SessionLoader {
    suspend fun load(): Any?
}

typealias ChannelRepository = app.account.AppRepository
typealias ServerAccount = SignedInAccount

/** Whether a title's details are in the VOD cache. */
fun SessionManager.isCached(key: String): Boolean = resolveTitle(key)?.let { areaCache.containsKey(it) } == true

/** Fetches a title's details for retryUncachedKeys; the attempt time is recorded and the key leaves inFlight. */
suspend fun SessionManager.fetch(key: String) {
    lastAttempt[key] = clock()
    try {
        loadTitleDetail(key, generation)
    } finally {
        inFlight.remove(key)
    }
}

/** Syncs the flagged parts (4: the profiles' seen marks) and waits for it. */
suspend fun SessionManager.syncState(flags: Int) = scheduleSync(flags)

/**
 * A seen mark is confirmed after two seconds, if no newer mark of the key and no sign-out came
 * meanwhile: it then leaves the unsynced set.
 */
suspend fun SessionManager.confirmSeen(key: String, count: Int, generation: Int) {
    kotlinx.coroutines.delay(2000L)
    if (generation != this.generation || confirmCounts[key] != count) return
    unsyncedSeen.remove(key)
    confirmCounts.remove(key)
    confirmJobs.remove(key)
}

/** The catalog the metadata prefetch checks keys against: the signed-in account's movies and series. */
class CatalogHolder(val catalog: HeldCatalog)

class HeldCatalog(val account: SignedInAccount?, val items: Map<String, Any?>)

fun SessionManager.catalogHolder(): CatalogHolder =
    CatalogHolder(HeldCatalog(currentAccount(), accountState().catalog.movies + accountState().catalog.series))

/** The profile's list ("Minha lista"), as the prefetch names it. */
val app.account.ProfileData.watchlist: List<*> get() = myList

/** Profiles keep no ratings of their own, so none add keys to fetch. */
val app.account.ProfileData.ratings: Map<*, *> get() = emptyMap<Any?, Any?>()

/** When each key last failed to load (requestedKeys that came back unknown), by key. */
class MissCache(val timestamps: Map<String, Long>)

fun SessionManager.missCache(): MissCache = MissCache(lastAttempt.filterKeys { unavailableKeys.contains(it) })

/** Fetches the details of the keys the profiles refer to; unknown keys are marked unavailable. */
suspend fun SessionManager.fetchMetadata(keys: Collection<String>, generation: Int) {
    for (key in keys) {
        if (generation != this.generation) return
        try {
            val detail = actionHandler.vodDetail(key)
            metadata[key] = detail
        } catch (e: PlatformError) {
            if (AppHelpers.isRecoverable(e)) return
            unavailableKeys.add(key)
            lastAttempt[key] = clock()
        } finally {
            requestedKeys.remove(key)
        }
    }
}

/** The account's details as the summary reads them: the plan the provider reported (getAccountInfo). */
class AccountDetails(val attributes: Map<String, String>)

fun SessionManager.accountDetails(): AccountDetails? = cachedAccount?.let { AccountDetails(mapOf("plan" to (it.plan ?: ""))) }

/** The extras a signed-in account carries: none beyond its id and name. */
class AccountExtras(val extras: Map<String, String>)

val SignedInAccount.info: AccountExtras get() = AccountExtras(emptyMap())

/** The session's status line: its validity (formatValidity). */
fun SessionManager.sessionStatusText(session: SessionInfo): String = formatValidity(session)

/** What a device is and when it was last seen, e.g. "Android · visto há 2 dias". */
fun SessionManager.describeDevice(device: DeviceInfo): String {
    val kind = when (device.platform) {
        1 -> "Android"
        2 -> "iPhone ou iPad"
        3 -> "Samsung Smart TV"
        4 -> "LG Smart TV"
        else -> "Aparelho"
    }
    val seen = Formatting.formatRelativeTime(device.lastSeen * 1000, clock())
    return if (seen.isEmpty()) kind else "$kind \u00b7 visto $seen"
}

/** The icon of a device by its platform: phones and TVs. */
fun deviceIcon(name: String, platform: Int): String = when (platform) {
    1 -> if (name.contains("TV", ignoreCase = true)) "tv" else "phone_android"
    2 -> "phone_iphone"
    3, 4 -> "tv"
    else -> "devices"
}

/** A date as dd/MM/yyyy in the device's zone. */
fun formatDate(epochMs: Long): String {
    val format = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.forLanguageTag("pt-BR"))
    format.timeZone = java.util.TimeZone.getDefault()
    return format.format(java.util.Date(epochMs))
}

/** The provider as the engine describes it (its brand), and the settings it sets for the account. */
class ProviderInfo(val updatedAt: Long, val unchanged: Boolean, val name: String, val settings: ProviderSettings)

/** Settings the provider sets: parental rating, region mode and the PIN lock; null leaves the account's own. */
class ProviderSettings(val rating: String, val region: String, val locked: Boolean?)

/** What the account may watch, as of the server's time: the package ids and the ticket they came with. */
class Entitlements(val ids: Set<Any>, val serverTime: Long, val token: String)

/** A refusal of the engine client's calls. */
typealias EngineException = PlatformError

/**
 * The session's engine client for the provider and the entitlements: the provider is the brand
 * the engine serves; the entitlements are the current session's packages at the server's time.
 */
class EngineClient(private val gateway: CatalogGateway) {
    val core: com.zalmemex.engine.TVCore get() = gateway.engine

    suspend fun fetchProvider(since: Long): ProviderInfo? {
        val brand = gateway.brand(since) ?: return null
        return ProviderInfo(brand.revision, brand.unchanged, brand.name ?: "", ProviderSettings("", "", null))
    }

    /** The engine's current session: its packages, the server time it was issued at and its id; none without a session (2002). */
    fun fetchEntitlements(): Entitlements {
        val session = gateway.engine.session() ?: throw PlatformError(2002, 0, "no session", false)
        return Entitlements((session.packageCodes as List<*>).filterNotNull().toSet(), session.serverTimeMs, session.sessionId ?: "")
    }
}

/** A short fingerprint of a token (SHA-256, hex), so a changed ticket is noticed without keeping it. */
fun fingerprint(token: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(token.toByteArray()).joinToString("") { "%02x".format(it) }

fun SessionManager.providerInfo(): ProviderInfo? = provider.value

/** A provider's settings that force a new catalog: a region set by the provider reloads the lineup. */
fun SessionManager.applyProviderSettings(settings: ProviderSettings?) {
    if (settings != null && settings.region.isNotEmpty() && settings.region != getUiState().settings.regionMode) hasRegion = true
}

/** Sets the PIN lock (pinUnrated), every other field kept. */
fun app.account.AccountSettings.copy(locked: Boolean): app.account.AccountSettings =
    app.account.AccountSettings(quality, subtitleSize, subtitleStyle, parentalMax, locked, devices, accountPin, pipEnabled, backgroundAudio, mobileDataQuality, regionMode, uf, onlyOnAir, userSet)

/** The account's lineup options last loaded (getSettings3), as the region checks read them. */
typealias RegionConfig = LiveOptions

fun SessionManager.accountInfo(): LiveOptions? = accountInfo
fun SessionManager.currentConfig(): LiveOptions? = accountInfo


/** The account's profiles as PlaybackService lists them. */
class Lineup(val profiles: List<Any>)

/** Title details by id, and guide programmes by id with their entries. */
typealias Details = TitleDetail

/** The engine's details list no related titles. */
val TitleDetail.related: List<Any> get() = emptyList()
val EpisodeInfo.related: List<Any> get() = emptyList()

/** A title's seasons in order. */
@Suppress("UNCHECKED_CAST")
fun SessionManager.seasonsOf(detail: TitleDetail): List<SeasonEntry> =
    (detail.seasons as List<Season>).sortedBy { it.number }.map { SeasonEntry(it) }

class SeasonEntry(val season: Season) {
    @Suppress("UNCHECKED_CAST")
    val episodes: List<EpisodeInfo> get() = season.episodes as List<EpisodeInfo>
}

/** Guide programmes (with their entries) fetched by id outside the loaded window. */
class DetailCache : java.util.HashMap<String, Pair<app.account.Program?, ProgramEntry?>>()

/** A channel or series the catalog does not list but an earlier lookup cached. */
fun SessionManager.findCached(key: String): Any? = seriesByKey[key] ?: requestCache[key]

/** Reads the engine's channel status again: the ids it reports off air (the lineup's statuses read them) and the state it detected for this client. */
suspend fun SessionManager.loadChannels() {
    val status = try {
        actionHandler.channelStatus()
    } catch (e: PlatformError) {
        return
    }
    offAirChannels.value = (status.offAirIds as Set<*>).mapNotNull { (it as? Number)?.toLong() }.toSet()
    detectedLocation.value = status.clientUf
}

fun SessionManager.isValidChannel(number: Int): Boolean = hasChannel(number)

/** The channel the player is tuned to, if it plays one. */
fun SessionManager.tunedChannel(): Int? = currentChannelNumber()

/** Signs in with user and password; the callback gets the session or the refusal. */
suspend fun SessionManager.authorizeLogin(user: String, password: String, callback: AuthCallback) {
    val result: Any? = try {
        val session = actionHandler.login(user, password)
        applySession(session, user)
        session
    } catch (e: PlatformError) {
        AppHelpers.toCredentialError(e)
    }
    callback.onResult(result)
}

/** The playback waiting to start (refresh clears it). */
fun SessionManager.setPlayback(value: Pair<*, *>?) {
    pendingPlayback = value
}

/** Forgets the loaded guide (on sign-out). */
fun SessionManager.resetGuide() {
    guides.clear()
    guideTimestamps.clear()
    missingGuides.clear()
    epgStates.clear()
    loadedFrom = 0L
    loadedTo = 0L
}

/** Stops what plays and forgets the playback waiting to start. */
fun SessionManager.clearPlayback() {
    pendingPlayback = null
    playbackJob?.cancel()
    playbackJob = null
    player()?.stopPlayback()
}

/** Forgets the search results and the phrases asked. */
fun SessionManager.clearSearch() {
    searchResults.clear()
    searchRequests.clear()
    lastQuery = null
}

/** The channels left out of the lineup (hidden), replaced as a whole. */
fun SessionManager.exclusionRanges(ids: Set<Any>) {
    hiddenChannelIds.clear()
    hiddenChannelIds.addAll(ids)
}

class Downloads(val entries: MutableMap<String, Any?>)

typealias PlayerInfo = PlayerReport
typealias LineupLoader = GuideBuilder
typealias LibraryState = LibraryIndex

/** The platform the session signs in to: the engine, whose session names the login. */
typealias VideoSource = com.zalmemex.engine.TVCore

val com.zalmemex.engine.TVCore.login: String get() = session()?.login ?: ""

/** The lineup's status of a channel from the fault the player found. */
fun liveStatusOf(fault: app.account.ChannelStatus2): app.account.ActionResult = when (fault) {
    app.account.ChannelStatus2.OffAir -> app.account.ActionResult.OffAir
    app.account.ChannelStatus2.OffPackage -> app.account.ActionResult.OffPackage
    app.account.ChannelStatus2.Ok -> app.account.ActionResult.Ok
    else -> app.account.ActionResult.Off
}

/** Recorded programmes by id, with their recording entry: the details cache that findProgramByTitle reads (the pieces' two names for one cache). */
typealias RecordingCache = DetailCache

/** The catalog's id is its version. */
val PCatalog.id: String get() = version ?: ""

/** The saved catalog snapshot the pieces call an item (catalog.json). */
typealias Item = SavedCatalog

/** Seasons and episodes of a title that can be played. */
object GuideUtils {
    fun playableSeasons(detail: TitleDetail): List<SeasonEntry> =
        (detail.seasons as List<Season>).sortedBy { it.number }.map { SeasonEntry(it) }
            .filter { season -> season.episodes.any { !it.assetId.isNullOrEmpty() } }
}

val EpisodeInfo.runtime: Int get() = durationMin
val EpisodeInfo.imageUrl: String? get() = imageKey

/** An episode known only by its place and label (no synopsis, asset or versions yet). */
fun EpisodeInfo(id: String, season: Int, number: Int, title: String, durationMin: Int, imageKey: String?): EpisodeInfo =
    EpisodeInfo(id, season, number, title, "", durationMin, imageKey ?: "", "", java.util.ArrayList<Any?>())

/** The account's lineup options for the guide build: region mode and state from the settings, the client's state, the profile's kind. */
fun SessionManager.liveOptions(): LiveOptions {
    val settings = getState()
    val kids = getProfile()?.kids == true
    return LiveOptions(settings.regionMode ?: "all", settings.uf ?: "", detectedLocation.value, getProfileData(getUiState().lastProfileId ?: "").prefs.praca ?: emptyMap<Any?, Any?>(), kids)
}


/** The EPG loaded so far (channel id -> programmes), as the guide build takes it. */
fun SessionManager.getSubtitleMap(): Map<Any?, Any?> = currentGuide()

/** Builds lineup, guide and VOD index (GuideBuilder) from the engine catalog. */
suspend fun SessionManager.buildCatalog(
    settings: LiveOptions?, catalog: PCatalog, current: ChannelSources, window: Triple<*, *, *>?, at: Long,
    details: Map<*, *>?, keys: Set<*>, revision: Long,
): ChannelSources {
    val builder = GuideBuilder(this, settings, catalog, current, window, at, details, keys, revision, null)
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> builder.invoke(null, cont) } as ChannelSources
}

/** Stops the session's countdown and retry timers. */
fun SessionManager.stopTimer() {
    countdownJob?.cancel(null)
    countdownJob = null
    retryJob?.cancel(null)
    retryJob = null
}

/** Reloads the account's settings part of the catalog and waits for it. */
suspend fun SessionManager.syncAccount() = scheduleSync(1)

/** The lineup, guide and VOD index last built. */
fun SessionManager.currentResult(): ChannelSources = liveState.value

val ProgramEntry.endTime: Long get() = stop

fun SessionManager.cancelRefresh() {
    catalogJob?.cancel()
    catalogJob = null
}

/** The login of the stored session; null when none is stored. */
fun SessionManager.savedLogin(): SessionInfo? = sessionInfo()

/** Forgets the signed-out user's own data: profiles, their data and progress. */
fun SessionManager.clearUserData() {
    resetState()
    profileDataCache.clear()
    watchProgress.clear()
    favoriteFlags.clear()
    seen.clear()
    unsyncedSeen.clear()
}

/** Forgets everything the session stored, the catalog files included. */
fun SessionManager.clearAll() {
    clearUserData()
    contentState.value = null
    areaCache.clear()
    cacheKeys.clear()
    runCatching {
        synchronized(storage.lock) {
            storage.transaction(CacheCleaner(storage, 1), FalseFallback(4))
        }
    }
}

/** After a sign-out the session's own work stops and a new parent job waits for the next one. */
suspend fun SessionManager.onSignedOut() {
    loggedIn = false
    sessionParent.cancel()
    sessionParent = kotlinx.coroutines.Job(scope.coroutineContext[kotlinx.coroutines.Job])
}

fun SessionManager.isEnabled(): Boolean = enabled

/** Starts the catalog refresh (RefreshCatalogCoroutine). */
fun SessionManager.startRefresh(force: Boolean) {
    if (force) channelsPending = true
    catalogJob = scope.launch { refreshCatalog() }
}

/** Saves the pending catalog snapshots (PollingTask stage 5). */
suspend fun SessionManager.pushSelection() = pollStage5()

/** A title's details are being loaded. */
fun SessionManager.markLoading(id: String) {
    cacheKeys[id] = LoadState.Loading
    loadingMap[id] = true
}

/** The guide as the screens read it through the session: programmes by channel and minute, channels by number. */
class GuideCache(private val owner: SessionManager) {
    fun programAt(channel: Int, minute: Int): app.account.Program? = owner.programAt(channel, minute)
    fun programsFor(channel: Int): List<app.account.Program> = owner.guides[channel] ?: emptyList()
    fun channelEntry(number: Int): app.account.Channel? = owner.liveState.value.live.byNumber[number] as app.account.Channel?
    fun selection(): MutableState<String?> = owner.selectedKey
}

/** Another key a series is known under, pointing at its series id. */
class SeriesAlias(val seriesId: String)

// The player report under the names the problem report reads, field by field in the engine's order.
val PlayerReport.name: String get() = state
val PlayerReport.version: Int get() = videoHeight
val PlayerReport.engine: Int get() = bufferMs
val PlayerReport.decoder: Int get() = stalls10min
val PlayerReport.renderer: Int get() = bitrateKbps
val PlayerReport.width: String? get() = error
val PlayerReport.height: String? get() = network
val PlayerReport.bitrate: Int get() = watchingS

/** Resumes the stored session with the engine (at most every 30 s, ensureAreaLoaded checks). */
fun SessionManager.startSession() {
    lastSessionAttempt = clock()
    sessionJob = scope.launch { resumeSessionState(this@startSession) }
}

/** Loads the account's devices and screens; accountState tells Loading, Ready or Failed. */
fun SessionManager.loadAccount(force: Boolean) {
    val running = accountJob
    if (!force && running != null && running.isActive) return
    accountJob = sessionScope().launch {
        accountState.value = LoadState.Loading
        accountState.value = try {
            deviceList.value = actionHandler.devices()
            setScreen(getUiState().settings.withDevices(accountDevices()))
            LoadState.Ready
        } catch (e: PlatformError) {
            LoadFailureLog.log(e)
            LoadState.Failed
        }
    }
}

private object LoadFailureLog {
    fun log(e: PlatformError) = android.util.Log.w("TvpSession", "account load failed: $e")
}

/** Loads the guide window (SessionManager.reload); guideState tells Loading, Ready or Failed. */
fun SessionManager.loadGuide(since: Long) {
    guideJob?.cancel(null)
    guideJob = n8.h_2.k(scope, null, engineBlock {
        guideState.value = LoadState.Loading
        if (since > 0L) loadedFrom = since
        guideState.value = if (SessionManager.reload(this@loadGuide)) LoadState.Ready else LoadState.Failed
    }, 3)
}

/** Ends the session's work and forgets its state (sign-out and session end). */
fun SessionManager.reset() {
    cancelAll()
    resetState()
    clearPlayback()
    loggedIn = false
    authState.value = LoadState.Idle
}

/** The sign-out message of a reason that needs the user's name or a reason of its own. */
fun endMessage(reason: app.navigation.SessionEndReason, userName: String): String = when (reason) {
    app.navigation.SessionEndReason.SubscriptionExpired -> "A assinatura de $userName venceu."
    app.navigation.SessionEndReason.Blocked -> "Esta conta est\u00e1 bloqueada."
    else -> "Voc\u00ea saiu da conta $userName."
}


/** The catalog as the favourites and lineup count read it: the current profile's favourites and the lineup. */
class CatalogView(val favorites: FavoriteIds, val lineup: LineupCount)
class FavoriteIds(val ids: List<String>)
class LineupCount(val count: Int)

fun SessionManager.getCatalog(): CatalogView {
    val profileId = getUiState().lastProfileId
    val favorites = if (profileId != null) getProfileData(profileId).favorites.map { it.toString() } else emptyList()
    return CatalogView(FavoriteIds(favorites), LineupCount((liveState.value.live.all as List<*>).size))
}


/** A link's peer address (host:port). */
val com.zalmemex.engine.LinkInfo.addr: String get() = address ?: ""

/** The catalog is loaded once the engine gave one. */
val PCatalog.loaded: Boolean get() = true

/** A copy marked unrated (or not), every other field kept. */
fun TitleInfo.copy(unrated: Boolean): TitleInfo = TitleInfo(id, kind, title, rating, posterKey, year, genres, groupIds, adult, unrated)

/** A title as the favourites row shows it: the catalog entry, its key and its details when loaded. */
class TitlePreview(val info: TitleInfo, val key: String, val detail: TitleDetail?)

fun buildPreview(info: TitleInfo, key: String, detail: TitleDetail?): TitlePreview = TitlePreview(info, key, detail)

/** Details are fetched in the background only while the app is in the foreground. */
fun SessionManager.isAreaRunning(): Boolean = foreground

/** Loads the queued titles' details one by one; a newer generation (activeCount) stops it. */
suspend fun SessionManager.drainDeepFetchQueue(generation: Int) {
    while (true) {
        if (generation != activeCount) return
        val key = deepFetchQueue.removeFirstOrNull() ?: return
        try {
            val detail = actionHandler.vodDetail(key)
            if (generation != activeCount) return
            storeSeries(key, detail, false)
            loadingTitles.add(key)
        } catch (e: PlatformError) {
            if (AppHelpers.isRecoverable(e)) return
        }
    }
}

val SubtitleInfo.language: String get() = lang

/** A subtitle's label: its name, else its language's name, else its id. */
fun resolveLabel(language: String, name: String, id: String): String =
    name.ifEmpty { ChannelScreens.toLanguageName(language) ?: language.ifEmpty { id } }

/** The guide window a fetch covers. */
typealias EpgWindow = TimeRange

val TimeRange.start: Long get() = fromMs
val TimeRange.end: Long get() = toMs

// A recording as the recordings page reads it: the guide entry of the engine's recordings (ProgramEntry,
// the fields in the engine's order).
@Suppress("UNCHECKED_CAST")
val Recordings2.items: List<ProgramEntry> get() = programs as List<ProgramEntry>
// total: the days the recordings are kept (RecordingsPage's retentionDays, where the page hands it on).
val Recordings2.total: Int get() = retentionDays
val Recordings2.cursor: String? get() = nextCursor
val ProgramEntry.end: Long get() = stop
val ProgramEntry.synopsis: String get() = description ?: ""
val ProgramEntry.imageUrl: String? get() = episode
val ProgramEntry.subtitled: Boolean get() = replay
val ProgramEntry.hd: Boolean get() = replayFromStart
val ProgramEntry.recordingId: String get() = imageKey ?: ""
val ProgramEntry.recordedAt: Long get() = openAt
val app.account.Channel.isAdult: Boolean get() = adult
val app.account.Program.channelNumber: Int get() = channel
val app.account.Program.recorded: Boolean get() = replay

/** The subscription in force: the one set, else the session's (expiry and account state). */
fun SessionManager.currentSubscription(): Subscription? =
    subscription ?: sessionInfo()?.let { Subscription(it.expiry, it.accountState, false) }

object TimeFormat {
    fun formatDate(epochMs: Long): String = app.session.formatDate(epochMs)
}

/** Channels the PIN unlocked, which a restricted package does not block. */
fun SessionManager.allowedChannelNumbers(): Set<Int> = unlockCache.filterValues { it }.keys.mapNotNull { it.toIntOrNull() }.toSet()

/** The sign-in in progress. */
typealias LoginSession = SessionInfo

/** A "watching now" entry is a profile's progress entry. */
typealias WatchEntry = app.account.WatchProgress

/** Keeps the catalog sections a home row may show: all of them in the extended list, else the allowed ones. */
class SectionFilter(private val owner: SessionManager, private val extended: Boolean) : (Any?) -> Boolean {
    override fun invoke(section: Any?): Boolean = section != null && (extended || owner.isAllowed(section.toString()))
}

/** A catalog section as a home row (kind 8: the section itself). */
class SectionMapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(section: Any?): Any? = section
}

/** Channels a home row may feature: on air and allowed. */
class ChannelFilter(private val owner: SessionManager, @Suppress("UNUSED_PARAMETER") kind: Int) : (app.account.Channel) -> Boolean {
    override fun invoke(channel: app.account.Channel): Boolean = !channel.off && owner.isAllowed(channel.id.toString())
}

/** The current profile's preferences as the screen settings read them. */
class UserSettings(val theme: String, val startScreen: String, val backBehavior: String, val autoPlay: Boolean, val audioDefaults: AudioDefaults)
class AudioDefaults(val track: String?)

fun SessionManager.userSettings(): UserSettings? {
    val profileId = getUiState().lastProfileId ?: return null
    val prefs = getProfileData(profileId).prefs
    return UserSettings("", prefs.startChannel ?: "", "", false, AudioDefaults(prefs.audio))
}

/** Stores the session and its profiles. */
fun SessionManager.persist() {
    persistProfiles()
    runCatching {
        val state = sessionState()
        storage.writeJson("session.json", org.json.JSONObject().put("activeProfileId", state.activeProfileId ?: org.json.JSONObject.NULL)
            .put("nextProfileNumber", state.nextProfileNumber))
    }
}

/** The active profile's audio choice goes to the player. */
fun SessionManager.applyPlaybackSettings() {
    val profileId = sessionState().activeProfileId ?: return
    val audio = settingsByProfile[profileId]?.audio?.label ?: return
    player()?.selectAudio(audio)
}

/** Tells the screens that the profile list changed. */
fun SessionManager.notifyProfilesChanged() {
    updateState()
    sessionListener?.onStatus(profiles.toList())
}

/** Downloads a file the cache lacks (kind 0: the files of downloadableFiles). */
class DownloadTask(private val kind: Int, private val owner: SessionManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (name in owner.downloadableFiles) {
            val file = owner.fileCache.fileFor(name)
            if (file.isFile) continue
            runCatching { file.writeBytes(owner.actionHandler.imageBytes(name)) }
        }
    }
}

/** A series' seasons with each episode's progress in the current profile (as episodeProgress reads them). */
val SessionManager.SeriesUtils: SeriesProgress get() = SeriesProgress(this)

class SeriesProgress(private val owner: SessionManager) {
    fun seasons(series: app.account.Series): List<SeriesSeason> {
        val profileId = owner.getUiState().lastProfileId
        val progress = if (profileId != null) owner.getProfileData(profileId).progress else emptyMap<Any?, Any?>()
        return (series.seasons as List<*>).mapIndexed { seasonIndex, entry ->
            val episodes = when (entry) {
                is Season -> entry.episodes as List<*>
                is List<*> -> entry
                else -> emptyList<Any?>()
            }
            SeriesSeason(episodes.mapIndexed { episodeIndex, _ ->
                SeriesEpisode(progress[series.id + ":" + (seasonIndex + 1) + ":" + (episodeIndex + 1)])
            })
        }
    }
}

class SeriesSeason(val episodes: List<SeriesEpisode>)

/** An episode's watch progress in the current profile; null when it was never watched. */
class SeriesEpisode(val progress: Any?)

/** The PIN gate of the parental lock: the ids unlocked in this session. */
class PinGate(private val unlocked: Set<String>) {
    fun isUnlocked(id: String): Boolean = unlocked.contains(id)
}

/** The parental lock as the restriction check reads it (parentalLock's value). */
class LockViewModel(val pinGate: PinGate)

/** The parental lock's holder value. */
val MutableState<Any?>.l: Any? get() = value

/** Days until the subscription ends (0 when it has ended or has no end). */
fun SessionManager.daysLeft(now: Long): Int {
    val expiresAt = currentSubscription()?.expiresAt ?: return 0
    if (expiresAt <= 0L) return 0
    return Math.max(0L, (expiresAt * 1000 - now) / 86_400_000L).toInt()
}

/** The app speaks one language, so every profile's is Portuguese. */
class ProfileLanguage(val name: String)

val ProfileSettings.language: ProfileLanguage get() = ProfileLanguage("Portugu\u00eas")

/** Catalog items list no groups of their own: a category's members are in the catalog's groupItems. */
val app.account.CatalogItem.groups: Set<String?> get() = emptySet()

/** A profile's own filter settings: its per-network region overrides (praca). */
class ProfileFilterSettings(val overrides: Map<*, *>)

val app.account.ProfileData.settings: ProfileFilterSettings get() = ProfileFilterSettings(prefs.praca ?: emptyMap<Any?, Any?>())

/** A profile's progress entries, by key. */
@Suppress("UNCHECKED_CAST")
val app.account.ProfileData.items: Map<String, app.account.WatchProgress> get() = progress as Map<String, app.account.WatchProgress>

fun app.account.ProfileData.copy(items: Map<String, app.account.WatchProgress>): app.account.ProfileData = copy(progress = items)

fun app.account.WatchProgress.copy(updatedAt: Long): app.account.WatchProgress = copy(atMs = updatedAt)

/** After the account's user, token or profiles changed: the screens are told. */
fun SessionManager.onAccountChanged() {
    accountChanged = true
    val profileId = getUiState().lastProfileId
    (profileHolder.l as app.session.ProfileStore).current = if (profileId != null) getProfileData(profileId) else null
    updateState()
}

/** The engine client while a session exists. */
fun SessionManager.apiClient(): CatalogGateway? = if (sessionInfo() != null || actionHandler.engine.hasCredential()) actionHandler else null

/** The client's polling stage by kind (startLoading: 3, the brand), for the stand-in launch. */
fun ClientTask(kind: Int, owner: SessionManager, completion: Any?): (Any?, Any?) -> Any? =
    engineBlock(SessionTask(kind, owner, completion))

/** Loads the content: the loader when one is set, else the catalog; the load state follows. */
fun LoadTask(owner: SessionManager, @Suppress("UNUSED_PARAMETER") completion: Any?): (Any?, Any?) -> Any? = engineBlock {
    if (owner.loader != null) owner.load() else owner.refreshCatalog()
    owner.setLoadState(if (owner.getContentState() != null) LoadState.Ready else LoadState.Failed)
}

/** Forgets the profiles' cached data, search results and detail loads. */
fun SessionManager.clearCaches() {
    profileDataCache.clear()
    profileCache.clear()
    searchResults.clear()
    detailLoadStates.clear()
}

/** The user the lock applies to: the current profile; a kids profile is restricted. */
val SessionManager.user: app.account.Profile? get() = getProfile()
val app.account.Profile?.restricted: Boolean get() = this?.kids == true

fun SessionManager.resolveId(key: String): String? = resolveTitle(key)

/** The account's playbacks (the engine lists the running ones). */
@Suppress("UNCHECKED_CAST")
val DeviceList.sessions: List<PlaybackSession> get() = playbacks as List<PlaybackSession>
val PlaybackSession.ended: Boolean get() = false
/** What a device row hands the devices screen to end its playback (releaseSession): the session id. */
val PlaybackSession.title: String get() = sessionId
val DeviceInfo.type: Int get() = platform

/** A copy listing these devices in use (and, when given, these screens taken), every other field kept. */
fun app.account.AccountInfo.copy(devices: List<*>, limit: List<*> = this.limit): app.account.AccountInfo = app.account.AccountInfo(plan, items, validDate, valid, screens, devices, limit)

/** The limit screen's rows: the other devices' playbacks, each ended by its session id. */
fun DeviceList.otherScreens(): List<app.account.Busy> = sessions.filter { !it.current }.map {
    app.account.Busy(it.model.ifEmpty { "Aparelho" }, it.contentId ?: "", "desde " + Formatting.formatClock(it.startedAt * 1000), deviceIcon(it.model, it.platform), it.sessionId)
}

fun SessionManager.releasePlayer() = clearPlayback()

/** Searches the VOD catalog for a phrase; the titles are kept under the phrase (getRelated reads them). */
fun SearchTask(owner: SessionManager, text: String, context: String?, generation: Int, phrase: String, @Suppress("UNUSED_PARAMETER") completion: Any?): (Any?, Any?) -> Any? =
    engineBlock {
        try {
            val titles = owner.actionHandler.vodSearch(40, text, context)
            if (generation == owner.generation) owner.searchResults[phrase] = titles
        } catch (e: PlatformError) {
            owner.searchRequests.remove(phrase)
        }
    }

/** Where the streams come from: the provider's name and host, its franchise id, the region and the plan. */
data class StreamConfig(val providerName: String, val host: String, val providerId: String, val region: String, val plan: String?)

/** The session's franchise: the brand's name, the broker as its address, its id and the account's state. */
class Franchise(val name: String, val url: String, val id: String, val region: String, val extras: Map<String, Any?>)

fun SessionManager.franchiseOf(session: SessionInfo?): Franchise? {
    val id = session?.franchise ?: return null
    val brand = brandState.value as BrandConfig?
    return Franchise(brand?.name ?: config.entryName ?: "", config.broker ?: "", id, getState().uf ?: "", emptyMap())
}

/** The stream config under a franchise: the entry's franchise id (or the session's) and the account's plan. */
fun applyFranchise(stream: StreamConfig, plan: AccountPlan?, franchise: Franchise?, entryFranchiseId: String): StreamConfig =
    stream.copy(
        providerId = entryFranchiseId.ifEmpty { franchise?.id ?: stream.providerId },
        plan = plan?.code ?: stream.plan,
    )

/** Gets the answer of a GET request to the directory server. */
fun interface RequestListener {
    fun onResult(response: Any?)
}

/** A GET of path?query on the directory server, run on the network scheduler; the answer goes to the listener. */
fun CatalogGateway.request(@Suppress("UNUSED_PARAMETER") kind: Int, path: String, query: String, listener: RequestListener): Any? =
    app.directory.NetworkClient.scheduler.submit {
        val url = app.directory.NetworkClient.defaultBaseUrl() + path + (if (query.isEmpty()) "" else "?$query")
        listener.onResult(app.directory.NetworkClient.INSTANCE.request("GET", url, null, 5000, 8000, 262144, 14000))
    }

/** The app graph's player, as the session end stops it. */
fun PlayerSession.stop() = renderer.stopPlayback()

/** The player's pending source, as the session end clears it. */
var PlayerSession.pendingRequest: Any?
    get() = renderer.pendingSource
    set(value) { renderer.pendingSource = value as tuple.BundlePair? }

/** The player's saved resume, as the session end clears it. */
val PlayerSession.mediaState: state.StateHolder get() = renderer.resumeItem

// The view model's names the session's sign-out reads, joined to its members.
fun app.navigation.HomeViewModel.showMessage(ms: Long, text: String, icon: String) = showToast(ms, text, icon)

fun app.navigation.HomeViewModel.closeOverlays() {
    closeDialog()
    hideMenu()
}

/** Stops what the view model's player plays. */
fun app.navigation.HomeViewModel.clearPlayback() {
    (getPlayerSession() as? TvpVideoPlayer)?.stopPlayback()
}

/** The watching user is the selected profile; null clears it. */
fun app.navigation.HomeViewModel.setUser(profileId: String?) = setProfileId(profileId)

/** Searches are scoped by the selected group. */
fun app.navigation.HomeViewModel.searchContext(): String? = getSelectedGroup()

/** When each channel's load started (loadChannel marks it with t). */
class ChannelLoadTracker(private val clock: () -> Long) {
    val startedAt: HashMap<String, Long> = HashMap()

    fun t(id: String) {
        startedAt[id] = clock()
    }
}

/** The stored account as account.json keeps it. */
fun StoredAccount.toJson(): org.json.JSONObject {
    val json = org.json.JSONObject()
    json.put("user", user ?: "")
    json.put("lastProfileId", lastProfileId ?: org.json.JSONObject.NULL)
    json.put("nextId", nextId)
    val list = org.json.JSONArray()
    for (entry in (profiles ?: emptyList<Any?>())) {
        val profile = entry as? app.account.Profile ?: continue
        list.put(org.json.JSONObject().put("id", profile.id).put("name", profile.name).put("avatar", profile.avatarRef ?: "")
            .put("kids", profile.kids).put("maxRating", profile.maxRating ?: "").put("pin", profile.pin ?: org.json.JSONObject.NULL))
    }
    json.put("profiles", list)
    val s = settings
    if (s != null) {
        json.put("settings", org.json.JSONObject().put("quality", s.quality).put("subtitleSize", s.subtitleSize)
            .put("subtitleStyle", s.subtitleStyle).put("parentalMax", s.parentalMax).put("pinUnrated", s.pinUnrated)
            .put("accountPin", s.accountPin).put("pipEnabled", s.pipEnabled).put("backgroundAudio", s.backgroundAudio)
            .put("regionMode", s.regionMode).put("uf", s.uf).put("onlyOnAir", s.onlyOnAir)
            .put("userSet", org.json.JSONArray((s.userSet ?: emptySet<Any?>()).map { it.toString() })))
    }
    return json
}

/** Reads account.json back; settings it lacks take the defaults with the platform's PIN. */
fun parseStoredAccount(json: org.json.JSONObject, accountPin: String): StoredAccount {
    val profiles = ArrayList<Any?>()
    val list = json.optJSONArray("profiles")
    if (list != null) {
        for (i in 0 until list.length()) {
            val p = list.optJSONObject(i) ?: continue
            profiles.add(app.account.Profile(p.optString("id"), p.optString("name"), p.optString("avatar"), p.optBoolean("kids"),
                p.optString("maxRating"), if (p.isNull("pin")) null else p.optString("pin")))
        }
    }
    val defaults = app.account.AccountSettings(accountPin, 0)
    val s = json.optJSONObject("settings")
    val settings = if (s == null) defaults else {
        val userSet = LinkedHashSet<Any?>()
        s.optJSONArray("userSet")?.let { for (i in 0 until it.length()) userSet.add(it.optString(i)) }
        app.account.AccountSettings(s.optString("quality", defaults.quality), s.optString("subtitleSize", defaults.subtitleSize),
            s.optString("subtitleStyle", defaults.subtitleStyle), s.optString("parentalMax", defaults.parentalMax),
            s.optBoolean("pinUnrated", defaults.pinUnrated), defaults.devices, s.optString("accountPin", defaults.accountPin),
            s.optBoolean("pipEnabled", defaults.pipEnabled), s.optBoolean("backgroundAudio", defaults.backgroundAudio),
            defaults.mobileDataQuality, s.optString("regionMode", defaults.regionMode), s.optString("uf", defaults.uf),
            s.optBoolean("onlyOnAir", defaults.onlyOnAir), userSet)
    }
    val last = if (json.isNull("lastProfileId")) null else json.optString("lastProfileId", null)
    return StoredAccount(json.optString("user"), last, profiles, settings, json.optInt("nextId", 1))
}

// ---- what the session's coroutines call on it ----

/** A session end from a refused resume: the reason with or without telling the screens. */
fun SessionManager.handleFailure(reason: app.navigation.SessionEndReason, notify: Boolean) {
    // The screens are told first (playback stops), then the session ends with the reason's message.
    endSession(reason, notify)
    endSession(reason)
}

/** A fatal sign-in error ends the session for its reason. */
fun SessionManager.onFatalError(error: AccountError) = endSession(
    when (error) {
        AccountError.Blocked -> app.navigation.SessionEndReason.Blocked
        AccountError.NoCredential -> app.navigation.SessionEndReason.NoCredential
        AccountError.SubscriptionExpired -> app.navigation.SessionEndReason.SubscriptionExpired
        else -> app.navigation.SessionEndReason.Revoked
    },
    true,
)

/** A full refresh with no one waiting for its end. */
fun SessionManager.refreshAll() = refreshAll { }

suspend fun SessionManager.delayIfPositive(millis: Long) = sleepIfPositive(millis)

/** Waits between the settings checks (PollingTask 6). */
suspend fun SessionManager.defaultSettings(millis: Long) = sleepIfPositive(millis)

/** Saves the catalog snapshots the refresh made (PollingTask 5), unless a newer refresh took over. */
val SessionManager.authentication: CatalogSnapshotWriter get() = CatalogSnapshotWriter(this)

class CatalogSnapshotWriter(private val owner: SessionManager) {
    fun authenticate(item: SavedCatalog, generation: Int, immediate: Boolean) {
        if (generation != owner.activeCount) return
        owner.lastRefreshMillis.value = item.savedAtMs
        if (immediate) owner.storage.writeCachedJson("catalog-at.json", SavedAtJson(item.savedAtMs))
    }
}

/** Records a finished sync: the time, for the once-a-second limit, and the screens are told. */
fun SessionManager.startSync() {
    lastSyncAt = clock()
    lastFeedMillis = lastSyncAt
    lastSyncTime = lastSyncAt
    dirtyFlag = false
    updateState()
}

/** When the feed last synced (FeedRefresher's once-a-second limit). */
val SessionManager.cacheSize: Long get() = lastSyncAt

/** The feed's section: the titles of the catalog's first section. */
class FeedSection(val itemIds: List<String>)
class FeedSettings(val section: FeedSection)

val SessionManager.settings3: FeedSettings
    get() = FeedSettings(FeedSection(accountState().catalog.sections.firstOrNull()?.let { section ->
        (section as? Collection<*>)?.map { it.toString() }
    } ?: emptyList()))

/** Starts fetching the queued titles' details after the delay (one prefetch job at a time). */
fun SessionManager.scheduleTimer(delayMs: Long) {
    prefetchJob?.cancel()
    val generation = scopeGeneration
    prefetchJob = taskScope().launch {
        kotlinx.coroutines.delay(delayMs)
        prefetchSeries(generation)
    }
}

/** A scope for the session's tasks, cancelled with the session. */
fun SessionManager.createScope(): CoroutineScope = taskScope()

/** Refreshes the details of the titles in use when they changed since the last check. */
fun SessionManager.maybeSyncKeys() {
    val keys = collectActiveKeys()
    if (keys == trackedKeys) return
    trackedKeys = keys
    scope.launch { retryUncachedKeys() }
}

/** The titles the session knows details of, and the ones in use. */
fun SessionManager.collectKeys(): Set<String> = HashSet<String>(areaCache.keys).apply { addAll(collectActiveKeys()) }

/** Keeps the cached details of the given titles only. */
fun SessionManager.resetCaches(items: Set<String>) {
    areaCache.keys.retainAll(items)
    cacheKeys.keys.retainAll(items)
    activeJobs.retainAll(items)
    completedJobs.retainAll(items)
}

/** Refreshes the catalog's feed titles (refreshFeed), for the session's launch. */
class FeedRefresher(private val owner: SessionManager, private val generation: Int, private val catalog: PCatalog) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshFeed(owner, generation, catalog)
}

/** The session clock read as a supplier (clock.get()). */
fun (() -> Long).get(): Long = this()

// The account catalog (getSettings3().catalog) under the names the page loader reads: movies and series
// are its two title indexes, and the unrestricted categories are the ones unlocked for adult titles.
val app.catalog.Catalog.primaryIndex: Map<String, Any?> get() = movies
val app.catalog.Catalog.secondaryIndex: Map<String, Any?> get() = series
val app.catalog.Catalog.unlockedCategories: Set<String?> get() = unrestricted

/** A film or series of the catalogue's title indexes, else one a page load listed outside them (hiddenKeys), with its loaded details. */
fun SessionManager.catalogTitle(key: String): Any? {
    val catalog = getSettings3().catalog
    val title = catalog.primaryIndex[key] ?: catalog.secondaryIndex[key]
        ?: (hiddenKeys[key] as? TitleInfo)?.let { toLibraryEntry(it, key, null) }
    val detail = areaCache[resolveTitle(key) ?: key]
    if (title !is app.account.Series || detail == null) return title
    // A series' seasons, each with its episodes keyed "series:season:episode" (as findItem reads them), once its details loaded.
    val seasons = sortedSeasons(detail).mapIndexed { index, season ->
        Season(season.number, season.title, (season.episodes as List<EpisodeInfo>).map {
            app.account.Episode("$key:${index + 1}:${it.number}", it.season, it.number, it.title, it.durationMin, it.imageKey)
        })
    }
    return app.account.Series(title.id, title.title, title.year, title.rating, title.genre, seasons, detail.synopsis.ifEmpty { title.synopsis },
        title.cast, title.posterKey, title.backdropKey, title.adult, title.groupIds, title.unrated, 0)
}

/**
 * The account's catalog as the screens read it (accountState()), rebuilt from what the guide build
 * made: the listed channels, the VOD groups as categories and sections, the titles by id, and the
 * restrictions (adult groups and their titles).
 */
@Suppress("UNCHECKED_CAST")
fun SessionManager.publishAccountState(sources: ChannelSources) {
    val vod = sources.vod
    val movieGroups = (vod.movieGroups as List<Any?>?) ?: emptyList()
    val seriesGroups = (vod.seriesGroups as List<Any?>?) ?: emptyList()
    val groupKeys = (vod.groupKeys as Map<String, List<String>>?) ?: emptyMap()
    val adultGroups = (vod.adultGroups as Set<String>?) ?: emptySet()
    val restricted = HashSet<String>()
    for (group in adultGroups) groupKeys[group]?.let { restricted.addAll(it) }
    val movies = (vod.movieIndex as Map<String, Any?>?) ?: emptyMap()
    val series = (vod.seriesIndex as Map<String, Any?>?) ?: emptyMap()
    val catalog = app.catalog.Catalog(
        true, clock(), movies.size + series.size, sources.live.listed as List<Any?>,
        movieGroups, movieGroups + seriesGroups, movieGroups + seriesGroups,
        groupKeys, groupKeys as Map<String?, List<String>>,
        (vod.idToKey as Map<String, String>?) ?: emptyMap(), (vod.keyToId as Map<String, String>?) ?: emptyMap(),
        groupKeys.keys.filter { !adultGroups.contains(it) }.toSet(), restricted,
        null, app.catalog.Catalog.Session(sessionInfo()?.vod == true, emptyList()), movies, series,
    )
    accountStateHolder.value = AccountState(catalog, accountState().limits)
    accountRestrictions.value = AccountData(catalog, accountRestrictions.value.lineup)
    // The guide's groups (by their place in the lineup) with their channel ids; the account part keeps its keys.
    val groups = (sources.live.groups as List<Any?>).withIndex().associate { (index, group) ->
        index to ((group as? ChannelEntry)?.ids ?: emptyList<Any?>())
    }
    val account = appState().account
    appStateHolder.value = AppState(AppAccountState(currentAccount(), account.unlockedKeys, account.ownedKeys, account.selectedKeys), AppGuideState(groups))
}

/** The view model's area timers (AreaStatusManager): a content reload cancels the running ones. */
val app.navigation.HomeViewModel.timer: AreaTimers get() = AreaTimers(areaStatusManager)

class AreaTimers(private val manager: app.navigation.AreaStatusManager) {
    fun cancel() {
        for (area in ArrayList(manager.timers.keys)) manager.cancelTimer(area as app.navigation.Area)
    }
}

/** What waits to run after the sign-in (the view model's pending action); a revoked session drops it. */
var app.navigation.HomeViewModel.pendingRoute: (() -> Any?)?
    get() = pendingAction
    set(value) { pendingAction = value }

/** A blocked account shows the view model's lock screen over everything; unlocking closes it. */
fun app.navigation.HomeViewModel.setLocked(locked: Boolean) {
    val screen = lockScreen
    if (locked) {
        if (screen != null) showOverlay(screen)
    } else {
        closeDialog()
    }
}

/** A catalog page's load: the items loaded so far, the total the engine reported and whether the listing ended. */
class PageStats(val key: String, val loaded: Int, val total: Int, val endReached: Boolean)

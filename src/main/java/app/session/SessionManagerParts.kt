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

/** The engine catalog's channels as the guide loader reads them. */
@Suppress("UNCHECKED_CAST")
val PCatalog.items: List<PChannel> get() = channels as List<PChannel>
val PChannel.enabled: Boolean get() = !off
/** A channel without a guide is left out of guide fetches. */
val PChannel.hidden: Boolean get() = !epg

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

    constructor(owner: SessionManager, key: String, generation: Int, completion: Any?, kind: Int) : this(kind, owner, completion) {
        this.key = key
        this.generation = generation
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
    for (job in listOf(activeJob, retryJob, countdownJob, syncJob, pendingJob, refreshJob, linkJob, loadJob, expiryJob)) {
        job?.cancel(null)
    }
    activeJob = null; retryJob = null; countdownJob = null; syncJob = null; pendingJob = null
    refreshJob = null; linkJob = null; loadJob = null; expiryJob = null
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

/** The guide's flagged part finished loading: the update time is recorded and observers are told. */
fun SessionManager.finishLoad(flags: Int) {
    if ((flags and 2) != 0) lastEpgUpdateAt = clock()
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

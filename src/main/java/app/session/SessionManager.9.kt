package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.cache.FileCache
import app.core.CommonUtils
import app.data.AudioPreference
import app.account.Channel
import app.data.ChannelRepository
import app.data.ChannelRow
import app.account.ActionResult as ChannelStatus
import app.data.ChannelVariant
import app.data.LineupLoader
import app.data.PlaybackController
import app.data.PlaybackPrefs
import app.account.Profile
import app.data.ProfileRepository
import app.data.ProfileSettings
import app.data.Program
import app.data.RecordingEntry
import app.data.RecordingsError
import app.data.RecordingsLoaded
import app.account.RecordingsPage
import app.data.RecordingsUnavailable
import app.data.TimeConverter
import app.lock.LockViewModel
import app.player.CodeCallback
import app.player.PlayerHost
import app.player.PlayerInfo
import app.settings.BackBehavior
import app.settings.StartScreen
import app.settings.ThemeMode
import app.settings.UiPreferences
import app.storage.SettingsStore
import app.ui.RedeemCodeTask
import app.ui.SectionFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SessionManager(
    val api: ApiClient,
    val settingsStore: SettingsStore,
    val scope: CoroutineScope,
    val converter: TimeConverter,
    val clock: () -> Long,
    val handler: d8.e_2,
    val playerInfoState: MutableState<PlayerInfo?>,
    val playingState: MutableState<Boolean>,
    val statusState: MutableState<*>,
    val loginState: MutableState<LoginSession?>,
    val messageState: MutableState<*>,
    val newProfileIds: HashSet<String>,
    val seriesByKey: SnapshotStateMap<String, Series>,
    val lastChannelErrors: HashMap<Int, Long>,
    val failedServiceIds: HashSet<Long>,
    val restrictedServiceIds: MutableState<Set<Long>>,
    val serverValidated: MutableState<Boolean>,
    val selectionState: MutableState<*>,
    val programDetails: SnapshotStateMap<*, *>,
    val lastUpdatedState: MutableState<Long>,
    val menuState: MutableState<*>,
    val overlayState: MutableState<*>,
    val requestTimes: HashMap<*, *>,
    val seriesAliases: SnapshotStateMap<String, SeriesAlias>,
    val pendingRequests: HashSet<*>,
    val loadedChannels: HashSet<*>,
    val guideCache: Lazy<GuideCache>,
    val accountRestrictions: MutableState<AccountData>,
    val liveStatuses: State<Map<Int, ChannelStatus>>,
    val catchupStatuses: State<Map<Int, ChannelStatus>>,
    val recordingCache: RecordingCache,
    val session: MutableState<SessionState>,
    val profiles: SnapshotStateList<Profile>,
    val settingsByProfile: SnapshotStateMap<String, ProfileSettings>,
    val lineupLoader: LineupLoader,
    val searchState: MutableState<*>,
    val dialogState: MutableState<*>,
    val toastState: MutableState<*>,
    val bannerState: MutableState<*>,
    val observers: List<*>,
    val fileCache: FileCache,
    val prefetched: HashSet<*>,
    val pendingCallbacks: HashMap<*, *>,
) : ChannelRepository, ProfileRepository, PlayerHost {
    var validatedAt: Long = 0L
    var clockOffset: Long = 0L
    var pendingPlayback: Pair<*, *>? = null
    var syncJob: Job? = null
    var signedOut: Boolean = false
    var playbackController: PlaybackController? = null
    var refreshJob: Job? = null
    var parentalLock: androidx.lifecycle.d0_2? = null
    var listener: SessionListener? = null
    var restored: Boolean = false
    var guideJob: Job? = null
    var pollJob: Job? = null
    var heartbeatJob: Job? = null
    var trackNewProfiles: Boolean = false
    var lastRefresh: Long = 0L

    @Volatile
    lateinit var downloadableFiles: Set<String>
    var active: Boolean = false
    var subscription: Subscription? = null

    override suspend fun loadRecordings(channelNumber: Int, pageToken: String): Any {
        // An unknown channel number fails without a network request.
        val channel = accountData().lineup.channelsByNumber[channelNumber] ?: return RecordingsError()
        val page: RecordingsResponse = try {
            api.fetchRecordings(channel.serviceId, pageToken, 20)
        } catch (e: ApiException) {
            val reason = e.reason
            // An empty page token rejected with reason 2 or 3, code 2008, or reason 10 all map to
            // RecordingsUnavailable. Any other failure maps to RecordingsError.
            val emptyTokenRejected = pageToken.length == 0 && (reason == 3 || reason == 2)
            return if (e.code != 2008 && reason != 10 && !emptyTokenRejected) RecordingsError() else RecordingsUnavailable
        }
        // Falls back to the requested channel when the page names a channel missing from the
        // lineup. A non-positive page channel id likewise falls back to the requested service id.
        val owner = accountData().lineup.channelsById[page.channelId] ?: channel
        val channelId = if (page.channelId <= 0L) channel.serviceId else page.channelId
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
                // This is reassigned after the Program is built, so the Program keeps the
                // scheduled start while the entry carries the recording start.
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
        // The id is built from channel number and start, so items sharing a start collapse to the
        // first one. Only these survivors are cached and returned.
        val unique = entries.distinctBy { it.program.id }
        for (entry in unique) {
            cacheRecording(entry)
        }
        return RecordingsLoaded(RecordingsPage(owner.number, page.total, page.cursor, unique))
    }

    fun isPlaying(): Boolean = playingState.value

    fun resolveSeriesKey(key: String): String? {
        // Only the part before the first ':' is looked up, or the whole key if it has none.
        // Catalog aliases win over series aliases, and the raw prefix is used last.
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

    override fun catchupStatus(channelNumber: Int): ChannelStatus =
        catchupStatuses.value[channelNumber] ?: ChannelStatus.Ok

    override fun liveStatus(channelNumber: Int): ChannelStatus =
        liveStatuses.value[channelNumber] ?: ChannelStatus.Ok

    fun lastUpdatedText(): String? {
        val value = lastUpdatedState.value
        // A zero timestamp means never updated and yields null.
        if (value > 0L) {
            return TimeFormat.formatDate(value)
        }
        return null
    }

    fun canPlay(v: ChannelVariant): Boolean {
        val number = v.channelNumber
        val serviceId = v.serviceId
        if (!failedServiceIds.contains(serviceId) && !accountRestrictions.value.lineup.blockedIds.contains(serviceId)
            && (!isServerValidated() || !restrictedServiceIds.value.contains(serviceId) || allowedChannelNumbers().contains(number))
        ) {
            val lastError = lastChannelErrors[number]
            // Each channel has a 120000 ms cooldown after an error. An error at 1000 ms blocks
            // play until the clock passes 121000.
            if (lastError == null || clock() - lastError > 120000L) {
                return true
            }
        }
        return false
    }

    override fun categories(extended: Boolean): List<*> {
        if (extended) {
            return accountData().catalog.extendedCategories
        }
        return accountData().catalog.categories
    }

    override fun cacheRecording(r: RecordingEntry) {
        val item = r.item ?: return
        val program = r.program
        var title = program.title
        if (title.isBlank()) {
            // The fallback title shows the start as HH:MM; a wrapped minute of 605 gives 10:05.
            val minute = CommonUtils.wrapMinutes(program.start, 1440, 1440, 1440)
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
        // Puts are serialized with any other code that locks this cache.
        synchronized(recordingCache) {
            recordingCache.put(program.id, Pair(titled, item))
        }
    }

    fun loginSession(): LoginSession? = loginState.value

    fun watchingLabel(entry: WatchEntry): String {
        val relative = TimeFormat.relative(entry.updatedAt * 1000, clock())
        // An empty or "agora" relative time yields the bare label with no suffix.
        if (relative.length == 0 || relative == "agora") {
            return "Assistindo agora"
        }
        return "Assistindo agora \u00b7 " + relative
    }

    override fun buildRows(extended: Boolean): List<Any?> {
        // At most three sections become rows.
        val rows = accountData().catalog.sections.asSequence()
            .filter(SectionFilter(this, extended))
            .take(3)
            .map(SectionMapper(8))
            .toCollection(ArrayList<Any?>())
        if (!extended) {
            val minute = currentMinute()
            val channels = accountData().lineup.channels.asSequence().filter(ChannelFilter(this, 0))
            // Prefer a channel whose current program does not start with "g".
            var featured: Channel? = channels.firstOrNull { channel ->
                val program = CommonUtils.programAt(this, channel.number, minute)
                program != null && !program.id.startsWith("g")
            }
            if (featured == null) {
                featured = channels.firstOrNull()
            }
            if (featured != null) {
                // The featured row goes at index 1, or at 0 when no section rows survived.
                // Math.min keeps the insert index within bounds.
                rows.add(Math.min(1, rows.size), ChannelRow(featured.number))
            }
            return rows
        }
        return rows
    }

    override fun redeemCode(code: String, callback: CodeCallback) {
        scope.launch(block = RedeemCodeTask(this, code, callback, null, 4))
    }

    fun isServerValidated(): Boolean =
        serverValidated.value && Math.abs(clock() + clockOffset - validatedAt) <= 300000L

    override fun uiPreferences(): UiPreferences {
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

    override fun updatePlayback(prefs: PlaybackPrefs) {
        val previous = sessionState().playback
        // Track overrides are cleared on every save. The player is re-applied only when video or
        // audio quality changed.
        updateSession(sessionState().copy(playback = prefs.copy(trackOverrides = emptyList())))
        persist()
        if (prefs.videoQuality == previous.videoQuality && prefs.audioQuality == previous.audioQuality) {
            return
        }
        applyPlaybackSettings()
    }

    fun sessionState(): SessionState = session.value

    override fun programAt(channelNumber: Int, minute: Int): Program? =
        CommonUtils.programAt(this, channelNumber, minute)

    override fun resolveChannelNumber(channelNumber: Int): Int =
        accountData().lineup.numberAliases[channelNumber] ?: channelNumber

    fun guide(): GuideCache = guideCache.value

    override fun catalogVersion(): Long = accountData().catalog.updatedAt

    override fun lockedChannels(): Set<*> = accountData().lineup.lockedChannels

    fun timeConverter(): TimeConverter = converter

    override fun saveProfile(profile: Profile): Profile {
        val id = profile.id
        val profiles = this.profiles
        if (id.length == 0) {
            // An empty id means a new profile. The id comes from the session counter, which is
            // bumped at once so the next profile gets a fresh number.
            val created = profile.copy(id = CommonUtils.makeId("p", sessionState().nextProfileNumber))
            val newId = created.id
            updateSession(sessionState().copy(nextProfileNumber = sessionState().nextProfileNumber + 1))
            profiles.add(created)
            val settings = userSettings()
            // New profiles inherit an "original" audio default as a labelled preference. Otherwise
            // they get plain defaults.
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
        if (index >= 0) {
            // An unknown id is not added, yet the list is still persisted and observers are
            // notified.
            profiles[index] = profile
        }
        persist()
        notifyProfilesChanged()
        // Playback settings are re-applied only when the edited profile is the active one.
        if (id == sessionState().activeProfileId) {
            applyPlaybackSettings()
        }
        return profile
    }

    override fun readCachedFile(fileName: String): ByteArray? {
        val fileCache = this.fileCache
        val bytes = runCatching {
            fileCache.fileFor(fileName).takeIf { it.isFile }?.readBytes()
        }.getOrNull()?.takeIf { it.isNotEmpty() }
        if (bytes != null) {
            return bytes
        }
        // downloadableFiles must be initialized before this call, or the lateinit access throws.
        if (downloadableFiles.contains(fileName)) {
            // The download runs asynchronously, so this call still returns null and the caller
            // must ask again later.
            scope.launch(block = DownloadTask(0, this, null))
        }
        return null
    }

    fun playerInfo(): PlayerInfo? = playerInfoState.value

    override fun episodeProgress(key: String): Map<String, Any?> {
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

    override fun isPrimarySubscription(): Boolean {
        val current = subscription
        // This is an identity comparison, so an equal but distinct subscription object does not
        // count as primary.
        return current != null && current === accountData().catalog.primarySubscription
    }

    fun isAllowed(id: String?): Boolean {
        if (id != null && accountData().catalog.restrictedIds.contains(id)) {
            val lock = this.parentalLock
            // A restricted id is refused only when a lock exists and its PIN gate is still closed.
            // Without a lock it is allowed.
            if (lock != null && !(lock.l as LockViewModel).pinGate.isUnlocked(id)) {
                return false
            }
        }
        return true
    }

    override fun hasSession(): Boolean =
        loginSession() != null || api.credentials.hasCredential() && !signedOut

    override fun groupMembers(groupId: String): List<*> =
        accountData().catalog.groups[groupId] ?: emptyList<Any?>()
}

package app.session

import app.auth.AuthState
import app.auth.SessionListener
import app.compat.util.CompatUtils
import app.account.AppRepository
import app.session.EpisodeInfo
import app.account.PlaybackService
import app.account.Profile
import app.account.ProfileData
import app.data.ProfileSelection
import app.account.Series
import app.account.WatchProgress
import app.history.isSeriesKey
import app.history.remapKey
import app.snapshot.KeyValueStore
import app.snapshot.ListStore
import app.snapshot.SnapshotSet
import app.state.Dispatcher
import app.tvdata.MultiSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionManager(
    val storage: MultiSource,
    val scope: CoroutineScope,
    val platform: VideoSource,
    val clock: () -> Long,
    val dispatcher: CoroutineDispatcher,
    val loadingState: Dispatcher<String?>,
    val areaCache: KeyValueStore<String, TitleDetail>,
    val cacheKeys: KeyValueStore<String, LoadState>,
    val lastRefreshMillis: Dispatcher<Long>,
    val errorMessage: Dispatcher<String?>,
    val generation: Dispatcher<Int>,
    val eventQueue: SnapshotSet<String>,
    val loadingMap: KeyValueStore<String, Boolean>,
    val activeProfileState: Dispatcher<BuildResult>,
    val profiles: ListStore<Profile>,
    val profileCache: KeyValueStore<String, ProfileData>,
    val accountSnapshot: Dispatcher<PlaybackState?>,
    val accessToken: Dispatcher<String?>
) : AppRepository, PlaybackService, SessionListener {
    var linkJob: Job? = null
    var accountJob: Job? = null
    var refreshJob: Job? = null
    var currentSelection: Pair<Item, Int>? = null
    var active = false
    val detailsCache: HashMap<String, Any?> = HashMap()
    @Volatile
    var activeCount = 0
    val completedJobs: HashSet<String> = HashSet()
    val activeJobs: HashSet<String> = HashSet()
    var pendingStart = false
    val jobsByKey: HashMap<String, Job> = HashMap()
    val cachedIds: HashSet<String> = HashSet()
    val keyedStates: HashMap<String, Any?> = HashMap()
    var hasRegion = false
    var allowSkip = false
    var allowShare = false
    var allowRating = false
    var revision = 0L
    var lastQuery: String? = null
    var lastProfileId: String? = null
    var selectedProfile: ProfileSelection? = null
    var lastRefreshTime = 0L
    var channelsPending = false
    var guestMode = false
    var currentProfile: PCatalog? = null
    var accountInfo: LiveOptions? = null
    var epgFrom: Long = 0L
    var endOffset: Long = 0L
    var accountChanged = false
    var autoPlay = false

    fun resetPending(keys: Set<String>) {
        // All pending loads are cancelled before the given keys are reset to not-loading.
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

    fun invalidateCaches() {
        keyedStates.clear()
        cachedIds.clear()
        eventQueue.clear()
        // generation is bumped so observers can tell the caches were emptied.
        generation.setValue(generation.getValue() + 1)
    }

    override fun buildEpisode(series: Series, season: Int, episode: Int): EpisodeInfo {
        val seriesId = series.id
        val key = resolveTitle(seriesId)
        val detail = if (key != null) areaCache[key] else null
        // season and episode arrive 1-based and are shifted to 0-based positions. A missing
        // detail, season or episode falls through to null.
        val seasonItem = if (detail != null) r7.n_2.z0(season - 1, GuideUtils.playableSeasons(detail)) else null
        val episodeItem = if (seasonItem != null) r7.n_2.z0(episode - 1, seasonItem.episodes) else null
        // For example, series "abc", season 2, episode 5 gives "abc:2:5".
        val id = "$seriesId:$season:$episode"
        val title = if (episodeItem != null) {
            // An empty episode title is treated the same as a missing one and falls back to the
            // numbered label.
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
        // The build below suspends, so activeCount is captured here and compared afterwards; a
        // call that finds it changed drops its result instead of overwriting newer state.
        val generation = this.activeCount
        val isStartup = pendingStart
        val resolvedProfile = this.activeProfileState.getValue()
        val auth = this.currentCatalog()
        if (auth == null) {
            pendingStart = false
            this.activeProfileState.setValue(BuildResult())
            return
        }
        // Bit 1 forces settings, and so does the first pass, while pendingStart is still false.
        // Fetching settings always implies fetching the guide window.
        val fetchSettings = (flags and 1) != 0 || !pendingStart
        val fetchWindow = fetchSettings || (flags and 2) != 0
        val shouldFetchSchedule = (flags and 4) != 0 || !pendingStart
        val resolvedSettings = if (fetchSettings) {
            this.getSettings3().also { accountInfo = it }
        } else null
        val series = if (fetchWindow) {
            Triple(getSubtitleMap(), this.epgFrom, this.endOffset)
        } else null
        // Copies are taken before switching dispatchers, so the background build never reads
        // areaCache or completedJobs while they change on this side.
        val enrichTitle = if (shouldFetchSchedule) HashMap(areaCache) else null
        val affectedKeys: Set<String> = if (shouldFetchSchedule) HashSet(completedJobs) else emptySet()
        val requestTimestamp = clock()
        if (shouldFetchSchedule) {
            lastRefreshTime = requestTimestamp
            accountChanged = false
        }
        // A new revision is issued only when details are rebuilt for a different catalog
        val descriptionCache = if (enrichTitle != null && resolvedProfile.content.profile !== auth) {
            revision += 1
            revision
        } else resolvedProfile.content.revision
        val bundle = try {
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
            // A failed schedule fetch still publishes the catalog id, but only if no newer call
            // has started in the meantime.
            if (shouldFetchSchedule && generation == activeCount) {
                loadingState.setValue(auth.id)
            }
            throw e
        }
        if (generation != activeCount) {
            return
        }
        if (shouldFetchSchedule) {
            loadingState.setValue(auth.id)
        }
        if (fetchSettings) {
            // pendingStart becomes true only after a settings fetch succeeds and is still current,
            // so a failed first pass retries everything.
            pendingStart = true
        }
        this.activeProfileState.setValue(bundle)
        val localCurrentProfile = currentProfile
        // A cached currentProfile is dropped once the published bundle is built for a different
        // catalog; the check is by identity.
        if (localCurrentProfile != null && bundle.content.profile !== localCurrentProfile) {
            currentProfile = null
        }
        // Only the keys captured before the build are removed. Keys that storeSeries marks during
        // the build stay for the next pass.
        completedJobs.removeAll(affectedKeys)
        // The timer is stopped whenever settings were fetched, or when this call did not start
        // with pendingStart already true.
        if (fetchSettings || !isStartup) {
            stopTimer()
        }
    }

    override fun refreshAccount() {
        if (this.getSettings2() == null) {
            return
        }
        scope.launch { syncAccount() }
    }

    fun itemTimestamp(index: Int): Long? {
        return currentResult().guide.entries[index]?.endTime
    }

    fun saveAccount() {
        val account = getUiState()
        val updated = account.copy(profiles = profiles.toList())
        storage.writeCachedJson("account.json") { updated }
    }

    override fun retry() {
        cancelRefresh()
        accountJob?.cancel()
        accountJob = null
        accountSnapshot.setValue(null)
        lastQuery = null
        lastProfileId = null
        selectedProfile = null
        if (accessToken.getValue() == null) {
            val login = savedLogin()
            if (login != null) {
                val name = login.login
                val platformLogin = platform.login
                // An empty platform login matches only an empty saved name. Otherwise names are
                // compared ignoring case. The same user keeps more data than a different user
                // does.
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

    fun resumeRefresh() {
        if (getSettings2() != null && isEnabled() && active) {
            val job = refreshJob
            if (job == null || !job.isActive) {
                // A new refresh starts only when none is running; a finished or cancelled job
                // counts as none.
                startRefresh(false)
            }
        }
    }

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
        // The snapshot is stored together with the activeCount it was taken under. At most one
        // linkJob runs at a time, and later calls only replace currentSelection.
        currentSelection = Pair(acc, activeCount)
        val job = linkJob
        if (job == null || !job.isActive) {
            linkJob = scope.launch { pushSelection() }
        }
    }

    override fun removeProfile(key: String) {
        val id = this.resolveTitle(
            key
        ) ?: return
        // errorMessage is updated even when the method returns early below.
        errorMessage.setValue(m8.f_2.L0(key, ':'))
        // The load is skipped when a detail is already cached, has not failed, and is marked
        // active.
        if (areaCache[id] != null && cacheKeys[id] != LoadState.Failed && activeJobs.contains(id)) {
            return
        }
        markLoading(id)
    }

    fun storeSeries(key: String, programItem: TitleDetail, markChanged: Boolean) {
        areaCache[key] = programItem
        eventQueue.remove(key)
        // A non-null removal means a load was still pending for this key, so its partial detail
        // and job are discarded.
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
        // With no alternate key, or one equal to key, there is nothing to copy or remap.
        if (s2.length == 0 || s2 == key) {
            return
        }
        // The series is also known under a second key: store it there and move every
        // profile's saved keys from the old series id to the new one.
        areaCache[s2] = programItem
        cacheKeys[s2] = LoadState.Ready
        activeJobs.add(s2)
        if (markChanged) {
            completedJobs.add(s2)
        }
        val oldId = m8.m_2.o0(key)
        val seasonNums = GuideUtils.playableSeasons(programItem).map { season ->
            season.episodes.map {
                it.number
            }
        }
        // The profile list is copied first, because profileCache and storage are written while it
        // is being iterated.
        for (profile in profiles.toList()) {
            val pid = profile.id
            val current = getProfileData(pid)
            val existingMyList = current.myList
            val existingWatched = current.watched
            val existingHistory = current.history
            val existingShortWatch = current.versions
            val existingProgress = current.progress
            val newId = m8.m_2.o0(programItem.alternateKey)
            // Remapping is skipped when either id is empty or both ids are the same, so the data
            // is left untouched.
            val updated: ProfileData = if (newId.length == 0 || newId == oldId || oldId.length == 0) {
                current
            } else {
                val oldPrefix = "$oldId:"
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
                    val seasonNumbers = r7.n_2.J0(programItem.seasons.map { it.number })
                    val map = programItem.episodeMappings.associate { entry: OutboundMsg ->
                        Pair(entry.fromSeason, entry.fromEpisode) to Pair(entry.toSeason, entry.toEpisode)
                    }
                    val mergedProgress = LinkedHashMap<String, WatchProgress>()
                    // Unrelated keys are copied first. When two old keys map to the same new key,
                    // the entry with the later updatedAt wins.
                    for ((progressKey, value) in existingProgress) {
                        if (!isSeriesKey(oldId, oldPrefix, progressKey)) {
                            mergedProgress[progressKey] = value
                        }
                    }
                    for ((progressKey, value) in existingProgress) {
                        if (!isSeriesKey(oldId, oldPrefix, progressKey)) {
                            continue
                        }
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
                        // An existing entry is kept, including an unrelated key already holding
                        // the mapped name. Among remapped keys, the first one wins.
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
            // Profiles whose data did not change are neither cached nor written to storage.
            if (updated != current) {
                profileCache[pid] = updated
                storage.saveProfile(pid, updated)
            }
        }
    }
}

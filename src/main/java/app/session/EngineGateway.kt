/*
 * Turns callback-based engine calls into suspend functions. Each method suspends the caller and
 * hands the engine a callback that wraps the continuation. When the callback resumes it, the
 * engine's result is copied into app-side types, and nullable engine strings become empty strings.
 * The only state is the pairing-code map: startPairing fills it and awaitPairing reads it, so
 * awaitPairing works only with the PairingInfo from the latest startPairing. Failures reach
 * callers as exceptions; recordings rethrows one failure code as another, and brand turns any
 * LoadFailure into null.
 */
package app.session

import com.zalmemex.engine.PairingCode
import com.zalmemex.engine.Session
import com.zalmemex.engine.TVCore
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resumeWithException

/** [CatalogGateway] backed by [TVCore]. Each call hands the engine a callback around the suspended
 *  continuation and reshapes the engine's result into the app's mirror types. */
class EngineGateway(override val engine: TVCore) : CatalogGateway, PlayerMarker {

    /**
     * Keyed by pairingId and holds engine PairingCode objects, because pairWait needs the engine
     * type rather than the app's PairingInfo. It is a concurrent map, so startPairing and
     * awaitPairing can run on different threads without extra locking.
     */
    private val pairingCodes = ConcurrentHashMap<String, PairingCode>()

    /**
     * Suspends until the engine callback resumes the continuation, then converts the engine
     * session with toSessionInfo.
     */
    override suspend fun login(account: String, password: String): SessionInfo =
        suspendCancellableCoroutine { c -> engine.login(account, password, ContinuationCallback(c, 0)) }.toSessionInfo()

    /**
     * Returns the converted session together with the login and password fields the engine reports
     * for the code.
     */
    override suspend fun codeLogin(code: String): CodeLoginInfo = suspendCancellableCoroutine { c ->
        engine.loginWithCode(code, ContinuationCallback(c, 0))
    }.let { CodeLoginInfo(it.session.toSessionInfo(), it.login, it.password) }

    override suspend fun startPairing(): PairingInfo =
        suspendCancellableCoroutine { c -> engine.pairStart(ContinuationCallback(c, 0)) }
            .also {
                // A new code replaces any earlier one, so waits on older codes are rejected.
                pairingCodes.clear()
                // The engine object is stored as received, so awaitPairing can later pass this
                // exact instance back to pairWait.
                pairingCodes[it.pairingId] = it
            }.let {
                // display() and linkUrl() are computed from the engine code here, so callers get
                // ready-made strings and never see the engine type.
                PairingInfo(it.code, it.display(), it.pairingId, it.expiresAt, it.linkUrl(), it.passwordCaseInsensitive)
            }

    /**
     * Returns the engine's Session unconverted, unlike login and resume, which return SessionInfo.
     */
    override suspend fun awaitPairing(pairing: PairingInfo): Session = suspendCancellableCoroutine { c ->
        val code = pairingCodes[pairing.pairingId]
        // A missing entry means startPairing never ran in this gateway or a later call replaced
        // the code.
        if (code == null) {
            // The coroutine fails at once without calling the engine, so a stale PairingInfo can
            // never start an engine wait.
            c.resumeWithException(LoadFailure(11, 0, "invalid_argument", false))
        } else {
            // This callback gets 1 as its second argument, where every other call here passes 0.
            val wait = engine.pairWait(code, ContinuationCallback(c, 1))
            // Cancelling the waiting coroutine cancels the engine's wait handle, so no pending
            // engine wait is left behind.
            c.invokeOnCancellation { wait.cancel() }
        }
    }

    override suspend fun resume(): SessionInfo =
        suspendCancellableCoroutine { c -> engine.resume(ContinuationCallback(c, 0)) }.toSessionInfo()

    /**
     * A missing app section stays null, while each missing string inside it becomes an empty
     * string.
     */
    override suspend fun catalog(knownVersion: String?): PCatalog =
        suspendCancellableCoroutine { c -> engine.catalog(knownVersion, ContinuationCallback(c, 0)) }.let { cat ->
            PCatalog(
                cat.version,
                cat.unchanged,
                cat.app?.let {
                    AppConfig(
                        it.name ?: "", it.logoKey ?: "", it.primaryColor ?: "", it.backgroundColor ?: "",
                        it.accentColor ?: "", it.textColor ?: "", it.texts, it.supportEmail ?: "",
                        it.supportPhone ?: "", it.supportUrl ?: "", it.supportWhatsapp ?: "",
                    )
                },
                cat.groups.mapTo(ArrayList()) {
                    // Engine id collections are converted to Lists, so the app types do not hold
                    // the engine's collection objects.
                    ChannelEntry(it.id, it.name, it.adult, it.position, it.kids, it.channelIds.toList())
                },
                cat.channels.mapTo(ArrayList()) {
                    // An empty networkId becomes null, so an empty id and a missing id look the
                    // same to callers. uf goes through normalizeUf here, and also for families and
                    // channel status.
                    PChannel(
                        it.id, it.name, it.logoKey ?: "", it.groupIds.toList(), it.number,
                        it.adult, it.replay, it.epg, it.familyId ?: "", it.quality ?: "",
                        it.off, it.cc, it.subtitles, it.dualAudio,
                        it.videoHeight, it.networkId?.takeIf { id -> id.isNotEmpty() }, normalizeUf(it.uf), it.kids,
                    )
                },
                cat.vodGroups.mapTo(ArrayList()) {
                    // Missing rating-count arrays become empty lists, so callers never have to
                    // handle null counts.
                    VodGroup(
                        it.id, it.name, it.type ?: "",
                        it.titleIds.toList(), it.position, it.count,
                        it.adult, it.ratingCounts?.toList() ?: emptyList<Int>(),
                        it.seriesRatingCounts?.toList() ?: emptyList<Int>(),
                    )
                },
                cat.titles.mapTo(ArrayList()) { t ->
                    TitleInfo(
                        id = t.id, kind = t.kind ?: "", title = t.title ?: "", rating = t.rating ?: "",
                        posterKey = t.posterKey ?: "", year = t.year, genres = t.genres.toList(),
                        groupIds = t.groupIds.toList(), adult = t.adult, unrated = t.unrated,
                    )
                },
                cat.titlesPaged,
                cat.families.mapTo(ArrayList()) { f ->
                    PlatformFamily(
                        f.id ?: "", f.name ?: "", f.entryChannelId, f.number, f.logoKey ?: "",
                        f.variants.mapTo(ArrayList()) { VariantKey(it.channelId, it.quality ?: "") },
                        f.networkId?.takeIf { id -> id.isNotEmpty() }, normalizeUf(f.uf),
                    )
                },
                cat.networks.mapTo(ArrayList()) { n ->
                    PNetwork(n.principalChannelId, n.id ?: "", n.name ?: "", n.position)
                },
            )
        }

    /**
     * Keeps each map key as the engine returned it and converts every program list in order with
     * toProgramInfo.
     */
    override suspend fun epg(ids: LongArray, fromMs: Long, toMs: Long): Map<Long, List<ProgramInfo>> =
        suspendCancellableCoroutine { c -> engine.epg(ids, fromMs, toMs, ContinuationCallback(c, 0)) }
            .mapValues { (_, programs) -> programs.map { it.toProgramInfo() } }

    /**
     * The jpeg bytes, the taken-at time and the unchanged flag are copied exactly as the engine
     * reports them.
     */
    override suspend fun channelSnapshot(channelId: Long, knownTakenAtMs: Long): ChannelSnapshotInfo =
        suspendCancellableCoroutine { c -> engine.channelSnapshot(channelId, knownTakenAtMs, ContinuationCallback(c, 0)) }
            .let { ChannelSnapshotInfo(it.jpeg, it.takenAtMs, it.unchanged) }

    /**
     * Off-air ids become a Set, so duplicate ids from the engine collapse into one.
     */
    override suspend fun channelStatus(): PChannelStatus =
        suspendCancellableCoroutine { c -> engine.channelStatus(ContinuationCallback(c, 0)) }
            .let { PChannelStatus(it.offAirIds.toSet(), it.asOfMs, normalizeUf(it.clientUf)) }
    /**
     * Detail mapping nests three levels: seasons contain episodes, and both episodes and the title
     * carry versions, each converted by toVersionInfo.
     */
    override suspend fun vodDetail(titleId: String): TitleDetail =
        suspendCancellableCoroutine { c -> engine.vodDetail(titleId, ContinuationCallback(c, 0)) }.let { d ->
            TitleDetail(
                d.id, d.kind ?: "", d.title ?: "", d.synopsis ?: "", d.year, d.durationMin, d.genres.toList(),
                d.rating ?: "", d.cast ?: "", d.director ?: "", d.audioLangs.toList(), d.posterKey ?: "",
                d.backdropKey ?: "", d.assetId ?: "",
                d.subtitles.mapTo(ArrayList()) { s -> SubtitleInfo(s.id, s.lang ?: "", s.name ?: "") },
                d.seasons.mapTo(ArrayList()) { season ->
                    SeasonInfo(
                        season.number, season.title ?: "",
                        season.episodes.map { e ->
                            EpisodeInfo(
                                e.id, e.season, e.number, e.title ?: "", e.synopsis ?: "", e.durationMin,
                                e.imageKey ?: "", e.assetId ?: "", e.versions.mapTo(ArrayList()) { it.toVersionInfo() },
                            )
                        },
                    )
                },
                d.adult, d.versions.mapTo(ArrayList()) { it.toVersionInfo() }, d.canonicalId ?: "",
                d.aliasEpisodes.mapTo(ArrayList()) { a -> AliasEpisodeInfo(a.seasonIndex, a.episodeIndex, a.season, a.number) },
                d.groupIds.toList(), d.unrated,
            )
        }

    /**
     * A null sort is sent to the engine as an empty string; the cursor and groupId stay null when
     * absent.
     */
    override suspend fun vodPage(
        groupId: String?, type: String?, cursor: String?, limit: Int, includeAdult: Boolean, sort: String?,
    ): TitlePage =
        suspendCancellableCoroutine { c ->
            engine.vodPage(groupId, type, cursor, limit, includeAdult, sort ?: "", ContinuationCallback(c, 0))
        }.let { TitlePage(it.titles.map { t -> t.toTitleInfo() }, it.nextCursor, it.total) }

    /**
     * The engine takes the query before the limit, the reverse of this method's parameters, and a
     * null kind becomes an empty string.
     */
    override suspend fun vodSearch(limit: Int, query: String, kind: String?): List<TitleInfo> =
        suspendCancellableCoroutine { c -> engine.vodSearch(query, limit, kind ?: "", ContinuationCallback(c, 0)) }
            .map { it.toTitleInfo() }

    /**
     * maxScreens is copied as is; devices and playbacks are each converted into new ArrayLists.
     */
    override suspend fun devices(): DeviceList =
        suspendCancellableCoroutine { c -> engine.devices(ContinuationCallback(c, 0)) }.let { d ->
            DeviceList(
                d.devices.mapTo(ArrayList()) {
                    // Only model gets an empty-string default; platform, lastSeen and current pass
                    // through unchanged.
                    DeviceInfo(it.deviceId, it.model ?: "", it.platform, it.lastSeen, it.current)
                },
                d.playbacks.mapTo(ArrayList()) { p ->
                    PlaybackSession(
                        p.sessionId, p.deviceId, p.model ?: "", p.kind ?: "", p.contentId ?: "",
                        p.channelId, p.platform, p.startedAt, p.current,
                    )
                },
                d.maxScreens,
            )
        }

    /**
     * The try covers both the engine call and the mapping, so a LoadFailure from either is handled
     * by the catch below.
     */
    override suspend fun recordings(
        channelId: Long, cursor: String?, limit: Int,
    ): RecordingsInfo = try {
        // A null nextCursor becomes an empty string, so callers test for emptiness rather than
        // null.
        suspendCancellableCoroutine { c -> engine.recordings(channelId, cursor, limit, ContinuationCallback(c, 0)) }
            .let { r ->
                RecordingsInfo(r.channelId, r.programs.mapTo(ArrayList()) { it.toProgramInfo() }, r.nextCursor ?: "", r.retentionDays)
            }
    } catch (e: LoadFailure) {
        // Engine code 10 is reported as an unsupported operation; other failures pass through.
        throw if (e.code == 10) LoadFailure(2008, e.code, "unsupported", false) else e
    }

    override suspend fun avatarGroups(): List<AvatarGroup> =
        suspendCancellableCoroutine { c ->
            engine.avatarGroups(ContinuationCallback(c, 0))
        }.let { payload ->
            payload.groups.map {
                // The arguments go in the order count, id, name, coverKey, unlike the order of the
                // payload's fields.
                AvatarGroup(
                    it.count, it.id, it.name, it.coverKey,
                )
            }
        }

    /**
     * The engine takes groupId, cursor and limit, so limit moves from first to last; a null
     * nextCursor becomes an empty string.
     */
    override suspend fun avatarPage(limit: Int, groupId: String?, cursor: String?): AvatarPage =
        suspendCancellableCoroutine { c -> engine.avatarPage(groupId, cursor, limit, ContinuationCallback(c, 0)) }
            .let { page ->
                AvatarPage(
                    page.total,
                    page.nextCursor ?: "",
                    page.avatars.map { AvatarInfo(it.id, it.imageKey, it.label) },
                )
            }

    // Any engine failure yields null.
    override suspend fun brand(brandId: Long): BrandState? = try {
        // Only LoadFailure is caught; any other exception thrown here still reaches the caller.
        suspendCancellableCoroutine { c -> engine.brand(brandId, ContinuationCallback(c, 0)) }
            .let { DtoMappers.toBrandState(it) }
    } catch (e: LoadFailure) {
        null
    }

    /** Fetches one image by its key and returns its bytes. */
    override suspend fun imageBytes(key: String): ByteArray =
        suspendCancellableCoroutine {
            // The value returned is the data field of the engine's image result.
            engine.image(key, ContinuationCallback(it, 0))
        }.data

}

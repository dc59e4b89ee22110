package app.session

import app.account.Prefs
import app.account.ProfileData
import app.account.WatchProgress

/** A copy with the named fields replaced, every other field kept. */
fun ProfileData.copy(
    favorites: List<*> = this.favorites, myList: List<*> = this.myList, progress: Map<*, *> = this.progress,
    watched: Set<*> = this.watched, history: List<*> = this.history, prefs: Prefs = this.prefs,
    searches: List<*> = this.searches, versions: Map<*, *> = this.versions,
): ProfileData = ProfileData(favorites, myList, progress, watched, history, prefs, searches, versions)

/** A copy with the named fields replaced, every other field kept. */
fun WatchProgress.copy(
    fraction: Double = this.fraction, device: String = this.device, ago: String = this.ago, atMs: Long = this.atMs,
): WatchProgress = WatchProgress(fraction, device, ago, atMs)

/** When the progress was last written (its atMs), as the session's merge compares entries. */
val WatchProgress.updatedAt: Long get() = atMs

/** The key the series is also known under (its canonical id). */
val TitleDetail.alternateKey: String get() = canonicalId

/** How this title's episodes map onto the canonical series' numbering. */
@Suppress("UNCHECKED_CAST")
val TitleDetail.episodeMappings: List<AliasEpisodeInfo> get() = aliasEpisodes as List<AliasEpisodeInfo>

/** An alias mapping read as the history remap reads it: from (season, episode) indexes to canonical numbers. */
typealias OutboundMsg = AliasEpisodeInfo
val AliasEpisodeInfo.fromSeason: Int get() = seasonIndex
val AliasEpisodeInfo.fromEpisode: Int get() = episodeIndex
val AliasEpisodeInfo.toSeason: Int get() = season
val AliasEpisodeInfo.toEpisode: Int get() = number

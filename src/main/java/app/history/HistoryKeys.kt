package app.history

/** Whether a saved key (history, progress, my list, versions) belongs to the series: its id, or one of its "id:" episode keys. */
fun isSeriesKey(seriesId: String, prefix: String, key: String): Boolean =
    key == seriesId || key.startsWith(prefix)

/**
 * A saved key of the old series under the new series id: the series key itself, or an
 * "id:season:episode" key, moved by the series' episode mapping (season, episode) -> (season,
 * episode) when it has the episode. The result is kept only when its season is one of the series'
 * seasons and its episode one the playable seasons hold; otherwise null drops the key.
 */
fun remapKey(
    oldId: String,
    newId: String,
    oldPrefix: String,
    mapping: Map<Pair<Int, Int>, Pair<Int, Int>>,
    seasonNumbers: List<Any?>,
    playableEpisodes: List<List<Int>>,
    key: String
): String? {
    if (key == oldId) return newId
    if (!key.startsWith(oldPrefix)) return key
    val rest = key.substring(oldPrefix.length)
    val parts = rest.split(':')
    val season = parts.getOrNull(0)?.toIntOrNull()
    val episode = parts.getOrNull(1)?.toIntOrNull()
    if (season == null || episode == null) return "$newId:$rest"
    val (toSeason, toEpisode) = mapping[season to episode] ?: (season to episode)
    if (toSeason !in seasonNumbers || playableEpisodes.none { toEpisode in it }) return null
    return "$newId:$toSeason:$toEpisode"
}

package app.session

import androidx.media3.database.StandaloneDatabaseProvider
import net.HttpSupplier

// The names AppHelpers.kt's media helpers give the VOD cache and the player's source plumbing.
/** The VOD disk cache (a SimpleCache keyed by "vod:" + asset id). */
typealias VideoCache = VodSource

/** The authorization a source's HTTP reads wait on (VodDataSource.authorization): the prefetch's token, null for playback. */
typealias TransferObserver = ScreenActionFactory

/** The player's upstream plumbing: wraps the HTTP source factory (and the reads' authorization) into the factory sources read from. */
interface Connections {
    fun upstreamFactory(http: HttpSupplier, observer: TransferObserver?): o3.d_2
}

/** The one database provider every VOD cache shares. */
object DatabaseProviderHolder {
    @JvmField @Volatile var provider: StandaloneDatabaseProvider? = null
}

/** A cache-backed source factory of an asset, keyed by the asset id; events re-resolves the asset's link. */
fun VodSource.dataSourceFactory(upstream: o3.d_2, cacheKey: String, events: CacheEvents): p3.f_2 =
    createVodRequest(upstream, cacheKey, events)

/**
 * The link a cached VOD read falls back on once the cache misses (kind 0: the cache's own store has none,
 * so the upstream link the factory already holds is used and no new one is fetched).
 */
class CacheEvents(@JvmField val cache: VodSource, @JvmField val kind: Int) : () -> String? {
    override fun invoke(): String? = null
}

/** One downloadable or playable asset of a title (its audio, language, quality, HDR, codec and tracks). */
data class MediaAsset(
    @JvmField val asset: String, @JvmField val audio: String, @JvmField val lang: String, @JvmField val label: String,
    @JvmField val quality: String, @JvmField val hdr: String, @JvmField val codec: String, @JvmField val edition: String,
    @JvmField val duration: Int, @JvmField val size: Long, @JvmField val tracks: List<String>, @JvmField val subs: List<String>,
    @JvmField val isDefault: Boolean, @JvmField val downloadable: Boolean,
)

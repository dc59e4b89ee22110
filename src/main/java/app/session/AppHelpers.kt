/*
 * Gathers standalone helpers for a live-TV and on-demand client. They cover JSON conversion of
 * profiles, preferences, watch progress and media assets, the mapping of login failures to errors
 * and messages, channel status, fallback and regional merging, library building from a catalog,
 * guide merging and placeholder programs, media source setup with an optional disk cache, and
 * image decoding fitted to a box. The only shared state is the database provider in
 * DatabaseProviderHolder, which createVideoCache creates lazily. Each parse/toJson pair reads and
 * writes the same keys, so renaming a key on one side breaks reloading. decodeImage depends on
 * fitSize's packed Long result and on isOpaqueImage to choose a pixel format.
 */
package app.session

import app.directory.DirectoryEntry
import app.io.IoUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Process
import android.view.Display
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import model.CategoryRow
import app.account.Channel
import app.account.ActionResult as ChannelStatus
import app.account.ChannelInfo as ChannelVariant
import app.account.Movie
import app.account.Prefs
import app.account.ProfileData
import app.account.Program
import app.account.Series
import app.account.ChannelStatus2 as SourceStatus
import app.account.WatchProgress
import net.HttpSupplier
import org.json.JSONArray
import org.json.JSONObject
import ratings.ageOf
import sizing.videoFrame
import ui.TextSortKeys
import ui.ViewFactory
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import app.startup.AppInitializer as Startup

/**
 * Runs the conversion and returns the input image when the conversion throws or yields null, so
 * the caller always gets a bitmap back. For example, toHardwareBitmap returns null below API 28,
 * and then the original image comes back.
 */
fun convertOrKeep(image: ImageBitmap, copy: (ImageBitmap) -> ImageBitmap?): ImageBitmap =
    runCatching { copy(image) }.getOrNull() ?: image

/**
 * Builds an LRU-evicting SimpleCache over the folder with the given byte budget. Any exception,
 * such as SimpleCache refusing a folder that another instance already holds, turns into null so
 * that playback can go on without a cache.
 */
fun createVideoCache(context: Context, file: File, maxBytes: Long): VideoCache? =
    runCatching {
        val evictor = LeastRecentlyUsedCacheEvictor(maxBytes)
        // one database provider is shared by every cache instance
        val provider = DatabaseProviderHolder.provider ?: synchronized(DatabaseProviderHolder) {
            // This is double-checked locking. The unlocked read skips the lock once a provider
            // exists, and the read inside synchronized stops two threads from each creating one.
            // The application context keeps the provider from holding an Activity.
            DatabaseProviderHolder.provider
                ?: StandaloneDatabaseProvider(context.applicationContext).also { DatabaseProviderHolder.provider = it }
        }
        VideoCache(SimpleCache(file, evictor, provider))
    }.getOrNull()

/**
 * Returns the index of the requested label when it is present, otherwise the first non-null label
 * other than Português, otherwise null. Example: label "Inglês" with labels [null, "Português",
 * "Inglês"] gives 2. A null label with the same list also gives 2, because index 0 is null and
 * index 1 is excluded.
 */
fun defaultAudioIndex(label: String?, labels: List<String?>): Int? {
    if (label != null) {
        val index = labels.indexOf(label)
        if (index >= 0) return index
    }
    val fallback = labels.indexOfFirst { it != null && it != "Portugu\u00eas" }
    return if (fallback >= 0) fallback else null
}

/**
 * A null object returns Prefs() unchanged. Missing keys fall back to the Prefs() defaults for
 * audio and the two live flags, and to fixed literals for every other field.
 */
fun parsePrefs(json: JSONObject?): Prefs {
    val defaults = Prefs()
    if (json == null) return defaults
    val audio = json.optString("audio", defaults.audio)
    // Rewrites the stored value "Inglês (original)" to "Original (legendado)". Every other value
    // passes through as stored.
    val audioChoice = if (audio == "Ingl\u00eas (original)") "Original (legendado)" else audio
    val subtitles = json.optString("subtitles", "Desligada")
    val startChannel = json.optString("startChannel", "\u00daltimo assistido")
    val lastChannel = json.optInt("lastChannel", 1)
    val zapArrows = json.optBoolean("zapArrows", false)
    // Each key of the nested object becomes a map entry, with optString turning non-string values
    // into text. A missing or non-object value gives an empty map.
    val quality = json.optJSONObject("quality")?.let { qualityJson ->
        qualityJson.keys().asSequence().associateWith { qualityJson.optString(it) }
    } ?: emptyMap()
    val liveSubtitles = json.optBoolean("liveSubtitles", defaults.liveSubtitles)
    val liveCc = json.optBoolean("liveCc", defaults.liveCc)
    // Values that are not numbers read as 0 through optLong.
    val praca = json.optJSONObject("praca")?.let { pracaJson ->
        pracaJson.keys().asSequence().associateWith { pracaJson.optLong(it) }
    } ?: emptyMap()
    return Prefs(audioChoice, subtitles, startChannel, lastChannel, zapArrows, quality, liveSubtitles, liveCc, praca)
}

/**
 * Writes the same keys that parsePrefs reads. quality goes through JSONObject's map constructor,
 * while praca is copied entry by entry.
 */
fun prefsToJson(p: Prefs): JSONObject {
    val json = JSONObject().put("audio", p.audio).put("subtitles", p.subtitles).put("startChannel", p.startChannel)
        .put("lastChannel", p.lastChannel).put("zapArrows", p.zapArrows)
        .put("quality", JSONObject(p.quality)).put("liveSubtitles", p.liveSubtitles).put("liveCc", p.liveCc)
    val praca = JSONObject()
    for ((key, value) in p.praca) {
        praca.put(key as String, value)
    }
    return json.put("praca", praca)
}

/**
 * Prefers the channel that carries the network's principal feed, then the lowest-numbered channel
 * with an empty uf, then the lowest number overall. minBy throws on an empty list, so channels
 * must not be empty.
 */
fun pickDefault(net: Network, channels: List<Channel>): Channel =
    channels.firstOrNull { hasFeed(it, net.principalChannelId) }
        ?: channels.filter { it.uf.isEmpty() }.minByOrNull { it.number }
        ?: channels.minBy { it.number }

/**
 * Missing fields become 0.0, empty strings or 0. The JSON key "at" feeds atMs, which
 * progressToJson writes back under the same key.
 */
fun parseProgress(json: JSONObject): WatchProgress =
    WatchProgress(json.optDouble("fraction", 0.0), json.optString("device"), json.optString("ago"), json.optLong("at"))

fun progressToJson(w: WatchProgress): JSONObject =
    JSONObject().put("fraction", w.fraction).put("device", w.device).put("ago", w.ago).put("at", w.atMs)

/**
 * Decides one channel's status and stores it in statuses under the channel number. It removes the
 * entry when the result is Ok, so the map only ever holds channels with a problem. The checks run
 * in priority order: OffPackage from sources, then the channel's own off flag, then feed-level
 * off-air, then a source-reported off-air.
 */
fun updateStatus(
    live: LiveGuide,
    sources: Map<Int, SourceStatus>,
    offIds: Set<Long>,
    airing: HashSet<Int>,
    statuses: HashMap<Int, ChannelStatus>,
    channel: Channel
) {
    val number = channel.number
    val source = sources[number]
    val feeds = channel.feeds
    // A channel without feeds counts as its own single feed. With feeds, the channel's own number
    // is added to the feed numbers, so airing on any of them blocks OffAir.
    val ids = if (feeds.isEmpty()) listOf(channel.id) else feeds.map { it.id }
    val numbers = if (feeds.isEmpty()) listOf(number) else feeds.map { it.number } + number
    // every feed is off, and at least one of them is explicitly off air
    val allOff = ids.any { it in offIds } && ids.all { it in offIds || it in live.offIds }
    // Example: ids [5, 6], offIds {5} and live.offIds {6} make allOff true. If offIds is empty,
    // allOff is false whatever live.offIds holds.
    val status = when {
        source == SourceStatus.OffPackage -> ChannelStatus.OffPackage
        channel.off -> ChannelStatus.Off
        allOff && numbers.none { it in airing } -> ChannelStatus.OffAir
        // This is reached only when the feed check above did not already give OffAir, and a source
        // OffAir here becomes Failed, not OffAir.
        source == SourceStatus.OffAir -> ChannelStatus.Failed
        else -> ChannelStatus.Ok
    }
    if (status == ChannelStatus.Ok) {
        statuses.remove(number)
        return
    }
    statuses[number] = status
}

/**
 * Falls back to the leanback launch intent for installs that only have a TV launcher entry.
 * NEW_TASK with CLEAR_TASK starts a fresh task, and then finishAffinity and killProcess drop the
 * current activities and the running process.
 */
fun restartApp(activity: Activity) {
    val packageManager = activity.packageManager
    val launchIntent = packageManager.getLaunchIntentForPackage(activity.packageName)
        ?: packageManager.getLeanbackLaunchIntentForPackage(activity.packageName)
    val intent = launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    if (intent != null) {
        activity.startActivity(intent)
    }
    // This runs even when no launch intent was found, so in that case the app simply exits.
    activity.finishAffinity()
    Process.killProcess(Process.myPid())
}

/**
 * Returns the HDR type constants of the default display. The set is empty when the display
 * service, the display or its capabilities are unavailable.
 */
fun supportedHdrTypes(context: Context): Set<Int> {
    val display = context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)
        ?: return emptySet()
    return display.hdrCapabilities?.supportedHdrTypes?.toSet() ?: emptySet()
}

/**
 * Sorts the seasons, and the episodes inside each season, with the Comparisons orderings. It
 * builds new Season objects and does not alter d.
 */
fun sortedSeasons(d: VodDetails): List<Season> =
    d.seasons.sortedWith(Comparisons(3)).map { season ->
        Season(season.number, season.title, season.episodes.sortedWith(Comparisons(4)))
    }

/**
 * Codes 2002 and 2004 are checked before the reason, so they give NoCredential whatever the reason
 * is. Reason 0 is split further: the offline flag, code 20 or code 24 gives Offline, and anything
 * else gives Other. Example: code 24 with reason 0 gives Offline, while code 24 with reason 1
 * gives WrongCredentials.
 */
fun loginError(e: ApiException): LoginError {
    val code = e.code
    if (code == 2002 || code == 2004) return LoginError.NoCredential
    return when (e.reason) {
        1 -> LoginError.WrongCredentials
        2 -> LoginError.Blocked
        4 -> LoginError.Deleted
        6 -> LoginError.TooManyAttempts
        7 -> LoginError.Unavailable
        8 -> LoginError.SubscriptionExpired
        9 -> LoginError.Revoked
        15 -> LoginError.OtherFranchise
        0 -> if (e.offline || code == 20 || code == 24) LoginError.Offline else LoginError.Other
        else -> LoginError.Other
    }
}

/**
 * Both stream kinds share one HTTP factory with 15-second connect and read timeouts and
 * cross-protocol redirects allowed. That factory is wrapped by connections.upstreamFactory
 * together with the transfer observer. streamType then picks HLS or progressive.
 */
fun buildMediaSource(
    url: String,
    format: String?,
    connections: Connections,
    cache: VideoCache?,
    cacheKey: String?,
    observer: TransferObserver?
): MediaSource {
    val http = DefaultHttpDataSource.Factory()
        .setUserAgent("TVP-AndroidTV/1 (Media3)")
        .setAllowCrossProtocolRedirects(true)
        .setConnectTimeoutMs(15000)
        .setReadTimeoutMs(15000)
    val upstream = connections.upstreamFactory(HttpSupplier(10, http), observer)
    return when (streamType(url, format)) {
        // HLS sources never go through the disk cache, and their MIME type is set explicitly so
        // detection does not depend on the URL.
        StreamType.Hls -> HlsMediaSource.Factory(upstream).createMediaSource(
            MediaItem.Builder().setUri(url).setMimeType(MimeTypes.APPLICATION_M3U8).build()
        )
        StreamType.Progressive -> {
            // The cache is used only when both the cache and a key are given. The custom cache key
            // "vod:" plus the key ties the cached bytes to the item rather than the URL, so a
            // changed URL for the same item still finds its cached data.
            if (cache != null && cacheKey != null) {
                val cached = cache.dataSourceFactory(upstream, cacheKey, CacheEvents(cache, 0))
                ProgressiveMediaSource.Factory(cached).createMediaSource(
                    MediaItem.Builder().setUri(url).setCustomCacheKey("vod:$cacheKey").build()
                )
            } else {
                ProgressiveMediaSource.Factory(upstream).createMediaSource(MediaItem.fromUri(url))
            }
        }
    }
}

/**
 * A null array gives an empty list, and each element is read through optString.
 */
fun stringList(array: JSONArray?): List<String> {
    if (array == null) return emptyList()
    return (0 until array.length()).map { array.optString(it) }
}

/** Fits width x height into maxWidth x maxHeight keeping the aspect ratio; packed as (width shl 32) or height. */
fun fitSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Long {
    // Cross-multiplying compares the two scale factors without division. The branch taken scales
    // by the larger factor, so the result covers the box and may overflow it on one side. Example:
    // 1920x1080 into 960x720 gives byWidth 1,036,800 and byHeight 1,382,400, so the height branch
    // runs. The new width is (1,382,400 + 540) / 1080 = 1280, giving 1280x720.
    if (maxWidth > 0 && maxHeight > 0 && width > 0 && height > 0) {
        val byWidth = maxWidth.toLong() * height
        val byHeight = maxHeight.toLong() * width
        if (byWidth >= byHeight) {
            if (maxWidth >= width) {
                // Width goes in the high 32 bits and height in the low 32 bits. Masking keeps the
                // height's sign bits out of the width half.
                return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
            }
            // Adding half the divisor rounds to the nearest integer. coerceAtLeast(1) keeps
            // extreme aspect ratios from collapsing a side to zero.
            val newHeight = ((byWidth + width / 2) / width).toInt()
            return (maxWidth.toLong() shl 32) or (newHeight.coerceAtLeast(1).toLong() and 0xffffffffL)
        }
        if (maxHeight >= height) {
            return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        }
        val newWidth = ((byHeight + height / 2) / height).toInt()
        return (newWidth.coerceAtLeast(1).toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)
    }
    // If any input is zero or negative, the source size comes back unchanged, packed the same way.
    return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
}

/**
 * Reasons 1, 8 and 9 match loginError's WrongCredentials, SubscriptionExpired and Revoked. Code
 * 2004 is also included whatever the reason, while code 2002 is not, although loginError maps both
 * codes to NoCredential.
 */
fun needsNewLogin(e: ApiException): Boolean {
    val reason = e.reason
    return reason == 1 || reason == 8 || reason == 9 || e.code == 2004
}

/**
 * Elements that are not objects are dropped by jsonObjects. Absent fields become empty strings, 0
 * or false. assetsToJson writes these keys back, with isDefault stored under "default".
 */
fun parseAssets(array: JSONArray?): List<MediaAsset> =
    jsonObjects(array).map { json ->
        MediaAsset(
            json.optString("asset"),
            json.optString("audio"),
            json.optString("lang"),
            json.optString("label"),
            json.optString("quality"),
            json.optString("hdr"),
            json.optString("codec"),
            json.optString("edition"),
            json.optInt("duration"),
            json.optLong("size"),
            stringList(json.optJSONArray("tracks")),
            stringList(json.optJSONArray("subs")),
            json.optBoolean("default"),
            json.optBoolean("downloadable", false)
        )
    }

fun assetsToJson(assets: List<MediaAsset>): JSONArray {
    val array = JSONArray()
    for (asset in assets) {
        array.put(
            JSONObject().put("asset", asset.asset).put("audio", asset.audio).put("lang", asset.lang).put("label", asset.label)
                .put("quality", asset.quality).put("hdr", asset.hdr).put("codec", asset.codec).put("edition", asset.edition)
                .put("duration", asset.duration).put("size", asset.size).put("tracks", JSONArray(asset.tracks))
                .put("subs", JSONArray(asset.subs)).put("default", asset.isDefault).put("downloadable", asset.downloadable)
        )
    }
    return array
}

/**
 * Builds the library in three passes. The first maps every item id to a key and back. The second
 * turns each item, with its optional details, into a Movie or Series. The third walks the sorted
 * categories and files each one into the movie rows, the series rows or both. Category item ids
 * with no catalog item are dropped from categoryItems by mapNotNull.
 */
fun buildLibrary(catalog: Catalog, details: Map<String, VodDetails>): Library {
    val truncated = catalog.truncated
    val categories = catalog.categories
    val keyToId = HashMap<String, String>()
    val idToKey = HashMap<String, String>()
    val items = catalog.items
    for (item in items) {
        val id = item.id
        // If two ids give the same key, keyToId keeps the later id while idToKey keeps both ids.
        val key = m8.m_2.o0(id)
        keyToId[key] = id
        idToKey[id] = key
    }
    val movies = ArrayList<Movie>()
    val series = ArrayList<Series>()
    for (item in items) {
        // getValue cannot throw here, because the first loop registered every item id.
        val entry = toLibraryEntry(item, idToKey.getValue(item.id), details[item.id])
        // toLibraryEntry returns Any, and only Movie or Series results are kept.
        if (entry is Series) {
            series.add(entry)
            continue
        }
        if (entry is Movie) {
            movies.add(entry)
        }
    }
    val moviesByKey = movies.associateBy { it.key }
    val seriesByKey = series.associateBy { it.key }
    val categoryItems = HashMap<String, List<String>>()
    val movieCategories = ArrayList<CategoryRow>()
    val seriesCategories = ArrayList<CategoryRow>()
    for (category in categories.sortedWith(Comparisons(5))) {
        val id = category.id
        val keys = category.itemIds.mapNotNull { idToKey[it] }
        categoryItems[id] = keys
        // a truncated catalog may not list every item of the category
        val partial = truncated && category.total > keys.size
        val kind = category.kind.lowercase(Locale.ROOT)
        val row = CategoryRow(id, category.title, category.total, category.featured, category.artwork, category.position)
        // A mixed category goes to movies when it is partial or when any of its keys is a movie,
        // and the same rule decides series. Example: a non-truncated mixed category holding one
        // movie key and one series key lands in both lists.
        if (m8.m_2.q0(kind, "movie")) {
            movieCategories.add(row)
        } else if (kind == "mixed" && (partial || keys.any { moviesByKey.containsKey(it) })) {
            movieCategories.add(row)
        }
        if (m8.m_2.q0(kind, "series") || kind == "mixed" && (partial || keys.any { seriesByKey.containsKey(it) })) {
            seriesCategories.add(row)
        }
    }
    val keys = items.map { idToKey.getValue(it.id) }
    val featuredIds = categories.filter { it.featured }.mapTo(HashSet()) { it.id }
    // A truncated catalog always reports featured content, even when no listed item or category is
    // featured.
    val hasFeatured = truncated || items.any { it.featured } || categories.any { it.featured }
    return Library(
        movies, series, moviesByKey, seriesByKey, keys, keyToId, idToKey,
        movieCategories, seriesCategories, categoryItems, featuredIds, hasFeatured
    )
}

/**
 * Hosts the player's Android view filling its parent. bounds is a one-slot array remembered per
 * player, filled by BoundsListener on layout and handed to BoundsEffect. The DisposableEffect
 * keyed on the player starts and disposes that effect.
 */
@Composable
fun VideoPlayer.PlayerView() {
    val bounds = remember(this) { arrayOfNulls<LayoutCoordinates>(1) }
    val modifier = remember(this) { Modifier.fillMaxSize().onGloballyPositioned(BoundsListener(bounds, this)) }
    AndroidView(factory = ViewFactory(15, this), modifier = modifier)
    DisposableEffect(this, BoundsEffect(this, bounds))
}

@Composable
fun VideoPlayer.PlayerSurface(modifier: Modifier, aspect: () -> Float, mode: () -> Int, enabled: Boolean) {
    // The outer Box takes the caller's modifier. The inner Box matches that size, applies
    // videoFrame with the aspect and mode providers, then attaches SurfaceElement for this player.
    Box(modifier) {
        Box(Modifier.matchParentSize().videoFrame(aspect, mode).then(SurfaceElement(this@PlayerSurface, enabled)))
    }
}

/**
 * Compares each character code with the raw byte, so only ASCII text can match. It returns false
 * instead of throwing when the text would run past the end of the array.
 */
fun matchesAt(offset: Int, text: String, bytes: ByteArray): Boolean {
    if (text.length + offset > bytes.size) return false
    return text.indices.all { bytes[offset + it].toInt() == text[it].code }
}

/**
 * Channels with no network, or with a network id missing from nets, are left out. LinkedHashMap
 * keeps groups in the order their first channel appears, and each group keeps the input channel
 * order.
 */
fun groupByNetwork(channels: List<Channel>, nets: List<Network>): Map<Network, List<Channel>> {
    val byKey = nets.associateBy { it.id }
    val groups = LinkedHashMap<Network, MutableList<Channel>>()
    for (channel in channels) {
        val key = channel.network ?: continue
        val net = byKey[key] ?: continue
        groups.getOrPut(net) { ArrayList() }.add(channel)
    }
    return groups
}

/**
 * Estimates memory as pixel count times bytes per pixel, with ARGB8888 and any other config
 * counted as 4. Example: a 1920x1080 Rgb565 image gives 2,073,600 × 2 = 4,147,200 bytes.
 */
fun byteSize(image: ImageBitmap): Long {
    val bitmap = image.asAndroidBitmap()
    val pixels = bitmap.width.toLong() * bitmap.height
    val bytesPerPixel = when (image.config) {
        ImageBitmapConfig.Rgb565 -> 2
        ImageBitmapConfig.Alpha8 -> 1
        ImageBitmapConfig.F16 -> 8
        else -> 4
    }
    return pixels * bytesPerPixel
}

/**
 * The budget is the larger of 64 MiB and one sixth of the memory class. Below API 26, when the
 * class is known, it is capped at a quarter of the class. Example: 192 MB on API 25 gives total
 * 201,326,592, a sixth of 33,554,432, a budget of 67,108,864 and a quarter of 50,331,648, so the
 * result is 50,331,648. On API 26 the result stays at 64 MiB.
 */
fun imageCacheSize(memoryClassMb: Int, sdkInt: Int): Long {
    val total = memoryClassMb.coerceAtLeast(0) * 1048576L
    val budget = max(67108864L, total / 6)
    if (sdkInt < 26 && total > 0L) {
        return min(budget, total / 4)
    }
    return budget
}

/**
 * A null object gives an empty ProfileData. Progress entries that are not objects are skipped,
 * LinkedHashMap keeps their key order, and watched is deduplicated into a set.
 */
fun parseProfile(json: JSONObject?): ProfileData {
    if (json == null) return ProfileData()
    val progressJson = json.optJSONObject("progress")
    val progress = LinkedHashMap<String, WatchProgress>()
    progressJson?.keys()?.forEach { key ->
        progressJson.optJSONObject(key)?.let { progress[key] = parseProgress(it) }
    }
    val favorites = intList(json.optJSONArray("favorites"))
    val myList = stringList(json.optJSONArray("myList"))
    val watched = stringList(json.optJSONArray("watched")).toSet()
    val history = stringList(json.optJSONArray("history"))
    val prefs = parsePrefs(json.optJSONObject("prefs"))
    val searches = stringList(json.optJSONArray("searches"))
    val versions = json.optJSONObject("versions")?.let { versionsJson ->
        versionsJson.keys().asSequence().associateWith { versionsJson.optString(it) }
    } ?: emptyMap()
    return ProfileData(favorites, myList, progress, watched, history, prefs, searches, versions)
}

/**
 * Mirrors parseProfile. The watched set is written as an array in the set's iteration order.
 */
fun profileToJson(d: ProfileData): JSONObject {
    val json = JSONObject().put("favorites", JSONArray(d.favorites)).put("myList", JSONArray(d.myList))
    val progress = JSONObject()
    for ((key, value) in d.progress) {
        progress.put(key as String, progressToJson(value as WatchProgress))
    }
    return json.put("progress", progress).put("watched", JSONArray(d.watched.toList()))
        .put("history", JSONArray(d.history)).put("prefs", prefsToJson(d.prefs))
        .put("searches", JSONArray(d.searches)).put("versions", JSONObject(d.versions))
}

/**
 * Decodes either an in-memory byte array or a file through its descriptor, and use closes the
 * stream afterwards. The options object decides whether only the bounds are read or a sampled
 * bitmap is returned.
 */
fun decodeBitmap(source: ImageSource, options: BitmapFactory.Options): Bitmap? =
    when (source) {
        is ByteImageSource -> BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.size, options)
        is FileImageSource -> FileInputStream(source.file).use { BitmapFactory.decodeFileDescriptor(it.fd, null, options) }
    }

/** True for JPEGs and for PNG and WebP images that carry no alpha channel. */
private fun isOpaqueImage(bytes: ByteArray): Boolean {
    // The bytes 0xFF 0xD8 0xFF are the JPEG start marker. JPEG has no alpha channel, so such an
    // image counts as opaque.
    if (bytes.size >= 3 && (bytes[0].toInt() and 0xff) == 255 && (bytes[1].toInt() and 0xff) == 216 &&
        (bytes[2].toInt() and 0xff) == 255
    ) {
        return true
    }
    // For PNG, byte 25 is the color type in the IHDR header, and types 4 and 6 carry alpha.
    if (bytes.size >= 26 && (bytes[0].toInt() and 0xff) == 137 && matchesAt(1, "PNG", bytes)) {
        val colorType = bytes[25].toInt() and 0xff
        if (colorType == 4 || colorType == 6) return false
        var offset = 8
        // Walks the chunks after the 8-byte signature. Each chunk is a 4-byte length, a 4-byte
        // type, the data and a 4-byte CRC, hence the step of length plus 12. A tRNS chunk seen
        // before image data means transparency, while reaching IDAT or IEND first means opaque.
        while (offset + 8 <= bytes.size) {
            val length = ((bytes[offset].toInt() and 0xff) shl 24) or ((bytes[offset + 1].toInt() and 0xff) shl 16) or
                ((bytes[offset + 2].toInt() and 0xff) shl 8) or (bytes[offset + 3].toInt() and 0xff)
            val type = offset + 4
            if (matchesAt(type, "tRNS", bytes)) return false
            if (matchesAt(type, "IDAT", bytes) || matchesAt(type, "IEND", bytes)) return true
            // A negative length, or a length running past the buffer, ends the walk as not opaque.
            if (length < 0 || length > bytes.size - offset - 12) return false
            offset += length + 12
        }
        return false
    }
    // For WebP, a lossy VP8 chunk has no alpha. VP8X flags alpha with bit 0x10 of byte 20, and
    // VP8L stores its alpha hint in bit 4 of byte 24. Any other or truncated header counts as not
    // opaque.
    if (bytes.size < 21 || !matchesAt(0, "RIFF", bytes) || !matchesAt(8, "WEBP", bytes)) return false
    if (matchesAt(12, "VP8 ", bytes)) return true
    if (matchesAt(12, "VP8X", bytes)) return (bytes[20].toInt() and 0x10) == 0
    return matchesAt(12, "VP8L", bytes) && bytes.size >= 25 && (((bytes[24].toInt() and 0xff) shr 4) and 1) == 0
}

/**
 * Decodes in up to three steps. A bounds-only pass reads the size, a real decode uses a
 * power-of-two sample size, and an optional exact scale brings the bitmap to fitSize's target. A
 * width or height of zero or less means no target box.
 */
fun decodeImage(src: ImageSource, width: Int, height: Int): ImageBitmap? {
    if (src is ByteImageSource && src.bytes.isEmpty()) return null
    val bounds = BitmapFactory.Options()
    bounds.inJustDecodeBounds = true
    decodeBitmap(src, bounds)
    // Input that cannot be decoded leaves the out size at -1 or 0, so null is returned.
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    val unbounded = width <= 0 || height <= 0
    val options = BitmapFactory.Options()
    val outWidth = bounds.outWidth
    val outHeight = bounds.outHeight
    var sampleSize = 1
    if (width > 0 && height > 0) {
        val target = fitSize(outWidth, outHeight, width, height)
        // Doubles the sample size while the halved image would still cover the target on both
        // sides. Example: 4000x3000 into 400x300 has a target of 400x300. Sizes 2, 4 and 8 still
        // cover it, but 16 would give a width of 250, so the sample size is 8, the decode is
        // 500x375, and it is then scaled to 400x300.
        while (outWidth / (sampleSize * 2) >= (target shr 32).toInt() &&
            outHeight / (sampleSize * 2) >= (target and 0xffffffffL).toInt()
        ) {
            sampleSize *= 2
        }
    } else {
        // Without a target box, sampling stops once both halved sides would drop below 1920.
        // Example: 8000x6000 stops at a sample size of 4, decoding at 2000x1500.
        while (outWidth / (sampleSize * 2) >= 1920 || outHeight / (sampleSize * 2) >= 1920) {
            sampleSize *= 2
        }
    }
    options.inSampleSize = sampleSize
    val bytes = src.readBytes()
    // small opaque images are decoded with half the memory
    if (width > 0 && height > 0 && width.toLong() * height <= 240000L && isOpaqueImage(bytes)) {
        // The 240,000 limit applies to the requested box, not to the image. A 600x400 request
        // qualifies, but a 640x480 request, at 307,200, does not.
        options.inPreferredConfig = Bitmap.Config.RGB_565
    }
    val bitmap = decodeBitmap(src, options) ?: return null
    if (unbounded) return bitmap.asImageBitmap()
    val target = fitSize(bitmap.width, bitmap.height, width, height)
    val targetWidth = (target shr 32).toInt()
    val targetHeight = (target and 0xffffffffL).toInt()
    // When the bitmap is already no larger than the target, no scaled copy is made.
    if (targetWidth >= bitmap.width && targetHeight >= bitmap.height) {
        return bitmap.asImageBitmap()
    }
    val scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    // createScaledBitmap can return the same instance. Recycling only a replaced bitmap keeps the
    // returned one valid.
    if (scaled !== bitmap) {
        bitmap.recycle()
    }
    return scaled.asImageBitmap()
}

/**
 * from and to are minutes, and each slot ends at the next full hour or at to. Example: from 605 to
 * 750 gives 605–660, 660–720 and 720–750. floorDiv makes a negative start such as -30 end at 0.
 * Ids join the channel number and start minute, and adult channels are rated 18 while others are
 * rated L.
 */
fun placeholderPrograms(channel: Channel, from: Int, to: Int): List<Program> {
    val programs = ArrayList<Program>()
    var start = from
    while (start < to) {
        // each slot ends on the next full hour
        val end = min(to, start.floorDiv(60) * 60 + 60)
        programs.add(
            Program(
                "g${channel.number}_$start", channel.number, channel.name, if (channel.adult) "18" else "L",
                start, end, channel.category,
                "Sem informa\u00e7\u00e3o de programa\u00e7\u00e3o para este hor\u00e1rio.", false
            )
        )
        start = end
    }
    return programs
}

fun loadBundledConfig(context: Context, entry: DirectoryEntry): EngineConfigSource {
    // A missing or unparsable app.json in the assets becomes an empty object.
    val config = runCatching {
        context.assets.open("tvp/app.json").use { JSONObject(String(it.readBytes(), Charsets.UTF_8)) }
    }.getOrDefault(JSONObject())
    // the bundled config only applies to the installation it was made for
    val matches = config.optString("installation_id").lowercase(Locale.ROOT) == entry.installationId?.lowercase(Locale.ROOT)
    // The profile bytes come from the entry's installation JSON, with an empty array when decoding
    // yields null. A malformed installationJson is not caught here and propagates to the caller.
    val bytes = IoUtils.decodeBytes(JSONObject(entry.installationJson ?: "{}").optString("profile")) ?: ByteArray(0)
    return EngineConfigSource(bytes, if (matches) config else JSONObject(), entry.franchiseId ?: "")
}

/**
 * Reads Startup.instance only so that it gets evaluated, and the value is discarded.
 */
fun ensureStartup() {
    Startup.instance
}

/**
 * Only these five errors return true. SubscriptionExpired returns false here even though
 * needsNewLogin treats reason 8 as needing a new login.
 */
fun clearsCredentials(error: LoginError): Boolean =
    error == LoginError.WrongCredentials || error == LoginError.Blocked || error == LoginError.Deleted ||
        error == LoginError.Revoked || error == LoginError.NoCredential

/**
 * From API 28 this copies the image into a HARDWARE bitmap and recycles the source, so the input
 * must not be used after a non-null return. Below API 28, or when the copy fails, it returns null
 * and leaves the input intact.
 */
fun toHardwareBitmap(image: ImageBitmap): ImageBitmap? {
    if (Build.VERSION.SDK_INT >= 28) {
        val bitmap = image.asAndroidBitmap()
        val hardware = bitmap.copy(Bitmap.Config.HARDWARE, false)
        if (hardware != null) {
            bitmap.recycle()
            return hardware.asImageBitmap()
        }
    }
    return null
}

/**
 * Elements that are not numbers become 0 through optInt.
 */
fun intList(array: JSONArray?): List<Int> {
    if (array == null) return emptyList()
    return (0 until array.length()).map { array.optInt(it) }
}

/**
 * Ids of zero or less never match, so an unset principal id in pickDefault falls through to its
 * other rules.
 */
fun hasFeed(channel: Channel, id: Long): Boolean {
    if (id <= 0L) return false
    if (channel.id == id) return true
    return channel.feeds.any { it.id == id }
}

fun mergeNetworks(
    channels: List<Channel>,
    nets: List<Network>,
    uf: String,
    chosen: Map<String, Long>,
    hdOnly: Boolean
): List<Channel> {
    // The list comes back unchanged when uf is empty, when nets is empty, or when no network has
    // two or more channels.
    if (uf.isEmpty() || nets.isEmpty()) return channels
    val merged = HashMap<Long, Channel>()
    val hidden = HashSet<Long>()
    for ((net, group) in groupByNetwork(channels, nets)) {
        if (group.size < 2) continue
        // With hdOnly, only HD non-adult channels are candidates. If none qualify, the whole group
        // is used instead.
        val hdGroup = if (hdOnly) group.filter { it.hd && !it.adult } else emptyList()
        val pool = hdGroup.ifEmpty { group }
        val variants = pool.sortedWith(compareBy<Channel>(TextSortKeys(uf, 9), SortKeys(13), SortKeys(14))).map {
            ChannelVariant(it.number, it.id, it.name, it.uf, it.uf.isEmpty(), it.hd && !it.adult)
        }
        // The pick order is: the candidate carrying the saved choice for this network, then the
        // lowest-numbered candidate in the viewer's uf, then pickDefault over the whole group, or
        // the first sorted variant when an HD pool exists. Example: with no saved choice, uf SP
        // and candidates 4 (SP) and 12 (RJ), channel 4 is picked.
        val pick = chosen[net.id]?.let { id -> pool.firstOrNull { hasFeed(it, id) } }
            ?: pool.filter { it.uf == uf }.minByOrNull { it.number }
            ?: if (hdGroup.isEmpty()) pickDefault(net, group) else pool.first { it.id == variants.first().id }
        val name = net.name.ifEmpty { pick.name }
        // The pick takes the network name, or keeps its own name when the network's is empty, plus
        // a shortName code. It gets a variant list only when there is more than one variant to
        // choose from.
        merged[pick.id] = pick.copy(
            name = name,
            code = shortName(name),
            variants = if (variants.size > 1) variants else emptyList(),
            hd = variants.any { it.hd }
        )
        for (channel in group) {
            // This is a reference comparison, so every channel of the group except the pick
            // instance is hidden.
            if (channel !== pick) {
                hidden.add(channel.id)
            }
        }
    }
    if (merged.isEmpty()) return channels
    // Hidden channels drop out and each pick replaces its original in place, so the list keeps its
    // input order.
    return channels.mapNotNull { if (it.id in hidden) null else merged[it.id] ?: it }
}

/**
 * For each channel with two or more praca variants that is Off or OffAir in raw, maps its number
 * to the first variant that is neither. A variant missing from raw counts as available. Example:
 * raw {10: OffAir, 11: Ok} with praca [10, 11] gives {10: 11}.
 */
fun fallbackChannels(live: LiveGuide, raw: Map<Int, ChannelStatus>): Map<Int, Int> {
    if (raw.isEmpty()) return emptyMap()
    val result = HashMap<Int, Int>()
    for (channel in live.all as List<Channel>) {
        val number = channel.number
        if (channel.praca.size >= 2) {
            val status = raw[number]
            if (status != ChannelStatus.Off && status != ChannelStatus.OffAir) continue
            val alternative = (channel.praca as List<ChannelVariant>).firstOrNull {
                val other = raw[it.number]
                other != ChannelStatus.Off && other != ChannelStatus.OffAir
            }
            if (alternative != null) {
                result[number] = alternative.number
            }
        }
    }
    return result
}

/**
 * Example: 320, 180 and "poster" give "poster@320x180", so different sizes of one key do not
 * collide.
 */
fun sizedKey(width: Int, height: Int, key: String): String = "$key@${width}x$height"

/**
 * An explicit format wins, compared case-insensitively. Otherwise the URL path, with the fragment
 * and query removed, decides. Example: "live.M3U8?t=1" is HLS, while "file.ts" with a null format
 * is progressive.
 */
fun streamType(url: String, format: String?): StreamType {
    when (format?.lowercase(Locale.ROOT)) {
        "mp4" -> return StreamType.Progressive
        "m3u8", "hls" -> return StreamType.Hls
    }
    val path = url.substringBefore('#').substringBefore('?').lowercase(Locale.ROOT)
    return if (path.endsWith(".m3u8")) StreamType.Hls else StreamType.Progressive
}

/**
 * Gives Portuguese user-facing text for each error, inserting seller where the message points the
 * user to whoever sold the account. Other and NoCredential share one generic message.
 */
fun loginMessage(error: LoginError, seller: String): String =
    when (error) {
        LoginError.WrongCredentials -> "Usu\u00e1rio ou senha incorretos. Confira e tente de novo."
        LoginError.Blocked -> "Esta conta est\u00e1 bloqueada. Fale com $seller."
        LoginError.Deleted -> "Esta conta n\u00e3o existe mais. Fale com $seller."
        LoginError.TooManyAttempts -> "Muitas tentativas. Espere alguns minutos para tentar de novo."
        LoginError.Unavailable -> "O servi\u00e7o est\u00e1 indispon\u00edvel agora. Tente de novo em alguns minutos."
        LoginError.SubscriptionExpired -> "Sua assinatura venceu. Fale com $seller para renovar."
        LoginError.Revoked -> "O acesso deste aparelho foi encerrado. Entre de novo com seu usu\u00e1rio e senha."
        LoginError.OtherFranchise -> "Esta conta n\u00e3o \u00e9 de $seller. Use o app de quem vendeu a sua assinatura."
        LoginError.Offline -> "Sem conex\u00e3o com a internet. Verifique o Wi-Fi ou o cabo e tente de novo."
        LoginError.Other, LoginError.NoCredential -> "N\u00e3o foi poss\u00edvel entrar agora. Tente de novo."
    }

/** Up to seven upper-case letters: the first word, or the first two words when the first one is short. */
fun shortName(name: String): String {
    val words = name.uppercase(Locale.ROOT).split(' ').filter { it.isNotEmpty() }
    val first = words.firstOrNull() ?: ""
    // Example: "TV Norte" gives the words TV and NORTE, and since TV is short the result is "TV
    // NORTE" cut to "TV NORT". A single short word is returned alone, and an empty name gives "".
    if (first.length < 4 && words.size != 1) {
        return words.take(2).joinToString(" ").take(7)
    }
    return first.take(7)
}

/**
 * Entry start and stop are multiplied by 1000 before they are compared with from and to, so
 * entries use seconds and the window uses milliseconds. Ids not listed in ids keep their old
 * entries unchanged.
 */
fun mergeGuide(
    old: Map<Long, List<GuideEntry>>,
    got: Map<Long, List<GuideEntry>>,
    ids: Collection<Long>,
    from: Long,
    to: Long
): Map<Long, List<GuideEntry>> {
    if (ids.isEmpty()) return old
    val result = HashMap<Long, List<GuideEntry>>(old)
    for (id in ids) {
        val fresh = got[id] ?: emptyList()
        // drop old entries overlapping the refreshed window
        val kept = (old[id] ?: emptyList()).filter { !(it.stop * 1000 > from && it.start * 1000 < to) }
        // An id with nothing kept and nothing fetched is removed entirely rather than left as an
        // empty list.
        if (fresh.isEmpty() && kept.isEmpty()) {
            result.remove(id)
            continue
        }
        // Entries are keyed by start time, so a fresh entry replaces a kept one with the same
        // start, and the merged values are then re-sorted. Example: a kept entry from 1000 to 2000
        // against a window of 1,500,000 to 3,000,000 overlaps it and is dropped.
        val byStart = LinkedHashMap<Long, GuideEntry>()
        for (entry in kept) {
            byStart[entry.start] = entry
        }
        for (entry in fresh) {
            byStart[entry.start] = entry
        }
        result[id] = byStart.values.sortedWith(Comparisons(6))
    }
    return result
}

/**
 * Merges list data with optional details. Details win for poster, title, logo and trailer, and for
 * genres when the detail list is non-empty. The item's year is kept unless it is zero or less.
 */
fun toLibraryEntry(item: CatalogItem, key: String, details: VodDetails?): Any {
    val featured = item.featured
    var year = item.year
    val title = item.title
    val poster = (if (details != null) details.images else item.images).firstOrNull() ?: ""
    val genres = details?.groupIds?.takeIf { it.isNotEmpty() } ?: item.groupIds
    var rating = item.rating
    val detailRating = details?.rating ?: ""
    // the stricter of the two age ratings wins
    if (rating.isEmpty() || detailRating.isNotEmpty() && ageOf(detailRating) > ageOf(rating)) {
        rating = detailRating
    }
    // The details rating replaces the item's only when the item's is empty or ageOf ranks the
    // details rating higher. If both are empty, the shown rating becomes L.
    val shownRating = rating.ifEmpty { "L" }
    val exclusive = item.exclusive || details != null && details.exclusive
    var logo = details?.logo ?: ""
    if (logo.isEmpty()) {
        logo = item.logo
    }
    val shownLogo = logo.ifEmpty { null }
    val trailer = details?.trailer?.ifEmpty { null }
    val shownTitle = details?.title?.ifEmpty { null } ?: title
    if (year <= 0) {
        year = details?.year ?: 0
    }
    val description = details?.description ?: ""
    val cast = details?.cast ?: ""
    val highlighted = featured || details != null && details.featured
    // An entry becomes a Series when the item type is series, or when details have type series or
    // any seasons. Example: an item of type movie whose details hold two seasons becomes a Series.
    if (item.type != "series" && (details == null || details.type != "series" && details.seasons.isEmpty())) {
        val duration = details?.duration ?: 0
        return Movie(
            key, shownTitle, year, duration, shownRating, poster, description, cast,
            shownLogo, trailer, highlighted, genres, exclusive
        )
    }
    // Episode counts follow sortedSeasons order, and a series without details has no counts.
    val episodeCounts = details?.let { d -> sortedSeasons(d).map { it.episodes.size } } ?: emptyList()
    return Series(
        key, shownTitle, year, shownRating, poster, episodeCounts, description, cast,
        shownLogo, trailer, highlighted, genres, exclusive
    )
}

/**
 * Elements that are not objects are skipped, so indices in the result need not match indices in
 * the array.
 */
fun jsonObjects(array: JSONArray?): List<JSONObject> {
    if (array == null) return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

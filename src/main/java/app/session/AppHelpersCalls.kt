package app.session

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.media3.exoplayer.source.MediaSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.graphics.BitmapResult
import app.account.Channel
import java.io.File
import app.account.ActionResult as ChannelStatus
import app.account.ChannelStatus2 as SourceStatus

// AppHelpers.kt's names for the account error and stream format enums.
typealias LoginError = AccountError
typealias StreamType = StreamFormat
// A TV network as the engine's catalog lists it (id, name, principal channel).
typealias Network = NetworkRef
// The live lineup GuideBuilder builds (all channels, listed, number redirects, off ids).
typealias LiveGuide = PlatformCatalog
// A programme of the EPG as the engine gives it (start and stop in seconds).
typealias GuideEntry = ProgramEntry
// The video surface's hole tracker and its layout element (SurfaceContainer, HoleElement).
typealias VideoPlayer = CandidateTracker
typealias SurfaceElement = HoleElement
// The merged comparator by kind (3 seasons, 4 episodes, 5 categories, 6 programmes, 7 devices newest first).
typealias Comparisons = SortComparator
typealias DeviceComparator = SortComparator

/** An engine failure that needs a new sign-in (AppHelpers.kt's needsNewLogin), as Kotlin callers import it. */
fun isRecoverable(e: PlatformError): Boolean = needsNewLogin(e)

/**
 * The helpers of AppHelpers.kt under the names their callers use (Java callers as statics).
 * Engine failures are read by their code and the server's reason (status).
 */
object AppHelpers {
    @JvmStatic fun isRecoverable(e: PlatformError): Boolean = needsNewLogin(e)

    @JvmStatic fun toCredentialError(e: PlatformError): AccountError = loginError(e)

    @JvmStatic fun isFatalError(error: AccountError): Boolean = clearsCredentials(error)

    @JvmStatic fun cacheSize(memoryClassMb: Int, sdkInt: Int): Long = imageCacheSize(memoryClassMb, sdkInt)

    @JvmStatic fun createCache(context: Context, file: File, maxBytes: Long): VideoCache? = createVideoCache(context, file, maxBytes)

    @JvmStatic fun cacheKey(width: Int, height: Int, key: String): String = sizedKey(width, height, key)

    @JvmStatic fun abbreviate(name: String): String = shortName(name)

    @JvmStatic fun detectMediaType(url: String, format: String?): StreamType = streamType(url, format)

    @JvmStatic fun byteCount(image: ImageBitmap): Long = byteSize(image)

    @JvmStatic fun hardwareCopy(image: ImageBitmap): ImageBitmap? = toHardwareBitmap(image)

    @JvmStatic fun applyOrSelf(image: ImageBitmap, copy: (ImageBitmap) -> ImageBitmap?): ImageBitmap = convertOrKeep(image, copy)

    @JvmStatic fun decodeScaled(src: ByteSource, width: Int, height: Int): BitmapResult? =
        decodeImage(src as ImageSource, width, height) as BitmapResult?

    @JvmStatic fun decodeSized(src: ByteSource, width: Int, height: Int): BitmapResult? =
        decodeImage(src as ImageSource, width, height) as BitmapResult?

    @JvmStatic fun decodeBitmap(source: ByteSource, options: BitmapFactory.Options): Bitmap? =
        app.session.decodeBitmap(source as ImageSource, options)

    @JvmStatic fun toHardwareBitmap(image: ImageBitmap): ImageBitmap? = app.session.toHardwareBitmap(image)

    @JvmStatic fun buildProgramSlots(channel: Channel, from: Int, to: Int) = placeholderPrograms(channel, from, to)

    @JvmStatic fun groupByKey(channels: List<Channel>, nets: List<Network>) = groupByNetwork(channels, nets)

    @JvmStatic fun pickBestMatch(net: Network, channels: List<Channel>): Channel = pickDefault(net, channels)

    @JvmStatic fun findAlternates(live: LiveGuide, raw: Map<Int, ChannelStatus>): Map<Int, Int> = fallbackChannels(live, raw)

    @JvmStatic fun updateChannelStatus(
        live: LiveGuide, sources: Map<Int, SourceStatus>, offIds: Set<Long>, airing: HashSet<Int>,
        statuses: HashMap<Int, ChannelStatus>, channel: Channel,
    ) = updateStatus(live, sources, offIds, airing, statuses, channel)

    @JvmStatic fun indexOfLanguage(label: String?, labels: List<String?>): Int? = defaultAudioIndex(label, labels)

    @JvmStatic fun supportedHdrTypes(context: Context): Set<Int> = app.session.supportedHdrTypes(context)

    @JvmStatic fun errorMessage(error: AccountError, seller: String): String = loginMessage(error, seller)

    @JvmStatic fun mergeSchedules(
        old: Map<Long, List<GuideEntry>>, got: Map<Long, List<GuideEntry>>, ids: Collection<Long>, from: Long, to: Long,
    ): Map<Long, List<GuideEntry>> = mergeGuide(old, got, ids, from, to)

    @JvmStatic fun merge(
        old: Map<Long, List<GuideEntry>>, got: Map<Long, List<GuideEntry>>, ids: Collection<Long>, from: Long, to: Long,
    ): Map<Long, List<GuideEntry>> = mergeGuide(old, got, ids, from, to)

    @JvmStatic fun sizeOf(image: ImageBitmap): Long = byteSize(image)

    @JvmStatic fun fitTo(image: ImageBitmap, copy: (ImageBitmap) -> ImageBitmap?): ImageBitmap = convertOrKeep(image, copy)

    @JvmStatic fun filterNetworks(
        channels: List<Channel>, nets: List<Network>, uf: String, chosen: Map<String, Long>, hdOnly: Boolean,
    ): List<Channel> = mergeNetworks(channels, nets, uf, chosen, hdOnly)

    @JvmStatic fun buildLiveLists(catalog: Catalog, details: Map<String, VodDetails>) = buildLibrary(catalog, details)

    @JvmStatic fun buildMediaSource(
        url: String, format: String?, connections: Connections, cache: VideoCache?, cacheKey: String?, observer: TransferObserver?,
    ): MediaSource = app.session.buildMediaSource(url, format, connections, cache, cacheKey, observer)

    @JvmStatic fun createMediaSource(
        url: String, format: String?, connections: Connections, cache: VideoCache?, cacheKey: String?, observer: TransferObserver?,
    ): app.tvdata.MediaSource = buildMediaSource(url, format, connections, cache, cacheKey, observer) as app.tvdata.MediaSource

    /**
     * The player view of a surface tracker, as Java callers call a composable (tracker, composer, changed). The
     * composer may be one of the renderer's wrappers: the composable runs on the real composer it wraps.
     */
    @JvmStatic fun backdrop(player: VideoPlayer, composer: Any?, changed: Int) {
        compose(composer, changed) { player.PlayerView() }
    }

    /** The video frame of a surface tracker inside modifier, sized by aspect and mode; enabled punches the hole. */
    @JvmStatic fun aspectRatioBox(
        player: VideoPlayer, modifier: m0.k_2, aspect: Function0<*>, mode: Function0<*>, enabled: Boolean, composer: Any?,
        changed: Int,
    ) {
        compose(composer, changed) {
            player.PlayerSurface(
                modifier as? Modifier ?: Modifier.Wrapped(modifier), { (aspect.invoke() as Number).toFloat() },
                { (mode.invoke() as Number).toInt() }, enabled,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, changed: Int, block: @Composable () -> Unit) {
        val real = (composer as? runtime.Composer)?.composer ?: composer as androidx.compose.runtime.Composer
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(real, changed)
    }

    /** A failed guide or catalog load: logged with its code and the server's reason, then left to the retry. */
    @JvmStatic fun logError(error: PlatformError) {
        Log.w("TvpPlatform", "falha ${error.code}/${error.status}: ${error.detail}", error)
    }
}

package app.session

import kotlinx.coroutines.CoroutineScope

/** StatsRefresher's request tracker (kind 7): ResourceCache's throttle windows and their timeouts. */
typealias RequestTracker = ResourceCache

/** A decoded image with its byte size, as the image loads give it. */
typealias LoadedResource = TimedEntry

/** ResourceCache's download of an image (the coroutine fetchAsync launches): file first, then the engine. */
class FileDownloader(
    @JvmField val cache: ResourceCache, @JvmField val url: String, @JvmField val owner: ChannelCache,
    @JvmField val key: String, @JvmField val transform: Function1<*, *>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        cache.fetchAsync(url, key, owner, transform as (ByteArray) -> Any?)
    }
}

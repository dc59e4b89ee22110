/*
 * Two loops run until the given scope is no longer active. One prefetches every minute. The other
 * refreshes once, then waits until about a minute after the entry's last timestamp before each
 * prefetch.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun keepAlivePrefetch(
    cache: PageCache,
    timestamp: Long,
    error: CoroutineScope,
) {
    while (error.isActive) {
        cache.prefetch(timestamp, 20000)
        delay(60 * 1000L)
    }
}

internal suspend fun keepAliveRefresh(
    cache: PageCache,
    timestamp: Long,
    error: CoroutineScope,
) {
    cache.refresh(timestamp)
    while (error.isActive) {
        val ts = cache.getOrCreateEntry(timestamp).timestampMs
        // An entry stamped 45000 ms ago waits 15000 ms, and one stamped 70000 ms ago gives -10000,
        // raised to 1000. A zero timestamp waits a full minute.
        val thresDiff = if (ts == 0L) 60 * 1000L else {
            (60 * 1000 - (cache.timeSource() - ts))
                .coerceAtLeast(1000)
        }
        delay(thresDiff)
        cache.prefetch(timestamp, 55 * 1000L)
    }
}

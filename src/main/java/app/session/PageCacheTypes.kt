package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** A channel snapshot page of the guide: its decoded image and the engine's time of the shot. */
class CollectionBase(@JvmField val timestamp: Long, @JvmField val image: t0.e_2)

/** The large picture of the current channel, waiting to be shown: its channel key and page. */
class DataSpecBuilder(@JvmField val key: Long, @JvmField val page: CollectionBase)

/**
 * One channel's entry in [PageCache]: its page, a pin count (a positive count keeps it from eviction), the last
 * use that eviction sorts by, the time of the last fetch (0: none) and whether a fetch is running.
 */
class PollState {
    @JvmField val stateFlow = MutableStateFlow<CollectionBase?>(null)
    @JvmField var count = 0
    @JvmField var deadlineMs = 0L
    @JvmField var timestampMs = 0L
    @JvmField var active = false
}

/**
 * Decodes a channel snapshot's JPEG on the cache's decode dispatcher: the guide's page image (first tier) and
 * the large picture of the current channel (second tier). No JPEG (an unchanged shot) gives no images.
 */
class LoadSessionCoroutine(
    @JvmField val cache: PageCache, @JvmField val snapshot: ChannelSnapshotInfo, @JvmField val key: Long,
    @JvmField val completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<q7.f_2>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<q7.f_2>): Any? {
        val jpeg = snapshot.jpeg ?: return q7.f_2(null, null)
        return q7.f_2(cache.firstTier.a(jpeg), cache.secondTier.a(jpeg))
    }
}

package playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.PageResult
import kotlinx.coroutines.CoroutineScope

/**
 * A list loaded page by page for one reference (currentRef): the items so far, whether the end was
 * reached, a load runs or the last one failed. A reset starts a new generation; loads of an older one
 * are dropped. cacheCheck tells whether the list is already at hand (no load needed); loadPage gives the
 * items of the reference from an offset (empty at the end, null on failure).
 */
class ListPager(
    @JvmField val scope: CoroutineScope,
    @JvmField val cacheCheck: d8.a_2,
    @JvmField val loadPage: suspend (String, Int) -> List<String>?,
) {
    @JvmField var generation = 0
    @JvmField var currentRef: String? = null
    @JvmField var endReached = false
    @JvmField var items: List<String> = emptyList()
    @JvmField var failed = false
    @JvmField var loading = false
    @JvmField var cached = false

    /** What the screens read: the list as last published. */
    @JvmField val state: MutableState<PageResult> = mutableStateOf(PageResult(emptyList<String>(), 0, false, false, false))

    fun publish() {
        state.value = PageResult(items, items.size, endReached, loading, failed)
    }
}

/** Loads the pages of the pager's reference until the end, for one generation; a newer reset stops it. */
class ListLoadTask(
    private val pager: ListPager,
    private val generation: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ref = pager.currentRef ?: return
        while (pager.generation == generation && !pager.endReached) {
            val page = pager.loadPage(ref, pager.items.size)
            if (pager.generation != generation) return
            if (page == null) {
                pager.failed = true
            } else if (page.isEmpty()) {
                pager.endReached = true
            } else {
                pager.items = pager.items + page
            }
            if (page == null) break
        }
        if (pager.generation == generation) {
            pager.loading = false
            pager.publish()
        }
    }
}

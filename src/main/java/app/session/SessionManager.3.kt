package app.session

import app.navigation.ViewModelHolder
import app.account.KeyValueStoreHolder
import app.account.Repository
import app.account.SessionApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class SessionManager : SessionApi, KeyValueStoreHolder, ViewModelHolder {

    var started = false
    var lastError: LoadFailure? = null
    var refreshJob: n8.b1_2? = null
    var loadJob: n8.b1_2? = null
    var ready = false
    var observer: androidx.lifecycle.d0_2? = null
    var pollJob: n8.b1_2? = null
    var syncJob: n8.b1_2? = null
    var counter = 0
    var active = false
    var loading = false
    val scope: s8.c_2
    val dispatcher: n8.p_2
    val repository: Repository
    val clock: d8.a_2
    val interval: Long
    val loadDispatcher: n8.p_2
    val selection: w.j1_2
    val filterState: w.j1_2
    val query: w.j1_2
    val status: w.j1_2
    val pending: HashSet<Any?>
    val guide: w.j1_2
    val items: k0.u_2
    val message: w.j1_2
    val banner: w.j1_2
    val entryList: k0.u_2
    val loadState: w.j1_2
    val errorState: w.j1_2
    var lastLoadedAt = 0L
    val cache: q7.j_2
    val focus: w.j1_2
    val records: k0.u_2
    val busy: w.j1_2
    val sessionStats: HashSet<Any?>
    val statsCache: HashMap<Any?, Any?>
    val alertLevel: w.g1_2
    var enabled = false
    var paused = false
    var loadedFrom = 0L
    var loadedTo = 0L

    companion object {
        val PRIMARY_LIST: List<Any?>
        val SECONDARY_LIST: List<Any?>
        val TERTIARY_LIST: List<Any?>

        suspend fun reload(manager: SessionManager): Boolean {
            val loadState = manager.loadState
            // With no catalog there is nothing to load, which counts as success.
            val catalog = manager.currentCatalog() ?: return true
            val now = (manager.clock.b() as Number).toLong()
            // Windows are aligned to 30-minute slots: the near one spans 7 hours from an hour ago,
            // the far one 24 hours from four hours ago.
            val nearStart = Math.floorDiv(now - 3_600_000L, 1_800_000L) * 1_800_000L
            // Example: now 10:10 gives nearStart 09:00, so near is 09:00–16:00. The far window is
            // 06:00 to 06:00 the next day.
            val near = TimeRange(nearStart, nearStart + 25_200_000L)
            val farStart = Math.floorDiv(now - 14_400_000L, 1_800_000L) * 1_800_000L
            val far = TimeRange(farStart, farStart + 86_400_000L)
            val ids: List<Long> = catalog.items.filter { it.enabled && !it.hidden }.map { it.id }
            // Captured before switching to Loading so a cancelled load can restore it.
            val previous = loadState.value as LoadState?
            loadState.value = LoadState.Loading
            manager.loading = true
            try {
                val result = manager.fetchSlice(ids, near)
                if (!result.entries.isEmpty()) {
                    val current = manager.currentGuide()
                    val merged = withContext(manager.loadDispatcher) {
                        // New entries replace existing ones with the same key. A new map is
                        // assigned rather than mutating the current one.
                        HashMap(current).apply { putAll(result.entries) }
                    }
                    manager.guide.value = merged
                    val from = manager.loadedFrom
                    val to = manager.loadedTo
                    // A valid earlier range is widened to include the near window, then clamped to
                    // the far window. With no valid earlier range, only the near window counts as
                    // loaded.
                    val range = if (from > 0L && to > from) {
                        val lo = maxOf(far.fromMs, minOf(from, near.fromMs))
                        val hi = minOf(far.toMs, maxOf(to, near.toMs))
                        TimeRange(lo, hi)
                    } else {
                        near
                    }
                    manager.loadedFrom = range.fromMs
                    manager.loadedTo = range.toMs
                }
                val error = result.error
                if (error != null) {
                    // Entries that did arrive are kept and published before the error propagates.
                    if (!result.entries.isEmpty()) {
                        manager.finishLoad(2)
                    }
                    throw error
                }
                // Ready is set before the gap slices are fetched, so the near window is usable
                // while the far one loads.
                loadState.value = LoadState.Ready
                manager.lastLoadedAt = now
                manager.finishLoad(2)
                manager.updateState()

                // Fill the parts of the far window that lie outside the near one.
                val gaps = listOf(TimeRange(far.fromMs, near.fromMs), TimeRange(near.toMs, far.toMs))
                    .filter { it.toMs > it.fromMs }
                val slices = gaps.map { it to manager.fetchSlice(ids, it) }
                val current = manager.currentGuide()
                val merged = withContext(manager.loadDispatcher) {
                    HashMap(current).apply { for ((_, slice) in slices) putAll(slice.entries) }
                }
                manager.guide.value = merged
                val sliceError = slices.firstNotNullOfOrNull { it.second.error }
                // The loaded range grows to the whole far window only when every gap slice
                // succeeded. Otherwise it keeps the near-based range, and the error is thrown
                // after the partial entries are merged.
                if (sliceError == null) {
                    manager.loadedFrom = far.fromMs
                    manager.loadedTo = far.toMs
                }
                manager.finishLoad(2)
                manager.afterLoad()
                if (sliceError != null) throw sliceError
                manager.loading = false
                manager.updateState()
                return true
            } catch (f: LoadFailure) {
                manager.lastError = f
                // A failed load still shows Ready when the guide is non-empty and the loaded range
                // covers now.
                loadState.value = if (manager.currentGuide().isNotEmpty() && now >= manager.loadedFrom && now < manager.loadedTo) {
                    LoadState.Ready
                } else {
                    LoadState.Failed
                }
                manager.loading = false
                AppHelpers.logError(f)
                manager.updateState()
                return false
            } catch (e: CancellationException) {
                val job = coroutineContext[Job]
                val running = manager.loadJob
                // Only the load that is still current restores the visible state.
                if (running == null || running === job) {
                    loadState.value = if (manager.currentGuide().isEmpty()) {
                        // A previous Loading state is not restored; Idle is used instead.
                        previous.takeIf { it != LoadState.Loading } ?: LoadState.Idle
                    } else {
                        LoadState.Ready
                    }
                }
                throw e
            }
        }
    }
}

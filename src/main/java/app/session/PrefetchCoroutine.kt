/*
 * Drains the session's prefetch queue one series at a time, storing each fetched bundle and
 * batching sync requests. The first two functions compare a captured generation with
 * scopeGeneration after suspending, so work from a superseded scope stops before changing shared
 * state. The countdown publishes per-frame progress for a track into Compose state.
 */
package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.player.ui.Track

internal suspend fun SessionManager.prefetchSeries(taskGeneration: Int) {
    var requested = 0
    while (true) {
        if (prefetchQueue.isEmpty()) {
            if (dirtyFlag) {
                scheduleSync(4)
            }
            break
        }
        val item = prefetchQueue.removeFirst()
        // Items already prefetched are skipped without a request, so duplicates in the queue are
        // harmless.
        if (item in prefetchedItems) continue
        try {
            val bundle = actionHandler.vodDetail(item)
            if (taskGeneration != scopeGeneration) {
                return
            }
            storeSeries(item, bundle, true)
            requested += 1
            dirtyFlag = true
            // Syncs at most about once per second while fetching; dirtyFlag lets the empty-queue
            // branch flush anything stored since.
            if (clock.get() - lastFeedMillis >= 1000L) {
                scheduleSync(4)
            }
        } catch (error: PlatformError) {
            if (error.retryable && taskGeneration == scopeGeneration) {
                failedTargets.remove(item)
            }
            if (AppHelpers.isRecoverable(error)) {
                return
            }
            if (taskGeneration == scopeGeneration) {
                deferredQueue.add(item)
            }
        }
    }
    if (requested > 0) {
        startSync()
    }
}

internal suspend fun SessionManager.retryAfterDelay(attempt: Int, generation: Int, item: String) {
    // The index is clamped to the last entry: with three intervals, attempt 5 reads index 2.
    delayIfPositive(SessionManager.EXTENDED_INTERVALS_MS.get(minOf(attempt, SessionManager.EXTENDED_INTERVALS_MS.size) - 1))
    if (generation != scopeGeneration || loadingMap[item] != true) {
        return
    }
    markLoading(item)
}

// Advances the second value once per frame, then marks the end with Int.MAX_VALUE.
internal suspend fun playerCountdown(seconds: Track, timeline: MutableState<Pair<Int, Int>?>) {
    val trackIndex = seconds.index
    for (second in 2..15) {
        withFrameNanos { }
        timeline.value = Pair(trackIndex, second)
    }
    withFrameNanos { }
    timeline.value = Pair(trackIndex, Int.MAX_VALUE)
}

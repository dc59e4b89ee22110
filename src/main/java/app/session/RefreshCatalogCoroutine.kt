/*
 * Fetches the catalog, sending the stored version only when no pending flag forces a full refresh,
 * then keeps the cached content or installs the new one. On replacement it prunes caches and
 * hidden keys to what is still available, and the force-refresh flags are cleared whenever new
 * content arrives. It then marks items loading, sets Ready and restarts the feed loader and
 * timers; a PlatformError instead records the failure and sets Failed. A retry is scheduled in
 * both outcomes.
 */
package app.session

import kotlinx.coroutines.launch

internal suspend fun SessionManager.refreshCatalog() {
    try {
        val needsFullRefresh = guestMode || channelsPending || hasRegion || autoPlay || allowSkip || allowRating || allowShare
        val existing = getContentState()
        // An empty stored version is sent as null, the same as a forced refresh.
        val requestVersion = if (needsFullRefresh) null else existing?.version?.takeIf { it.isNotEmpty() }
        val incoming = actionHandler.catalog(requestVersion)
        val usingCache = incoming.unchanged
        // Example: not unchanged, same version and no forced flag gives false, so the incoming
        // state is installed without pruning any cache.
        val replacingCatalog = !usingCache && (existing == null || incoming.version != existing.version || needsFullRefresh)
        val availableKeys = if (replacingCatalog) {
            collectKeys()
        } else {
            emptySet()
        }
        val availableItems = HashSet<String>().apply {
            for (key in availableKeys) {
                resolveTitle(key)?.let(::add)
            }
        }
        if (!usingCache) {
            if (replacingCatalog) {
                invalidateCaches()
                prefetchedItems.retainAll(availableItems)
                hiddenKeys.keys.filter { it !in availableKeys }.forEach(hiddenKeys::remove)
                getSubtitleSummary.clear()
                resetCaches(availableItems)
            }
            contentState.value = incoming
            guestMode = false
            channelsPending = false
            hasRegion = false
            autoPlay = false
            allowSkip = false
            allowRating = false
            allowShare = false
        }
        for (item in availableItems) {
            markLoading(item)
        }
        resultCache.clear()
        if (replacingCatalog) {
            scheduleSync(7)
        }
        setSessionState(LoadState.Ready)
        if (usingCache) {
            if (getContentState() != null) {
                val savedAt = clock.get()
                lastRefreshMillis.value = savedAt
                runCatching {
                    storage.writeCachedJson("catalog-at.json", SavedAtJson(lastRefreshMillis.value))
                }
            }
        } else {
            startSync()
        }
        if (replacingCatalog || prefetchJob?.isActive != true) {
            scheduleTimer(0L)
        }
        getContentState()?.let { active ->
            loadJob?.cancel(null)
            // The generation is captured before launch so the refresher is tied to the scope
            // current at this point.
            val runGeneration = scopeGeneration
            loadJob = createScope().launch(block = FeedRefresher(this, runGeneration, active))
        }
        maybeSyncKeys()
    } catch (error: PlatformError) {
        failure = error
        setSessionState(LoadState.Failed)
        AppHelpers.isRecoverable(error)
    }
    // Reached after both success and a caught PlatformError.
    stopTimer()
    scheduleRetry(180_000L)
}

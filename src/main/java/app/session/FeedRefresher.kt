/*
 * Refreshes series details for a capped batch of title ids and then triggers syncing. Ids come
 * from the settings section items that resolve to a title, or from the whole catalog when none
 * resolve. Each id not already in activeJobs is fetched and stored. Changing owner.activeCount
 * during the run makes it stop early.
 */
package app.session

internal suspend fun refreshFeed(
    owner: SessionManager,
    n: kotlin.Int,
    catalog: PCatalog,
) {
    val collected = ArrayList<kotlin.String>()
    for (item in owner.settings3.section.itemIds) {
        val key = owner.resolveTitle(item)
        if (key != null) {
            collected.add(key)
        }
    }
    // The catalog is used only when no section item resolves to a title.
    val ids = (if (collected.isEmpty()) (catalog.titles as List<TitleInfo>).map { it.id } else collected)
    var updated = 0
    // Duplicates are removed before the cap: 50 ids with 15 repeats give 35 fetches, while 60
    // distinct ids give only the first 40.
    for (batch in ids.distinct().take(40)) {
        if (batch !in owner.activeJobs) {
            try {
                val ah = owner.actionHandler.vodDetail(batch)
                // The fetch suspends, so a changed activeCount makes the function return without
                // storing this result or running the final sync steps.
                if (n != owner.activeCount) {
                    return
                }
                owner.storeSeries(batch, ah, false)
                updated++
                owner.accountChanged = true
                // sync at most once per second while the batch is still running
                if (owner.clock() - owner.cacheSize >= 1000L) {
                    owner.scheduleSync(4)
                }
            } catch (ex: PlatformError) {
                // A recoverable error ends the whole refresh, while any other PlatformError only
                // skips this id.
                if (AppHelpers.isRecoverable(ex)) {
                    return
                }
            }
        }
    }
    if (owner.accountChanged) {
        owner.scheduleSync(4)
    }
    if (updated > 0) {
        owner.startSync()
    }
}

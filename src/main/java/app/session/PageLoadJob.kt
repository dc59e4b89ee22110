/*
 * Fetches title pages of 60 ("series" or "movie") from actionHandler, starting at
 * uiState.selectedKey and following nextCursor. It appends unseen ids to uiState, puts ids missing
 * from both catalogue indexes into hiddenKeys, and stops on the conditions at the end of the loop.
 * A PlatformError is stored on viewModel and sets focused, and loading is cleared on every exit.
 */
package app.session

// Reads catalogue pages until a newly visible title shows up, the listing ends or five pages were read.
suspend fun loadTitlePages(viewModel: SessionManager, query: String?, uiState: PlatformState, isSeries: Boolean, adultFilter: Boolean, region: String, requestGeneration: Int, expectedSession: Int) {
    try {
        var batchCount = 0
        var hasNewVisible = false
        var cursor = uiState.selectedKey
        var page = viewModel.actionHandler.vodPage(query, if (isSeries) "series" else "movie", cursor, 60, adultFilter, region)
        while (true) {
            // A newer request or session makes this result stale.
            if (requestGeneration != viewModel.generation) return
            if (expectedSession != viewModel.activeCount) return
            val newIds = ArrayList<String>(page.titles.size)
            for (title in page.titles) {
                val id = m8.m_2.o0(title.id)
                if (!viewModel.getSettings3().catalog.primaryIndex.containsKey(id)) {
                    if (!viewModel.getSettings3().catalog.secondaryIndex.containsKey(id)) {
                        viewModel.hiddenKeys.put(id, title)
                    }
                }
                // seen.add returns false for duplicates, so ids listed before are neither added
                // nor checked for visibility.
                if (uiState.seen.add(id)) {
                    newIds.add(id)
                    if (!hasNewVisible) {
                        val src = viewModel.contentSource
                        // An adult title counts as visible only when the query is non-null and
                        // among the unlocked categories.
                        val folderOk = if (title.adult) {
                            query != null && viewModel.getSettings3().catalog.unlockedCategories.contains(query)
                        } else {
                            true
                        }
                        // With no contentSource, any id that passes the folder check counts.
                        if (folderOk && (src == null || src.s(id, query))) hasNewVisible = true
                    }
                }
            }
            uiState.items.addAll(newIds)
            uiState.selectedIndex.value = page.total
            uiState.selectedKey = page.nextCursor
            // The listing is exhausted when no new cursor comes back.
            uiState.expanded.value = page.nextCursor.isEmpty() || (page.nextCursor == cursor)
            batchCount++
            if (hasNewVisible) break
            if (uiState.expanded.value as Boolean) break
            if (batchCount >= 5) break
            if (batchCount > 0 && !viewModel.isAllowed(query)) break
            cursor = uiState.selectedKey
            page = viewModel.actionHandler.vodPage(query, if (isSeries) "series" else "movie", cursor, 60, adultFilter, region)
        }
    } catch (e: PlatformError) {
        viewModel.failure = e
        uiState.focused.value = true
        AppHelpers.isRecoverable(e)
    } finally {
        // This also runs after the stale-result returns, so loading never stays set.
        uiState.setLoading(false)
    }
}

/*
 * Runs suspending load jobs that compare a generation captured at launch with the current one
 * after each await, so results of superseded requests are dropped. refreshGroupTask merges a page
 * of avatars into a channel group without duplicate keys and updates its paging flags; loadVodTask
 * stores series detail and starts syncing, or records the failure.
 */
package app.navigation

import app.account.AvatarKey
import app.guide.ChannelEntry
import app.guide.ChannelGroup
import app.guide.ChannelListState
import app.session.LoadState
import app.session.PlatformError
import app.session.SessionManager
import app.session.isRecoverable
import java.util.concurrent.CancellationException

internal suspend fun fetchRemoteTask(viewModel: HomeViewModel, generation: Int, code: String) =
    viewModel.getRepository().fetchRemote(generation, code)

internal suspend fun refreshGroupTask(state: ChannelListState, group: ChannelGroup, generation: Int) {
    val merged = group.entries
    try {
        val page = state.list.services.avatarApi().fetchPage(group.id, group.cursor)
        // A changed generation means a newer request superseded this one, so the page is discarded
        // and the group's loading flag is left untouched.
        if (generation != state.latestGeneration) return
        val seen = merged.mapTo(HashSet()) { it.key }
        for (avatar in page.avatars) {
            val k = AvatarKey(avatar.imageKey)
            if (seen.add(k)) merged.add(ChannelEntry(k, avatar.label))
        }
        // An empty next cursor is stored as null, which also sets hasMore to false and ends
        // paging.
        group.cursor = page.nextCursor.ifEmpty { null }
        group.hasMore = group.cursor != null
    } catch (exception: CancellationException) {
        throw exception
    } catch (e: Exception) {
        if (generation != state.latestGeneration) return
        group.failed = true
    }
    if (generation == state.latestGeneration) {
        group.loading = false
        state.notifyChanged()
    }
}

internal suspend fun loadVodTask(session: SessionManager, title: String, generation: Int) {
    try {
        val show = session.actionHandler.fetchVodDetail(title)
        if (generation != session.activeCount) return
        session.storeSeries(title, show, true)
        session.scheduleSync(4)
        session.startSync()
    } catch (e: PlatformError) {
        if (generation != session.activeCount) return
        session.failure = e
        session.cacheKeys.put(title, LoadState.Failed)
        val handled = isRecoverable(e)
        // The retry flag is only updated for titles still present in loadingMap.
        if (session.loadingMap.containsKey(title)) {
            SessionManager.updateFlag(session, title, e.retryable && !handled)
        }
    }
    session.stopTimer()
}

package app.guide

import app.session.AvatarGroup
import kotlinx.coroutines.CancellationException

/**
 * Carrega a lista de canais em memória.
 * Um resultado que chega depois de uma nova atualização (outro [refreshId]) é descartado.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ChannelListState.loadChannelList(refreshId: Int) {
    try {
        val snapshot = storage.channelQueries.selectChannels().execute() as List<AvatarGroup>
        // A newer refreshId owns the state, so this stale snapshot is dropped.
        if (refreshId != currentRefreshId) return
        channels = snapshot.mapTo(ArrayList(snapshot.size)) {
            BundlePair(it.name, it.digits)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a load failure.
        throw e
    } catch (_: Exception) {
        if (refreshId != currentRefreshId) return
        loadingFailure = true
    }

    isLoading = false
    isMinimumDelayDone = true
    notifyListener()
}

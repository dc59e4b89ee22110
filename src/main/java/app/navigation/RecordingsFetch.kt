package app.navigation

import app.account.RecordingsFailed
import kotlin.coroutines.Continuation

/**
 * The recordings screen's source: the recordings of the channel numbered [index] (RecordingsRoute's channel), loaded
 * page by page from the signed-in session. Without a session the load fails as the session's own does.
 */
class FetchTask(private val viewModel: HomeViewModel, private val index: Int, completion: Continuation<*>?) {
    suspend fun recordings(cursor: String): Any {
        val account = viewModel.getAccount() ?: return RecordingsFailed()
        return account.loadRecordings(index, cursor)
    }
}

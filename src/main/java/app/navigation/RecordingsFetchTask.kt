package app.navigation

import app.account.Failed2

/**
 * The recordings source a guide view model pages through: one channel's recordings from the signed-in
 * account, a page per cursor ("" for the newest). Without an account the page fails.
 */
class FetchTask(
    @JvmField val owner: HomeViewModel,
    @JvmField val channel: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun recordings(cursor: String): Any = owner.getAccount()?.loadRecordings(channel, cursor) ?: Failed2()
}

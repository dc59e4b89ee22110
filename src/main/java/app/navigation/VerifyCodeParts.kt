package app.navigation

import app.session.CatalogGateway
import app.session.LibraryIndex
import app.session.PairingInfo
import app.session.SessionInfo
import app.session.SessionManager
import app.session.fileFor
import app.session.toSessionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// The names VerifyCodeCoroutine's steps use, on what the session already has.

/** The VOD search (vodSearch) under the name the search step (kind 1) calls. */
internal suspend fun CatalogGateway.searchVod(limit: Int, query: String, kind: String?) = vodSearch(limit, query, kind)

/** A new sign-in code from the engine (startPairing), for the code step (kind 2). */
internal suspend fun CatalogGateway.requestCode(): PairingInfo = startPairing()

/** Waits until the code is confirmed on the phone or site (awaitPairing); the session it gives, as the session manager applies it. */
internal suspend fun CatalogGateway.awaitConfirmation(pairing: PairingInfo): SessionInfo = awaitPairing(pairing).toSessionInfo()

/** The pairing's title, its code as shown, and the engine's case flag, which the next code keeps. */
internal val PairingInfo.title: String? get() = name
internal val PairingInfo.code: String get() = display
internal val PairingInfo.dirty: Boolean get() = caseInsensitive

/** The user a confirmed code signed in (passed on as the session's user name). */
internal val SessionInfo.message: String? get() = login

/** The delay before a failed code step tries again: the first of the session's rising retry steps. */
internal val SessionManager.requestTimeoutMs: Long get() = SessionManager.EXTENDED_INTERVALS_MS[0]

/** The VOD index of the live state, under the names the search step reads (settings3.catalog.keysById: title id to key). */
internal val SessionManager.settings3: VodSettings get() = VodSettings(liveState.value.vod)

internal class VodSettings(val catalog: LibraryIndex)

@Suppress("UNCHECKED_CAST")
internal val LibraryIndex.keysById: Map<String, String> get() = idToKey as Map<String, String>

/** A catalog has been applied (the search step keys unknown titles only then). */
internal val androidx.compose.runtime.MutableState<app.session.PCatalog?>.enabled: Boolean get() = value != null

/** The search results by phrase and the phrases being fetched, under the names the search step uses. */
@Suppress("UNCHECKED_CAST")
internal val SessionManager.subtitleSummary: MutableMap<String, List<String>> get() = searchResults as MutableMap<String, List<String>>
internal val SessionManager.linkCount: HashSet<String> get() = searchRequests

/**
 * An image fetch of VerifyCodeCoroutine kind 0, run on the view model's scope: kind 1 reads the key's stored image bytes
 * (null while they are not stored yet, the session then fetches them); kind 0 drops stored bytes that did not decode, so
 * they are fetched again.
 */
class FetchCodeRequest(
    private val viewModel: HomeViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlinx.coroutines.withContext(Dispatchers.IO) {
        if (kind == 1) {
            viewModel.getCatalog().getImageData(key)
        } else {
            val account = viewModel.getAccount()
            if (account != null) runCatching { account.fileCache.fileFor(key).delete() }
            Unit
        }
    }
}

package app.tv.ui

import app.session.PlatformError
import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * The payment check of the expired-subscription screen (verifyPayment, kind 5): the stored session is resumed with the
 * server; when it is accepted it is applied and onResult gets true, a refusal or an unreachable server gives false.
 */
class SessionCoroutine(
    private val manager: SessionManager,
    private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val confirmed = try {
            SessionManager.applySession(manager, manager.actionHandler.resume(), null)
            true
        } catch (e: PlatformError) {
            manager.failure = e
            false
        }
        onResult.invoke(confirmed)
    }
}

/*
 * Runs one of two UI coroutines chosen by caseId, casting owner and payload to the types that case
 * needs. Case 0 writes a timestamp into a LongState once a second until the coroutine is
 * cancelled. Any other id runs a BackgroundTask for a query string on the controller's work
 * context and publishes the resulting LocalHits to its queryState.
 */
package app.tv.ui

import app.guide.AppController
import app.guide.LocalHits
import app.tv.session.SessionViewModel
import app.ui.runtime.LongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TickerFlowCollector(
    val useClock: Boolean,
    val owner: Any,
    val payload: Any,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers launch: (useClock, owner, payload, completion, caseId); the completion is not kept. */
    constructor(useClock: Boolean, owner: Any, payload: Any, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(useClock, owner, payload, caseId)

    /**
     * The scope argument is unused, and the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(Unit)

    suspend fun invokeSuspend(value: Any?): Unit {
            when (caseId) {
                0 -> {
                    // Publishes the current time once a second
                    val collector = payload as LongState
                    while (true) {
                        val emitClock = useClock
                        // With useClock, the session's callbacks supply the time. A missing
                        // session, missing callbacks or a null result falls back to the system
                        // clock.
                        val time = if (emitClock) {
                            (owner as SessionViewModel).session?.callbacks?.invoke() ?: System.currentTimeMillis()
                        } else {
                            System.currentTimeMillis()
                        }
                        collector.update(time)
                        // delay is where cancellation takes effect, because the loop has no exit
                        // of its own.
                        delay(1000)
                    }
               }
            else -> {
                val controller = owner as AppController
                val query = payload as String
                val waitFirst = useClock
                // In this case useClock only decides whether cache(250L) runs before the query.
                if (waitFirst) {
                    controller.cache(250L)
                }

                val hits = withContext(controller.work, BackgroundTask(controller, query, null)) as LocalHits

                // lastQuery is cleared after the background work returns and before the hits are
                // published.
                controller.lastQuery = null

                controller.queryState.setValue(hits)
            }
        }
        return Unit
    }


}

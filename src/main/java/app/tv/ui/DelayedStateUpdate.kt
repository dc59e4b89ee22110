/*
 * Runs one of three delayed UI tasks in the caller's coroutine, chosen by caseId and applied to
 * the untyped target, which each case casts to the type it expects. Case 0 moves a session off the
 * splash screen after a pause, case 1 resets widget state, and any other id refreshes a menu after
 * the next frame.
 */
package app.tv.ui

import app.keymap.MenuController
import app.navigation.LoginChoiceRoute
import app.navigation.Paused
import app.navigation.SplashRoute
import app.support.resetState
import app.tv.session.SessionViewModel
import app.ui.runtime.frameClockOf
import app.util.Log2
import app.widget.WidgetState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The target must match the type the chosen case casts to, or invoking this throws a
 * ClassCastException.
 */
class DelayedStateUpdate(
    val target: Any,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers launch: (target, completion, caseId); the completion is not kept. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(target, caseId)

    /**
     * The scope argument is unused, and every case returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(Unit)

    suspend fun invokeSuspend(value: Any?): Unit {
        when (caseId) {
            0 -> {
                // Waits 1.8 s, and if navigation has left the splash route by then, the whole case
                // does nothing.
                delay(1800)
                val m = target as SessionViewModel
                val route = m.navigator.getCurrent().route
                // Only acts while the splash route is still shown
                if (route == SplashRoute.INSTANCE) {
                    m.player?.let {
                        // Under the player's lock, an active pending job gets the action submitted
                        // to it. Otherwise a new coroutine is launched and stored, so two callers
                        // cannot both start one.
                        synchronized(it.lock) {
                            val job = it.pendingJob
                            if (job != null && job.isActive) {
                                it.submit(PlayerAction(it, null, false))
                            } else {
                                it.pendingJob = it.scope.launch(block = PlayerCoroutine(it, null, 11))
                            }
                        }
                    }
                    if (m.getCatalog().isLoggedIn()) {
                        // Pushes Paused(false) without replacing the current route, then reads the
                        // current route back from the navigator.
                        m.navigator.navigate(route = Paused(false), replace = false)
                        val nav = m.navigator
                        val currentRoute = nav.getCurrent().route
                        val paused = (currentRoute as? Paused)
                        // onPause is true only when the current route is a Paused whose manual
                        // flag is false, such as the one just pushed.
                        val onPause = paused != null && !paused.manual
                        // A lone profile without pin is selected right away
                        val singleProfile = if (onPause && nav.stack().size <= 0 && m.canAutoSelectProfile()) {
                            (m.getCatalog().getProfiles().singleOrNull() as app.account.Profile?)?.takeIf { it.pin == null }
                        } else {
                            null
                        }
                        if (singleProfile != null) m.switchProfile(singleProfile.id)
                    } else {
                        // When not logged in, the login choice screen is pushed instead.
                        m.navigator.navigate(route = LoginChoiceRoute.INSTANCE, replace = false)
                    }
                }
            }
            1 -> {
                resetState(target as WidgetState, null)
            }
            else -> {
                val callback = Log2(9)
                val context = coroutineContext
                // Suspends until the frame clock found in this coroutine's context delivers a
                // frame, and only then refreshes the menu.
                frameClockOf(context).awaitFrame(callback)
                (target as MenuController).refresh()
            }

        }
        return Unit
    }

}

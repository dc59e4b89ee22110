package app.tv.ui

import app.ui3.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The updater's work the splash launches, by kind: StatsRefresher's body of that kind with the updater (11: its check loop). */
class PlayerCoroutine(
    private val manager: UpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatsRefresher(kind, null, manager).invoke(scope)
}

/** An action handed to the updater while its loop runs: a check now (force), else one when it is due. */
class PlayerAction(
    private val manager: UpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (force) manager.check() else manager.refresh()
    }
}

/** Runs an action on the updater's scope. */
internal fun UpdateManager.submit(action: suspend (CoroutineScope) -> Unit): Job = scope.launch { action(this) }

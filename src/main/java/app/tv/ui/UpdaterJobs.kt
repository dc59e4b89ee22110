package app.tv.ui

import app.ui3.UpdateManager
import java.util.WeakHashMap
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

/** The updater's monitor, under which its loop job is read and replaced. */
internal val UpdateManager.lock: Any
    get() = this

private val loopJobs = WeakHashMap<UpdateManager, Job>()

/** The updater's check loop, while one was launched. */
internal var UpdateManager.pendingJob: Job?
    get() = synchronized(loopJobs) { loopJobs[this] }
    set(value) {
        synchronized(loopJobs) { if (value == null) loopJobs.remove(this) else loopJobs[this] = value }
    }

/** Runs an action on the updater's scope. */
internal fun UpdateManager.submit(action: suspend (CoroutineScope) -> Unit): Job = scope.launch { action(this) }

/*
 * Suspending block that waits delayMillis on the calling coroutine and then runs action once; if
 * the coroutine is cancelled during the wait, action does not run.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

final class DelayedAction(
  final val delayMillis: Long,
  final val action: () -> Unit,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(delayMillis)
    action()
  }
}

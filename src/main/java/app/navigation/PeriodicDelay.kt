/*
 * Suspends the calling coroutine for delayMillis milliseconds, then returns.
 */
package app.navigation

import kotlinx.coroutines.delay

internal suspend fun PeriodicDelay(delayMillis: Long) {
    delay(delayMillis)
}

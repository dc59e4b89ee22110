package app.guide

import kotlinx.coroutines.delay

internal suspend fun RetryScheduler.retryLoop(seconds: Int) {
    var secondsLeft = seconds
    // Zero or negative seconds skip the countdown and restart at once.
    while (secondsLeft > 0) {
        setRetryState(getRetryState()?.let { RetryState.copy(it, secondsLeft, 5) })
        delay(1000L)
        secondsLeft--
    }

    retryJob = null
    start()
}

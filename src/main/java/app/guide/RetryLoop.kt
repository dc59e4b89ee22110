package app.guide

import kotlinx.coroutines.delay

internal suspend fun RetryScheduler.retryLoop(seconds: Int) {
    var secondsLeft = seconds
    // Zero or negative seconds skip the countdown and restart at once.
    while (secondsLeft > 0) {
        setRetryState(getRetryState()?.copy(secondsLeft = secondsLeft))
        delay(1000L)
        secondsLeft--
    }

    retryJob = null
    start()
}

package app.guide

/** Kotlin callers' copy of the Java RetryState with named arguments; every field not named is kept. */
internal fun RetryState.copy(
    waits: Int = this.waits,
    secondsLeft: Int = this.secondsLeft,
    trying: Boolean = this.trying,
    noNetwork: Boolean = this.noNetwork,
): RetryState = RetryState(waits, secondsLeft, trying, noNetwork)

package app.navigation

/** What MinuteClock.runMinuteTicker hands the wait until the next minute to (a suspend Function2 from Java). */
typealias MinuteSink = suspend (Long) -> Unit

/** The derivedStateOf calculation of MinuteClock.minuteFlow (kind 0): the minute of day, read through lastMinute. */
class ScreenActionFactory(private val kind: Int, private val clock: MinuteClock) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> clock.minuteOfDayAfterSync()
        else -> throw IllegalArgumentException("kind $kind")
    }
}

package app.navigation

/** What MinuteClock.runMinuteTicker hands the wait until the next minute to (a suspend Function2 from Java). */
typealias MinuteSink = suspend (Long) -> Unit

/** An owner whose derived state ScreenActionFactory computes (ParentalControl: its adult filter). */
interface DerivedValue {
    fun derivedValue(): Any?
}

/**
 * derivedStateOf calculations: kind 0 is MinuteClock.minuteFlow (the menu's clock label "HH:mm", read through lastMinute);
 * kind 4 is the owner's derived value (ParentalControl.filter).
 */
class ScreenActionFactory(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as MinuteClock).minuteOfDayAfterSync().let { "%02d:%02d".format(it / 60 % 24, it % 60) }
        4 -> (owner as DerivedValue).derivedValue()
        else -> throw IllegalArgumentException("kind $kind")
    }
}

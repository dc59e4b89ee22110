package app.navigation

import androidx.lifecycle.y_2
import app.account.Clock
import java.util.Calendar

class MinuteClock(
    val useFixedTime: Boolean,
    val zone: Clock?
) {
    val clock: Function0<Number> = CurrentTimeFunction.instance as Function0<Number>
    val lastMinute: w.h1_2 = w.h1_2(currentMinuteOfDay().toLong())
    val minuteFlow = w.q_2.o(ScreenActionFactory(0, this))

    /**
     * Minute of the day: fixed when [useFixedTime], taken from [zone] when set, else from the local calendar.
     */
    fun currentMinuteOfDay(): Int {
        return when {
            // 20 * 60 + 40 = 1240.
            useFixedTime -> 1240 // 20:40
            zone != null -> zone.minutesSince(this.clock().toLong())
            else -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = this.clock().toLong()
                // For example, 14:05 gives 14 * 60 + 5 = 845.
                calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
            }
        }
    }

    /**
     * Fractional minute-of-day; with a [zone], the minutes elapsed since its origin.
     */
    fun currentMinuteFraction(): Double {
        return when {
            useFixedTime -> 1240.0
            zone != null -> (this.clock().toLong() - zone.origin) / 60000.0
            else -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = this.clock().toLong()
                val doubleValue = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)).toDouble()
                // Seconds add the fraction, so 14:05:30 gives 845.5.
                calendar.get(Calendar.SECOND).toDouble() / 60.0 + doubleValue
            }
        }
    }

    /**
     * Timestamp in millis lying [minutes] after the zone origin, or null without a zone.
     */
    fun toMillis(minutes: Double): Long? {
        return if (zone != null) {
            // For example, 1.5 minutes gives 90000 ms after the origin. The fractional millis are
            // truncated.
            zone.origin + (minutes * 60000.0).toLong()
        } else null as Long?
    }

    fun minuteOfDayAfterSync(): Int {
        // Reading the state lets callers observe minute changes.
        this.lastMinute.h()
        return currentMinuteOfDay()
    }

    /**
     * Hands the time left until the next minute boundary to [sink] and refreshes [lastMinute]
     * after each call. Does nothing with a fixed time.
     */
    suspend fun runMinuteTicker(sink: MinuteSink) {
        // A fixed time never changes, so there is nothing to tick.
        if (this.useFixedTime) {
            return
        }
        while (true) {
            val delayMillis = 60000L - y_2.v(this.clock().toLong() - (zone?.origin ?: 0L))
            sink(delayMillis)
            val l = currentMinuteOfDay().toLong()
            // lastMinute is written only when the minute actually differs from the stored value.
            if (this.lastMinute.h() != l) {
                this.lastMinute.i(l)
            }
        }
    }
}

package app.compat.util;

import app.account.Clock;

import java.util.Calendar;

/**
 * The guide's time base for a session: its minutes count from local midnight of the day the
 * session starts, so minute 1240 is 20:40 of that day and earlier times are negative.
 */
public final class ClockProvider {

    private ClockProvider() {
    }

    public static Clock get() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new Clock(calendar.getTimeInMillis());
    }
}

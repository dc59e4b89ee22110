package guide;

import java.util.Locale;

/** A programme's airing as "HH:MM–HH:MM" from its start and end in minutes (wrapped at 24 h). */
public final class TimeRanges {
    private TimeRanges() {
    }

    public static String format(int startMinutes, int endMinutes) {
        return clock(startMinutes) + "\u2013" + clock(endMinutes);
    }

    static String clock(int minutes) {
        int wrapped = Math.floorMod(minutes, 24 * 60);
        return String.format(Locale.ROOT, "%02d:%02d", wrapped / 60, wrapped % 60);
    }
}

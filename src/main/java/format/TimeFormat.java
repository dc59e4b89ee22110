package format;

import java.util.Locale;

/** Time texts of the guide and the players; every value is in minutes. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** "HH:MM–HH:MM" of an airing (wrapped at 24 h). */
    public static String range(int startMinutes, int endMinutes) {
        return guide.TimeRanges.format(startMinutes, endMinutes);
    }

    /** The clock time "HH:MM" of a minute of the day. */
    public static String formatTime(double minutes) {
        int wrapped = Math.floorMod((int) Math.floor(minutes), 24 * 60);
        return String.format(Locale.ROOT, "%02d:%02d", wrapped / 60, wrapped % 60);
    }

    /** A length for a sentence: "42 min", "1h", "1h05". */
    public static String formatDuration(double minutes) {
        int total = Math.max(0, (int) Math.round(minutes));
        if (total < 60) {
            return total + " min";
        }
        int rest = total % 60;
        return rest == 0 ? total / 60 + "h" : String.format(Locale.ROOT, "%dh%02d", total / 60, rest);
    }

    /** A timeline label: "M:SS", or "H:MM:SS" from an hour on. */
    public static String format(double minutes) {
        long seconds = Math.max(0L, Math.round(minutes * 60.0));
        long hours = seconds / 3600;
        long mins = seconds / 60 % 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, mins, secs)
                : String.format(Locale.ROOT, "%d:%02d", mins, secs);
    }
}

package guide;

/** A programme's time range as the guide shows it, from minute counts: "20:30–21:15". */
public final class TimeRanges {
    private TimeRanges() {
    }

    public static String format(int start, int end) {
        return clock(start) + "\u2013" + clock(end);
    }

    static String clock(int minutes) {
        int ofDay = Math.floorMod(minutes, 1440);
        return String.format(java.util.Locale.ROOT, "%02d:%02d", ofDay / 60, ofDay % 60);
    }
}

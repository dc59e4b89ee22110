package app.format;

/** A length in minutes as the cards show it: "45 min", "1h", "1h 20min". */
public final class Durations {
    private Durations() {
    }

    public static String format(int minutes) {
        if (minutes < 60) {
            return minutes + " min";
        }
        int hours = minutes / 60;
        int rest = minutes % 60;
        return rest == 0 ? hours + "h" : hours + "h " + rest + "min";
    }
}

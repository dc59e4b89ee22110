package app.media;

import java.util.Locale;

/** The live player's quality labels and timeshift window. */
public final class MediaUtilsKt {
    private MediaUtilsKt() {
    }

    /** A quality key as the screen shows it: "4k" reads "4K", "hd" reads "HD". */
    public static final String displayLabel(String quality) {
        return quality == null ? "" : quality.toUpperCase(Locale.ROOT);
    }

    /** The first minute the timeshift window reaches back to (now less its length); null without timeshift or a window. */
    public static final Double windowStart(double now, boolean timeshift, Number window) {
        if (!timeshift || window == null) {
            return null;
        }
        return Double.valueOf(now - window.doubleValue());
    }
}

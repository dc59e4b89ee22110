// Stand-in for Media3 Util's time conversions under their readable name (util.Conversions).
package util;

public final class Conversions {
    /** Microseconds to milliseconds; the unset and end-of-source markers pass through unchanged. */
    public static long usToMs(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}

// Stand-in for Media3 Util's time conversions under their readable name (timing.TimeUnits).
package timing;

public final class TimeUnits {
    /** Milliseconds to microseconds; the unset and end-of-source markers pass through unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}

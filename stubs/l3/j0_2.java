// Stand-in for Media3 Util (short name l3.j0_2): time conversions and clamping.
package l3;

public final class j0_2 {
    public static long W(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static long Q(int sampleRate, long frames) {
        return frames * 1_000_000L / sampleRate;
    }

    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}

package palette;

/** The text colours the readable-text search starts from, for dark and light directions. */
public final class TimeRange {
    public static int seed;
    public static final long darkPrimary = t0.o_2.b(0xfff4f2ee);
    public static final long darkSecondary = t0.o_2.b(0xffd9d6d0);
    public static final long lightPrimary = t0.o_2.b(0xff222222);
    public static final long lightSecondary = t0.o_2.b(0xff908c86);

    private TimeRange() {
    }
}

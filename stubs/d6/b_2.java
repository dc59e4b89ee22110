// Stand-in for TV Material3's dark colour tokens (short name d6.b_2): the baseline Material 3 dark palette,
// one getter per ColorScheme role (t0.s_2 packing).
package d6;

public final class b_2 {

    private b_2() {
    }

    private static long color(long rgb) {
        return (0xFF000000L | rgb) << 32;
    }

    /** primary */
    public static long t() {
        return color(0xD0BCFFL);
    }

    /** onPrimary */
    public static long l() {
        return color(0x381E72L);
    }

    /** primaryContainer */
    public static long u() {
        return color(0x4F378BL);
    }

    /** onPrimaryContainer */
    public static long m() {
        return color(0xEADDFFL);
    }

    /** inversePrimary */
    public static long g() {
        return color(0x6750A4L);
    }

    /** secondary */
    public static long w() {
        return color(0xCCC2DCL);
    }

    /** onSecondary */
    public static long n() {
        return color(0x332D41L);
    }

    /** secondaryContainer */
    public static long x() {
        return color(0x4A4458L);
    }

    /** onSecondaryContainer */
    public static long o() {
        return color(0xE8DEF8L);
    }

    /** tertiary */
    public static long A() {
        return color(0xEFB8C8L);
    }

    /** onTertiary */
    public static long r() {
        return color(0x492532L);
    }

    /** tertiaryContainer */
    public static long B() {
        return color(0x633B48L);
    }

    /** onTertiaryContainer */
    public static long s() {
        return color(0xFFD8E4L);
    }

    /** background */
    public static long a() {
        return color(0x1C1B1FL);
    }

    /** onBackground */
    public static long i() {
        return color(0xE6E1E5L);
    }

    /** surface */
    public static long y() {
        return color(0x1C1B1FL);
    }

    /** onSurface */
    public static long p() {
        return color(0xE6E1E5L);
    }

    /** surfaceVariant */
    public static long z() {
        return color(0x49454FL);
    }

    /** onSurfaceVariant */
    public static long q() {
        return color(0xCAC4D0L);
    }

    /** inverseSurface */
    public static long h() {
        return color(0xE6E1E5L);
    }

    /** inverseOnSurface */
    public static long f() {
        return color(0x313033L);
    }

    /** error */
    public static long d() {
        return color(0xF2B8B5L);
    }

    /** onError */
    public static long j() {
        return color(0x601410L);
    }

    /** errorContainer */
    public static long e() {
        return color(0x8C1D18L);
    }

    /** onErrorContainer */
    public static long k() {
        return color(0xF9DEDCL);
    }

    /** scrim */
    public static long b() {
        return color(0x000000L);
    }

    /** border */
    public static long c() {
        return color(0x938F99L);
    }

    /** borderVariant */
    public static long v() {
        return color(0x49454FL);
    }
}

// Stand-in for the TV Material 3 dark color tokens (short name d6.b_2): packed sRGB colors of the baseline dark
// scheme, in the order of the color scheme (primary first, scrim last).
package d6;

public final class b_2 {
    private static long c(long argb) {
        return argb << 32;
    }

    public static long t() { return c(0xFFD0BCFFL); }
    public static long l() { return c(0xFF381E72L); }
    public static long u() { return c(0xFF4F378BL); }
    public static long m() { return c(0xFFEADDFFL); }
    public static long g() { return c(0xFF6750A4L); }
    public static long w() { return c(0xFFCCC2DCL); }
    public static long n() { return c(0xFF332D41L); }
    public static long x() { return c(0xFF4A4458L); }
    public static long o() { return c(0xFFE8DEF8L); }
    public static long A() { return c(0xFFEFB8C8L); }
    public static long r() { return c(0xFF492532L); }
    public static long B() { return c(0xFF633B48L); }
    public static long s() { return c(0xFFFFD8E4L); }
    public static long a() { return c(0xFF1C1B1FL); }
    public static long i() { return c(0xFFE6E1E5L); }
    public static long y() { return c(0xFF1C1B1FL); }
    public static long p() { return c(0xFFE6E1E5L); }
    public static long z() { return c(0xFF49454FL); }
    public static long q() { return c(0xFFCAC4D0L); }
    public static long h() { return c(0xFFE6E1E5L); }
    public static long f() { return c(0xFF313033L); }
    public static long d() { return c(0xFFF2B8B5L); }
    public static long j() { return c(0xFF601410L); }
    public static long e() { return c(0xFF8C1D18L); }
    public static long k() { return c(0xFFF9DEDCL); }
    public static long b() { return c(0xFF938F99L); }
    public static long c() { return c(0xFF49454FL); }
    public static long v() { return c(0xFF000000L); }
}

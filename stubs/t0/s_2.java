// Stand-in for Compose UI's Color value class (short name t0.s_2): the packed long and its helpers.
// sRGB colours keep ARGB in the high 32 bits; other spaces keep half-float red/green/blue, a 10-bit
// alpha and the colour space id in the low 6 bits, as the callers pack them.
package t0;

public class s_2 {

    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    private static boolean srgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    private static float half(int bits) {
        int sign = (bits & 0x8000) << 16, exponent = (bits >>> 10) & 0x1f, mantissa = bits & 0x3ff;
        if (exponent == 0) {
            float value = mantissa / 1024.0f / 16384.0f;
            return sign != 0 ? -value : value;
        }
        if (exponent == 31) {
            return Float.intBitsToFloat(sign | 0x7f800000 | mantissa << 13);
        }
        return Float.intBitsToFloat(sign | (exponent + 112) << 23 | mantissa << 13);
    }

    private static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000, exponent = ((bits >>> 23) & 0xff) - 112, mantissa = bits & 0x7fffff;
        if (exponent >= 31) {
            return (short) (sign | 0x7c00);
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return (short) sign;
            }
            int shifted = (mantissa | 0x800000) >> (1 - exponent);
            return (short) (sign | ((shifted & 0x1000) != 0 ? shifted + 0x2000 : shifted) >> 13);
        }
        int rounded = mantissa + 0x1000;
        if ((rounded & 0x800000) != 0) {
            rounded = 0;
            exponent++;
        }
        return (short) (sign | exponent << 10 | rounded >> 13);
    }

    public static float h(long color) {
        return srgb(color) ? ((color >>> 48) & 0xff) / 255.0f : half((int) ((color >>> 48) & 0xffff));
    }

    public static float g(long color) {
        return srgb(color) ? ((color >>> 40) & 0xff) / 255.0f : half((int) ((color >>> 32) & 0xffff));
    }

    public static float e(long color) {
        return srgb(color) ? ((color >>> 32) & 0xff) / 255.0f : half((int) ((color >>> 16) & 0xffff));
    }

    public static float d(long color) {
        return srgb(color) ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    public static u0.c_2 f(long color) {
        return u0.d_2.byId((int) (color & 0x3fL));
    }

    /** Packs red, green, blue and alpha of the given colour space into a Color value. */
    public static long pack(float red, float green, float blue, float alpha, u0.c_2 space) {
        float clampedAlpha = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (space.c == 0) {
            int argb = (int) (clampedAlpha * 255.0f + 0.5f) << 24 | (int) (clamp(red) * 255.0f + 0.5f) << 16
                    | (int) (clamp(green) * 255.0f + 0.5f) << 8 | (int) (clamp(blue) * 255.0f + 0.5f);
            return ((long) argb & 0xffffffffL) << 32;
        }
        return (toHalf(red) & 0xffffL) << 48 | (toHalf(green) & 0xffffL) << 32 | (toHalf(blue) & 0xffffL) << 16
                | ((long) (clampedAlpha * 1023.0f + 0.5f) & 0x3ffL) << 6 | (space.c & 0x3fL);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(value, 1.0f));
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return pack(h(color), g(color), e(color), alpha, f(color));
    }

    /** Converts the colour into another colour space (sRGB and Oklab are converted; others keep components). */
    public static long a(long color, u0.c_2 target) {
        u0.c_2 source = f(color);
        if (source.c == target.c) {
            return color;
        }
        float[] rgb = {h(color), g(color), e(color)};
        if (source == u0.d_2.x) {
            rgb = oklabToSrgb(rgb[0], rgb[1], rgb[2]);
        }
        if (target == u0.d_2.x) {
            rgb = srgbToOklab(rgb[0], rgb[1], rgb[2]);
        }
        return pack(rgb[0], rgb[1], rgb[2], d(color), target);
    }

    private static double toLinear(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static double fromLinear(double v) {
        return v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
    }

    private static float[] srgbToOklab(float red, float green, float blue) {
        double r = toLinear(red), gr = toLinear(green), bl = toLinear(blue);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * gr + 0.0514459929 * bl);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * gr + 0.1073969566 * bl);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * gr + 0.6299787005 * bl);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    private static float[] oklabToSrgb(float lightness, float a, float b) {
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        return new float[] {(float) fromLinear(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                (float) fromLinear(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                (float) fromLinear(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
    }

    /** The colour as Android ARGB (in sRGB). */
    public static int toArgb(long color) {
        long srgb = a(color, u0.d_2.a);
        return (int) (srgb >>> 32);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", " + f(color).a + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}

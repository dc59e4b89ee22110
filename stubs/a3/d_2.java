// Stand-in for AndroidX emoji2 DefaultEmojiCompatConfig helper (short name a3.d_2): a package's signatures; the same
// R8-merged class holds Compose UI's Brush gradient factories (vertical h, i and horizontal p, q linear gradients).
package a3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static Object part(Object pair, boolean first) {
        if (pair instanceof kotlin.Pair) {
            return first ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((kotlin.Pair<?, ?>) pair).getSecond();
        }
        try {
            return pair.getClass().getField(first ? "k" : "l").get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }

    private static t0.b0_2 fromStops(Object[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        for (Object stop : stops) {
            positions.add(((Number) part(stop, true)).floatValue());
            colors.add(part(stop, false));
        }
        return new t0.b0_2(colors, positions, start, end, 0);
    }

    /** Brush.verticalGradient(colors, startY, endY); mask bit 2 leaves startY at 0, bit 4 endY at infinity. */
    public static t0.o_2 h(List<?> colors, float startY, float endY, int mask) {
        long start = offset(0.0f, (mask & 2) != 0 ? 0.0f : startY);
        long end = (mask & 4) != 0 ? offset(0.0f, Float.POSITIVE_INFINITY) : offset(0.0f, endY);
        return new t0.b0_2(colors, null, start, end, 0);
    }

    /** Brush.verticalGradient(vararg colorStops). */
    public static t0.o_2 i(Object[] colorStops) {
        return fromStops(colorStops, 0L, INFINITE);
    }

    /** Brush.horizontalGradient(colors). */
    public static t0.o_2 p(List<?> colors) {
        return new t0.b0_2(colors, null, 0L, offset(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    /** Brush.horizontalGradient(vararg colorStops). */
    public static t0.o_2 q(Object[] colorStops) {
        return fromStops(colorStops, 0L, offset(Float.POSITIVE_INFINITY, 0.0f));
    }
}

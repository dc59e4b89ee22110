// Stand-in for androidx.compose.ui.unit.ConstraintsKt (short name h2.b_2): makes Constraints values. Nothing is
// measured, so a Constraints long packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each
// (0xFFFF for Constraints.Infinity, larger sizes kept at 0xFFFE); a_2 reads them back.
package h2;

public final class b_2 {

    static final int INFINITY_BITS = 0xFFFF;

    private b_2() {
    }

    static long bits(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITY_BITS;
        }
        if (value < 0) {
            j(value);
        }
        return Math.min(value, INFINITY_BITS - 1);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints(maxWidth = ..., maxHeight = ...) with defaults: 15 leaves all four at 0 / Infinity. */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return a(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints.fixed-like (minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || maxWidth < minWidth || minHeight < 0 || maxHeight < minHeight) {
            h_2.a("width and height must be >= 0");
        }
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Throws: a size that Constraints cannot hold. */
    public static void j(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}

// Stand-in for androidx.compose.ui.unit.Constraints (short name h2.a_2): the boxed value a, and readers of the
// Constraints longs b_2 makes.
package h2;

public final class a_2 extends font.PackedConstraints {

    /** The boxed Constraints. */
    public final long a;

    public a_2(long constraints) {
        super(constraints);
        this.a = constraints;
    }

    private static int field(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & b_2.INFINITY_BITS;
        return bits == b_2.INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: bits 1, 2, 4, 8 keep the old value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return b_2.a((defaults & 1) != 0 ? j(constraints) : minWidth, (defaults & 2) != 0 ? h(constraints) : maxWidth,
                (defaults & 4) != 0 ? i(constraints) : minHeight, (defaults & 8) != 0 ? g(constraints) : maxHeight);
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return field(constraints, 48);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return field(constraints, 16);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return field(constraints, 32);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return field(constraints, 0);
    }
}

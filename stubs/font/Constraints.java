// Stand-in for Compose UI's Constraints factories under a readable name (font.Constraints). A Constraints long packs
// minWidth, maxWidth, minHeight and maxHeight in 16 bits each, 0xFFFF for Infinity (the packing of h2.b_2).
package font;

public final class Constraints {

    static final int INFINITY_BITS = 0xFFFF;

    private Constraints() {
    }

    static long bits(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITY_BITS;
        }
        if (value < 0 || value >= INFINITY_BITS) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    static int field(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & INFINITY_BITS;
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints(maxWidth, maxHeight) with defaults: bit 2 leaves maxWidth and bit 8 maxHeight at Infinity. */
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return create(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}

// Stand-in for Compose's colour interpolation helper under a readable name (colors.ColorMath): linear mix.
package colors;

public final class ColorMath {

    private ColorMath() {
    }

    /** start + (end - start) * fraction. */
    public static double mix(double fraction, double start, double end) {
        return start + (end - start) * fraction;
    }
}

// Stand-in for Compose UI unit helpers under a readable name (font.LayoutHelpers): em TextUnits and zIndex (which
// only orders drawing, so the stand-in leaves the modifier as it is).
package font;

public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /** value.em: a TextUnit of type Em. */
    public static long em(double value) {
        return 2L << 32 | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** Modifier.zIndex(zIndex). */
    public static <M> M zIndex(M modifier, float zIndex) {
        return modifier;
    }
}

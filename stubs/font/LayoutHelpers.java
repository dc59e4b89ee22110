// Stand-in for Compose UI unit helpers under a readable name (font.LayoutHelpers): em TextUnits, zIndex (which
// only orders drawing, so the stand-in leaves the modifier as it is) and materialize.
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

    /** materialize(modifier, composer): the node tree keeps modifiers as they are. */
    public static <M> M materializeModifier(M modifier, Object composer) {
        return modifier;
    }
}

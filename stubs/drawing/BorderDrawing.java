// Stand-in for Compose foundation's background and border modifiers under a readable name (drawing.BorderDrawing).
// Nothing is drawn in the stand-in, so the modifiers are returned as they are.
package drawing;

public final class BorderDrawing {

    private BorderDrawing() {
    }

    /** Modifier.background(color, shape). */
    public static <M> M background(M modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.background(brush). */
    public static <M> M backgroundBrush(M modifier, Object brush) {
        return modifier;
    }

    /** Modifier.border(width, color, shape). */
    public static <M> M border(M modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Modifier.border(BorderStroke(color), shape). */
    public static <M> M border(M modifier, long color, Object shape) {
        return modifier;
    }

    /** A corner radius (x and y packed as floats) made smaller by value on both axes, not below 0. */
    public static long shrink(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

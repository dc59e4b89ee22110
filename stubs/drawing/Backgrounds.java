// Stand-in for Compose foundation's background modifiers and draw under a readable name (drawing.Backgrounds).
// Nothing is drawn in the stand-in, so the modifiers are returned as they are; drawBackground paints into a scope.
package drawing;

public final class Backgrounds {

    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static <M> M background(M modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.background(brush). */
    public static <M> M backgroundBrush(M modifier, Object brush) {
        return modifier;
    }

    /** The background node's draw: the colour (when set), then the brush, over the whole scope. */
    public static void drawBackground(DrawTarget scope, long color, t0.o_2 brush, int flags) {
        if (color != 16L) {
            scope.drawColorRect(color, 0L, scope.getSize(), DrawDefaults.fill, 3);
        }
        if (brush != null) {
            scope.drawBrushRect(brush, 0L, scope.getSize(), 1.0f, DrawDefaults.fill);
        }
    }
}

// Stand-in for Compose foundation's background modifiers under the readable name app.ui.draw.Backgrounds: nothing is drawn,
// so the modifiers are returned as they are.
package app.ui.draw;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static <M> M background(M modifier, long color, Object shape) {
        return drawing.Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.background(brush). */
    public static <M> M backgroundBrush(M modifier, Object brush) {
        return drawing.Backgrounds.backgroundBrush(modifier, brush);
    }
}

// Stand-in for Compose foundation's background and border modifiers under another readable name (drawing.Borders).
// Nothing is drawn in the stand-in, so the modifiers are returned as they are.
package drawing;

public final class Borders {

    private Borders() {
    }

    /** Modifier.background(color, shape). */
    public static <M> M background(M modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, color, shape). */
    public static <M> M border(M modifier, float width, long color, Object shape) {
        return modifier;
    }
}

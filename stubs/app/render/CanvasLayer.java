// Stand-in for Compose UI's CanvasDrawScope under a readable name (app.render.CanvasLayer): its draw context.
package app.render;

public class CanvasLayer {
    public final DrawContext drawContext;

    public CanvasLayer(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** The draw context: the size of the area drawn (packed floats). */
    public interface DrawContext {
        long getSize();
    }
}

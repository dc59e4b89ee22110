// Stand-in for Compose UI's DrawModifierNode under a readable name (app.draw.DrawListener). Nothing is drawn in the
// stand-in, so the renderer never calls it.
package app.draw;

public interface DrawListener {
    void draw(NodeDrawScope scope);

    /** onMeasureResultChanged. */
    void onSurfaceChanged();
}

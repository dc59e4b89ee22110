// Stand-in for Compose UI's ContentDrawScope under a readable name (app.draw.NodeDrawScope): the draw target of a node
// with its canvas layer; drawContent draws what the node wraps.
package app.draw;

public abstract class NodeDrawScope implements drawing.DrawTarget {
    public app.render.CanvasLayer canvas;

    public abstract void drawContent();
}

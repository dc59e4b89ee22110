// Stand-in for Compose UI's ContentDrawScope under the readable name app.draw.DrawCanvas: a draw target that draws the
// node's content first.
package app.draw;

public interface DrawCanvas extends drawing.DrawTarget {
    void drawContent();
}

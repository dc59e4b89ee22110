// Stand-in for Compose UI's ContentDrawScope under a readable name (app.draw.DrawScope): prepare() is drawContent();
// nothing is drawn in the stand-in.
package app.draw;

public interface DrawScope extends drawing.DrawTarget {
    void prepare();
}

// Stand-in for Compose UI's DrawScope under a readable name (drawing.DrawScope).
package drawing;

public interface DrawScope extends DrawTarget {

    long size();

    float toPx(float dp);

    void drawPath(graphics.ComposePath path, long color, v0.c_2 style);
}

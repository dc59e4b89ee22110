// Stand-in for Compose UI's DrawScope under another readable name (drawing.DrawingScope).
package drawing;

public interface DrawingScope extends DrawTarget {

    float toPx(float dp);

    long getCenter();

    ItemList drawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, v0.c_2 style);
}

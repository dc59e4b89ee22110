// Stand-in for Compose UI's Stroke draw style under a readable name (drawing.StrokeStyle): a v0.g_2.
package drawing;

public class StrokeStyle extends v0.g_2 {

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

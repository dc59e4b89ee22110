// Stand-in for Compose UI's Stroke draw style under a readable name (drawscope.Stroke): a v0.g_2.
package drawscope;

public class Stroke extends v0.g_2 {

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

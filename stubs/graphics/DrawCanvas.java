// Stand-in for Compose UI's Canvas transforms under a readable name (graphics.DrawCanvas).
package graphics;

public interface DrawCanvas extends CanvasTarget {

    void translate(float dx, float dy);

    void rotate(float degrees);
}

// Stand-in for Compose UI's Canvas under a readable name (graphics.CanvasTarget).
package graphics;

public interface CanvasTarget {

    void save();

    void restore();
}

// Stand-in for Media3 VideoSize under its readable name (width, height, pixel ratio).
package tracks;

public class FrameSize {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public FrameSize(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }
}

// Stand-in for Media3 VideoSize (short name i3.i1): readable fields come from tracks.FrameSize.
package i3;

public class i1 extends tracks.FrameSize {
    public static final i1 UNKNOWN = new i1(0, 0, 1.0F);

    public final int a;
    public final int b;
    public final float d;

    public i1(int width, int height, float pixelRatio) {
        super(width, height, pixelRatio);
        this.a = width;
        this.b = height;
        this.d = pixelRatio;
    }
}

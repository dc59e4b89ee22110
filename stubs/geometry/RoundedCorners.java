// Stand-in for Compose UI's geometry RoundRect under another readable name (geometry.RoundedCorners): an s0.d_2 with
// its corner radii (x and y packed as floats) by corner.
package geometry;

public class RoundedCorners extends s0.d_2 {

    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedCorners(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}

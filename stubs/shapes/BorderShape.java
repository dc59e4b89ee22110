// Stand-in for Compose foundation's RoundedCornerShape factories under a readable name (shapes.BorderShape):
// DEFAULT and defaultShape are CircleShape (50 %), rounded(dp) all corners of that radius.
package shapes;

public final class BorderShape {

    public static final CornerShape defaultShape = percent(50);
    public static final CornerShape DEFAULT = defaultShape;

    private BorderShape() {
    }

    private static CornerShape percent(int value) {
        CornerPercent corner = new CornerPercent(value);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape rounded(float radiusDp) {
        s.c_2 corner = new s.c_2(radiusDp, false);
        return new CornerShape(corner, corner, corner, corner);
    }
}

// Stand-in for Compose foundation's RoundedCornerShape(dp) under a readable name (shapes.RoundedShapes).
package shapes;

public final class RoundedShapes {

    private RoundedShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return BorderShape.rounded(radiusDp);
    }
}

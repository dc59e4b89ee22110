// Stand-in for Compose UI's Path.addRect/addRoundRect under the readable name scope.PathBuilder: hands on to the
// Android path the t0.h_2 wraps.
package scope;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static void addRect(graphics.Path path, geometry.Bounds bounds) {
        ((t0.h_2) path).a.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRect(graphics.Path path, geometry.RoundRect r) {
        float[] radii = {x(r.topLeftRadius), y(r.topLeftRadius), x(r.topRightRadius), y(r.topRightRadius),
                x(r.bottomRightRadius), y(r.bottomRightRadius), x(r.bottomLeftRadius), y(r.bottomLeftRadius)};
        ((t0.h_2) path).a.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long corner) {
        return Float.intBitsToFloat((int) (corner >> 32));
    }

    private static float y(long corner) {
        return Float.intBitsToFloat((int) (corner & 0xffffffffL));
    }
}

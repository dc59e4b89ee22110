// Stand-in for Compose UI's RoundRect.isSimple under the readable name app.ui.compose.RoundRects: every corner has the
// same radius, equal in x and y.
package app.ui.compose;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(geometry.RoundRect r) {
        long corner = r.topLeftRadius;
        return Float.intBitsToFloat((int) (corner >> 32)) == Float.intBitsToFloat((int) (corner & 0xffffffffL))
                && corner == r.topRightRadius && corner == r.bottomRightRadius && corner == r.bottomLeftRadius;
    }
}

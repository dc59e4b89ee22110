// Stand-in for Compose UI's LayoutCoordinates.boundsInRoot/boundsInWindow (readable name layout.CoordinateUtils).
package layout;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** The coordinator's bounds (nothing is measured, so the placed bounds in root and window are the same). */
    public static s0.c_2 bounds(node.Coordinator coordinator, boolean clipBounds) {
        return coordinator.bounds;
    }
}

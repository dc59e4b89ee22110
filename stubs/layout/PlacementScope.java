// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name).
package layout;

public class PlacementScope {

    /** place(placeable, x, y): nothing is placed. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y): nothing is placed. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y): nothing is placed. */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the defaults the mask marks: nothing is placed. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** The scope's density (pixels per dp); the stand-in lays out at 1. */
    public float density = 1.0F;

    /** Dp.roundToPx() in this scope. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}

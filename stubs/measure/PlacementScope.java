// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name).
package measure;

public class PlacementScope {

    /** place(placeable, x, y): nothing is placed. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}

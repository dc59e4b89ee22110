// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name): a Density, as the real scope is.
package measure;

public abstract class PlacementScope implements font.Density {

    /** place(placeable, x, y): nothing is placed. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}

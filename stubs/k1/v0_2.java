// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (short name k1.v0_2).
package k1;

public class v0_2 {

    /** place(placeable, x, y): nothing is placed. */
    public static void i(v0_2 scope, w0_2 placeable, int x, int y) {
    }
}

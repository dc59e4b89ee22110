// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable name layout.LayoutCoordinates.
package layout;

public interface LayoutCoordinates extends k1.t_2 {
}

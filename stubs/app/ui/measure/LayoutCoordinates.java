// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable name app.ui.measure.LayoutCoordinates.
package app.ui.measure;

public interface LayoutCoordinates extends k1.t_2 {

    /** size, packed as an IntSize. */
    long getSize();
}

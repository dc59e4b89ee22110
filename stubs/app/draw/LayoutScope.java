// Stand-in for a node's LayoutCoordinates under a readable name (app.draw.LayoutScope): coordinates with their size.
package app.draw;

public abstract class LayoutScope implements app.coords.Coordinates {
    /** The size, packed as an IntSize (width in the high 32 bits). */
    public long size;

    @Override
    public long K() {
        return size;
    }
}

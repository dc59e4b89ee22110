// Stand-in for Compose UI's LayoutCoordinates under a readable name (app.coords.Coordinates): the short-name
// coordinates (k1.t_2) with their readable members.
package app.coords;

public interface Coordinates extends k1.t_2 {

    default boolean isAttached() {
        return G();
    }

    default long localToRoot(long offset) {
        return M(offset);
    }

    /** localPositionOf(source, offset): the source's offset in these coordinates (both mapped through the root). */
    default long localPositionOf(Coordinates source, long offset) {
        long inRoot = source.localToRoot(offset);
        long origin = localToRoot(0L);
        float x = Float.intBitsToFloat((int) (inRoot >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) inRoot) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

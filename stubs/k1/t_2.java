// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (short name k1.t_2).
package k1;

public interface t_2 {
    /** isAttached. */
    boolean G();

    /** size, packed as an IntSize. */
    long K();

    /** localToRoot(offset). */
    long M(long offset);
}

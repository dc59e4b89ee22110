// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (short name m1.b_2).
package m1;

public interface b_2 {

    /** The placement order, Integer.MAX_VALUE when not placed. */
    int Q();

    /** alignmentLines. */
    a_2 c();

    /** layoutChildren(). */
    void E();

    /** innerCoordinator. */
    m1_2 v();
}

// Stand-in for androidx.compose.ui.node.TraversableNode (short name m1.i2_2).
package m1;

public interface i2_2 {

    /** traverseKey. */
    Object getTraverseKey();
}

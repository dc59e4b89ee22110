// Stand-in for androidx.compose.ui.node.DrawModifierNode (short name m1.n_2): never called, nothing is drawn.
package m1;

public interface n_2 {

    /** draw(contentDrawScope). */
    void g(m0_2 scope);
}

// Stand-in for androidx.compose.ui.node.ObserverModifierNode (short name m1.j_2).
package m1;

public interface j_2 {

    /** onObservedReadsChanged(). */
    void v();
}

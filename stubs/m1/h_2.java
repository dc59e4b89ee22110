// Stand-in for androidx.compose.ui.node.ComposeUiNode (short name m1.h_2) with the node setters of its
// Companion: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion. The nodes are UiNode.
package m1;

public interface h_2 {

    g_2 b = new g_2();
    f_2 d = new f_2(0);
    f_2 e = new f_2(1);
    f_2 f = new f_2(2);
    f_2 g = new f_2(3);
    e_2 h = new e_2();
}

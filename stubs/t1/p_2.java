// Stand-in for androidx.compose.ui.semantics.SemanticsNode (short name t1.p_2): its layout node and id.
package t1;

public class p_2 {

    public m1.j0_2 c;
    public int f;
}

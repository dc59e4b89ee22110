// Stand-in for androidx.compose.ui.node.ModifierNodeElement (short name m1.c1_2): e creates the node, f updates it.
package m1;

public abstract class c1_2 implements m0.AnyModifier {

    /** create(). */
    public abstract m0.j_2 e();

    /** update(node). */
    public abstract void f(m0.j_2 node);
}

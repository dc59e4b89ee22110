// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (short name m1.m0_2), the ContentDrawScope of
// draw nodes. Nothing is drawn, so no scope is ever made; the members callers use are declared.
package m1;

public abstract class m0_2 implements h2.c_2, v0.d_2 {

    /** The canvas draw scope the drawing goes through. */
    public v0.b_2 k;

    /** The draw node being drawn. */
    public n_2 l;

    /** size, as packed floats. */
    public abstract long b();

    /** drawContent(). */
    public abstract void c();

    /** Dp.toPx(). */
    public float n(float dp) {
        return dp * getDensity();
    }

    public abstract h2.m_2 getLayoutDirection();
}

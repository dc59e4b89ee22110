// Stand-in for Compose UI's DrawScope (short name v0.d_2): the androidx DrawScope. Nothing is drawn in the stand-in,
// so nothing implements it; it gives draw lambdas their receiver type.
package v0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {

    /** The draw context: canvas, size, density and layout direction. */
    a3.v_2 r();

    /** drawCircle(color, radius, center, style). */
    void s(long color, float radius, long center, c_2 style);
}

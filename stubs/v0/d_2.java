// Stand-in for Compose UI's DrawScope (short name v0.d_2). Nothing is drawn in the stand-in, so no class of it
// implements this; it gives draw lambdas their receiver type.
package v0;

public interface d_2 {

    /** The size of the drawing area (packed floats). */
    long b();

    /** Dp to pixels. */
    float n(float dp);

    /** drawRect(color, topLeft, size). */
    void y(long color, long topLeft, long size);

    /** drawCircle(color, radius, center, style). */
    void s(long color, float radius, long center, c_2 style);
}

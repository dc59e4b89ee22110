// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) with its obfuscated member
// names. Nothing is drawn in the stand-in, so nothing implements it; v0.d_2 is the same scope.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends drawing.DrawTarget {

    /** The size of the drawing area (packed floats). */
    long b();

    /** Dp to pixels. */
    float n(float dp);

    /** drawRect(color, topLeft, size). */
    void y(long color, long topLeft, long size);

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    void g(long color, float startAngle, float sweepAngle, long topLeft, long size, v0.c_2 style);
}

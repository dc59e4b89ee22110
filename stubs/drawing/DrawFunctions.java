// Stand-in for Compose UI's CanvasDrawScope draw calls under a readable name (drawing.DrawFunctions): they paint into
// the scope's Android canvas (an off-screen bitmap), and tell a solid-colour brush and a known config apart.
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawFunctions {

    private DrawFunctions() {
    }

    private static Canvas canvas(drawscope.CanvasDrawScope scope) {
        return scope.drawState.canvas instanceof graphics.CanvasHolder ? ((graphics.CanvasHolder) scope.drawState.canvas).canvas : null;
    }

    /** Whether the brush is a solid colour. */
    public static boolean isPresent(graphics.BrushSpec brush) {
        return brush != null && brush.color != 16L;
    }

    /** Whether the config is known. */
    public static boolean isPresent(graphics.ImageFormat format) {
        return format != null;
    }

    /** drawRect(color, topLeft, size); mask bit 2 draws from 0,0, bit 4 to the scope's size. */
    public static void drawRect(drawscope.CanvasDrawScope scope, long color, long topLeft, long size, int mask) {
        Canvas canvas = canvas(scope);
        if (canvas == null) {
            return;
        }
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? scope.drawState.size : size;
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        Paint paint = new Paint();
        paint.setColor(t0.s_2.toArgb(color));
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)), top + Float.intBitsToFloat((int) extent), paint);
    }

    /** drawPath(path, brush, alpha, style): a solid brush fills or strokes the path; mask bit 4 leaves alpha at 1, bit 8 the style at Fill. */
    public static void drawPath(drawscope.CanvasDrawScope scope, graphics.Path path, graphics.BrushSpec brush, float alpha,
            v0.c_2 style, int mask) {
        Canvas canvas = canvas(scope);
        if (canvas == null || !isPresent(brush)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(t0.s_2.toArgb(t0.s_2.b(brush.color, (mask & 4) != 0 ? 1.0f : alpha)));
        if ((mask & 8) == 0 && style instanceof v0.g_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((v0.g_2) style).a);
        }
        canvas.drawPath(((t0.h_2) path).a, paint);
    }
}

package app.tv.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Drawing helpers of the player's placeholder art: positions and sizes at 2x, halved to dp. */
public final class ExpressionsKt {

    private ExpressionsKt() {
    }

    /** A light box at (x, y), width by height, at alpha (the stand-in draws its corners square). */
    public static final void drawRoundedBox(DrawScope scope, int x, int y, int width, int height, float alpha) {
        long topLeft = pack(scope.n(x / 2.0F), scope.n(y / 2.0F));
        long size = pack(scope.n(width / 2.0F), scope.n(height / 2.0F));
        scope.y(t0.s_2.b(t0.s_2.c, alpha), topLeft, size);
    }

    /** Two floats in one long: the first in the high 32 bits, the second in the low ones. */
    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}

// Stand-in for Compose UI's Brush.verticalGradient under a readable name (app.compat.util.Gradients): a t0.b0_2 LinearGradient
// from (0, startY) to (0, endY); mask bit 2 defaults startY to 0, bit 4 endY to infinity (tile mode clamp).
package app.compat.util;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static t0.b0_2 verticalGradient(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new t0.b0_2(colors, null, offset(0.0F, start), offset(0.0F, end), 0);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

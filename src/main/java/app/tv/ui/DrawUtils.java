package app.tv.ui;

/** Draw helpers of the backdrops: a FixedSize (half-dp) in pixels, and an outline of the draw area. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static float toPx(v0.d_2 scope, palette.FixedSize size) {
        return scope.n(size.value / 2.0F);
    }

    /**
     * Strokes the edge of the whole draw area, inset by half the width so the line stays inside; mask
     * is handed on to b.h_2.q for the defaults it marks (corner radius and style are always given).
     */
    public static void drawOutline(v0.d_2 scope, long color, float width, int mask) {
        long size = scope.getSize();
        float half = width / 2.0F;
        float w = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - width);
        float h = Math.max(0.0F, Float.intBitsToFloat((int) size) - width);
        b.h_2.q(scope, color, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, 0L,
                new drawscope.Stroke(width, 0.0F, 0, 0, null, 30), mask & ~(2 | 4 | 16));
    }
}

/*
 * Draw-behind callback for a bar with fully rounded ends. It first paints the whole area in the
 * color at 0.35 strength, then paints the same color from the left edge over a width equal to the
 * clamped fraction times the full width.
 */
package app.tv.ui;

import kotlin.jvm.functions.Function1;
import app.media.Intrinsics;
import kotlin.Unit;

public final class DrawBehindAlpha implements Function1, d8.Function1 {
    public final float alpha;
    public final long color;

    public DrawBehindAlpha(long j, float f) {
        this.color = j;
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.d_2 drawScope = (v0.d_2) obj;
        Intrinsics.e(drawScope, "$this$drawBehind");
        Unit s = Unit.INSTANCE;
        // corner radius of half the height, both axes packed into one long
        float half = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) / 2.0f;
        long cornerRadius = ((long) Float.floatToRawIntBits(half)) << 32 | (Float.floatToRawIntBits(half) & 4294967295L);
        long color = this.color;
        // The first rectangle passes no size, only the rounded corners and the 0.35 color, while
        // the second passes an explicit size; they use masks 246 and 242 respectively.
        b.h_2.q(drawScope, t0.s_2.b(color, 0.35f), 0L, 0L, cornerRadius, null, 246);
        float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        // The fraction is clamped to 0..1 before scaling. For width 200 and alpha 0.25 the filled
        // part is 50 wide, and values outside the range give 0 or the full 200.
        float filled = h2.l_2.i(this.alpha, 0.0f, 1.0f) * width;
        float height = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L));
        // Size is packed with the filled width in the high 32 bits and the full height in the low
        // 32 bits, the same layout b() is unpacked from above.
        b.h_2.q(drawScope, color, 0L,
                ((long) Float.floatToRawIntBits(filled)) << 32 | (Float.floatToRawIntBits(height) & 4294967295L),
                cornerRadius, null, 242);
        return s;
    }
}

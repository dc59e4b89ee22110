/*
 * Holds one of two callbacks, picked by the constructor used. The ColorScheme constructor sets
 * kind 0, which draws a bar: a track in color, an accent segment up to scale of the width, and a
 * dot in t0.s_2.c at that point. The k1.w0_2 constructor sets kind 1, which reads color as a
 * constraints value and positions the placeable so that scale of the width falls at its middle,
 * centred vertically.
 */
package app.tv.ui;

import app.core.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media.Intrinsics;
import palette.ColorScheme;

public final class HighlightDecorator implements Function1, d8.Function1 {
    public final int kind;
    /**
     * A drawing color for kind 0; for kind 1 the constraints value read in invoke.
     */
    public final long color;
    /**
     * A ColorScheme for kind 0 and a k1.w0_2 for kind 1, cast back in invoke according to kind.
     */
    public final Object shape;
    /**
     * Multiplies the width: 0 puts the fill end and marker at the left edge, 1 at the right.
     */
    public final float scale;

    public HighlightDecorator(long color, ColorScheme shape, float scale) {
        this.kind = 0;
        this.color = color;
        this.shape = shape;
        this.scale = scale;
    }

    public HighlightDecorator(k1.w0_2 shape, long color, float scale) {
        this.kind = 1;
        this.shape = shape;
        this.color = color;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Track, filled part up to the scale fraction, then a round marker at its end.
                ColorScheme colorScheme = (ColorScheme) this.shape;
                v0.d_2 drawBehind = (v0.d_2) obj;
                Intrinsics.e(drawBehind, "$this$drawBehind");
                float n = drawBehind.n(4 / 2.0f);
                // Packs the same float n into both 32-bit halves of a long, giving equal parts for
                // the corner radius.
                long radius = (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL;
                CommonUtils.drawLineWithDefaults(
                        drawBehind, this.color, 0L, 0L, radius, null, 246);
                long fieldColor = colorScheme.accent;
                float width = Float.intBitsToFloat((int) (drawBehind.b() >> 32));
                float scale = this.scale;
                float height = Float.intBitsToFloat((int) (drawBehind.b() & 0xFFFFFFFFL));
                // The fill is width * scale wide at full height, e.g. width 200 and scale 0.25
                // give 50.
                CommonUtils.drawLineWithDefaults(
                        drawBehind, fieldColor, 0L,
                        (long) Float.floatToRawIntBits(width * scale) << 32
                                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                        radius, null, 242);
                long yellow = t0.s_2.c;
                float n2 = drawBehind.n(11 / 2.0f);
                // The marker centre is width * scale across and half the height down, so in that
                // example it sits at x 50.
                float centerX = Float.intBitsToFloat((int) (drawBehind.b() >> 32)) * scale;
                float centerY = Float.intBitsToFloat((int) (drawBehind.b() & 0xFFFFFFFFL)) / 2;
                drawBehind.s(yellow, n2,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                        v0.f_2.b);
                break;
            }
            default: {
                k1.w0_2 placeable = (k1.w0_2) this.shape;
                k1.v0_2 layout = (k1.v0_2) obj;
                Intrinsics.e(layout, "$this$layout");
                long constraints = this.color;
                // x = h2.a_2.h(constraints) * scale - placeable.k / 2, cut to int; y =
                // (h2.a_2.g(constraints) - placeable.l) / 2 with integer division. Example: 300,
                // 0.5 and 40 give x 130; 100 and 31 give y 34.
                k1.v0_2.i(
                        layout, placeable,
                        (int) (h2.a_2.h(constraints) * this.scale - placeable.k / 2.0f),
                        (h2.a_2.g(constraints) - placeable.l) / 2);
                break;
            }
        }
        return unit;
    }
}

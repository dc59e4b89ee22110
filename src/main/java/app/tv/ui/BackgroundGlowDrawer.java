/*
 * Paints behind a layout on the receiver passed to a. Kind 0 draws a thin line in the style's
 * divider color. Any other kind draws two gradient brushes that mix the style's accent color with
 * t0.s_2.f. Both branches return the shared unit value.
 */
package app.tv.ui;

import palette.VisualDirection;

public final class BackgroundGlowDrawer implements d8.c_2 {
    public final int kind;
    public final VisualDirection style;

    public BackgroundGlowDrawer(VisualDirection style, int kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = q7.m_2.a;
        VisualDirection style = this.style;
        // Only kind 0 has its own branch; every other value, not just 1, falls to the default
        // branch.
        switch (kind) {
            case 0:
                v0.d_2 drawBehind = (v0.d_2) value;
                e8.j_2.e(drawBehind, "$this$drawBehind");
                long color = style.dividerColor;
                float lineWidth = drawBehind.n((float) 0.5d);
                // The low 32 bits of b() are read back as a float and used as the height. The same
                // mask is applied when packing below, so the height's bits cannot spill into the
                // high half where the width sits.
                float height = Float.intBitsToFloat((int) (drawBehind.b() & 4294967295L));
                // Thin vertical line over the full height, packed as (width, height) size
                b.h_2.o(drawBehind, color, 0L, ((long) Float.floatToRawIntBits(lineWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 122);
                return unit;
            default:
                v0.d_2 canvasDrawer = (v0.d_2) value;
                e8.j_2.e(canvasDrawer, "$this$drawBehind");
                long accent = style.accentColor;
                long stopColor = t0.s_2.f;
                // This brush runs from accent at 0.24 to stopColor at 0.72. The second brush goes
                // from stopColor at 0.55 to accent at 0.94.
                b.h_2.n(canvasDrawer, a3.d_2.i(new q7.f_2[]{new q7.f_2(Float.valueOf(0.24f), new t0.s_2(accent)), new q7.f_2(Float.valueOf(0.72f), new t0.s_2(stopColor))}), 0L, 0L, 0.0F, null, 126);
                b.h_2.n(canvasDrawer, a3.d_2.q(new q7.f_2[]{new q7.f_2(Float.valueOf(0.55f), new t0.s_2(stopColor)), new q7.f_2(Float.valueOf(0.94f), new t0.s_2(accent))}), 0L, 0L, 0.0F, null, 126);
                return unit;
        }
    }
}

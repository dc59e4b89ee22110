package app.tv.ui2;

import app.keymap.ItemLayout;

/**
 * Draw block of the channel-group bar: draws the chips, then fades the edges into the background
 * colour, the start edge only once the bar has scrolled (its offset above 0).
 */
public final class LayoutColorModifier implements d8.c_2 {
    public final ItemLayout rowState;
    public final long fadeColor;

    public LayoutColorModifier(ItemLayout rowState, long fadeColor) {
        this.rowState = rowState;
        this.fadeColor = fadeColor;
    }

    @Override
    public final Object a(Object obj) {
        m1.m0_2 scope = (m1.m0_2) obj;
        e8.j_2.e(scope, "$this$drawWithContent");
        scope.c();
        float width = Float.intBitsToFloat((int) (scope.b() >> 32));
        float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
        float band = Math.min(scope.n(48 / 2.0F), width / 2.0F);
        long bandSize = (long) Float.floatToRawIntBits(band) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long color = t0.s_2.b(this.fadeColor, 0.85F);
        if (this.rowState.size() > 0.0F) {
            b.h_2.q(scope, color, 0L, bandSize, 0L, v0.f_2.b, 0);
        }
        long endTopLeft = (long) Float.floatToRawIntBits(width - band) << 32;
        b.h_2.q(scope, color, endTopLeft, bandSize, 0L, v0.f_2.b, 0);
        return q7.m_2.a;
    }
}

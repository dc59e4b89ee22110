package app.menu;

import palette.VisualDirection;

/**
 * Background of the side menu: the animated fill (the accent colour, fading out as the menu
 * collapses) over the whole menu; the collapsed rail keeps a one-dp line of the theme's line colour
 * at its right edge.
 */
public final class MenuFillDrawer implements d8.c_2 {
    public final boolean expanded;
    public final VisualDirection colors;
    public final w.n2_2 fill;

    public MenuFillDrawer(boolean expanded, VisualDirection colors, w.n2_2 fill) {
        this.expanded = expanded;
        this.colors = colors;
        this.fill = fill;
    }

    @Override
    public final Object a(Object obj) {
        v0.d_2 scope = (v0.d_2) obj;
        e8.j_2.e(scope, "$this$drawBehind");
        long size = scope.b();
        long fillColor = ((t0.s_2) fill.getValue()).a;
        if (t0.s_2.d(fillColor) > 0.0F) {
            scope.y(fillColor, 0L, size);
        }
        if (!expanded) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float line = ((h2.c_2) scope).a();
            long topLeft = (long) Float.floatToRawIntBits(width - line) << 32;
            scope.y(colors.lineColor, topLeft, (long) Float.floatToRawIntBits(line) << 32 | size & 0xffffffffL);
        }
        return q7.m_2.a;
    }
}

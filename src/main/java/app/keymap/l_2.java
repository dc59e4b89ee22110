package app.keymap;

import palette.SizeSpec;
import theme.ThemeUtilsKt;

/**
 * Background draw of a tile: its colour in a rounded rectangle of the tile's corner. Kind 0 is the
 * focused fill, 1 the base background on the outer modifier, 2 the base background in the box.
 */
public final class l_2 implements d8.c_2 {
    public final long color;
    public final SizeSpec corner;
    public final int kind;

    public l_2(long color, SizeSpec corner, int kind) {
        this.color = color;
        this.corner = corner;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        v0.d_2 scope = (v0.d_2) obj;
        e8.j_2.e(scope, "$this$drawBehind");
        long size = scope.b();
        float radius = ThemeUtilsKt.cornerRadiusPx(corner, size, (h2.c_2) scope);
        b.h_2.q(scope, color, 0L, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, v0.f_2.b, 0);
        return q7.m_2.a;
    }
}

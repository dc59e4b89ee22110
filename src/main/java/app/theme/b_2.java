package app.theme;

import palette.SizeSpec;
import theme.ThemeUtilsKt;

/**
 * Glow of a focused tile drawn on its outer modifier: the content, then the rounded glow outside it,
 * its width grown with the tile's scale and at the alpha the provider gives.
 */
public final class b_2 implements d8.c_2 {
    public final d8.a_2 alpha;
    public final d8.a_2 scale;
    public final int radius;
    public final int spread;
    public final long color;
    public final SizeSpec corner;

    public b_2(d8.a_2 alpha, d8.a_2 scale, int radius, int spread, long color, SizeSpec corner) {
        this.alpha = alpha;
        this.scale = scale;
        this.radius = radius;
        this.spread = spread;
        this.color = color;
        this.corner = corner;
    }

    @Override
    public final Object a(Object obj) {
        m1.m0_2 scope = (m1.m0_2) obj;
        e8.j_2.e(scope, "$this$drawWithContent");
        scope.c();
        float factor = ((Number) scale.b()).floatValue();
        ThemeUtilsKt.drawFocusOutline(scope, Math.round(radius * factor), Math.round(spread * factor), color, corner, ((Number) alpha.b()).floatValue());
        return q7.m_2.a;
    }
}

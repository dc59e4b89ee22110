package theme;

import palette.SizeSpec;

/**
 * Draw block of ThemeUtilsKt.focusOutline: draws the content, then the rounded outline outside it
 * at the alpha the provider gives.
 */
public final class FocusOutlineDrawer implements d8.c_2 {
    public final int width;
    public final int gap;
    public final long color;
    public final SizeSpec corner;
    public final d8.a_2 alpha;

    public FocusOutlineDrawer(int width, int gap, long color, SizeSpec corner, d8.a_2 alpha) {
        this.width = width;
        this.gap = gap;
        this.color = color;
        this.corner = corner;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object obj) {
        m1.m0_2 scope = (m1.m0_2) obj;
        e8.j_2.e(scope, "$this$drawWithContent");
        scope.c();
        ThemeUtilsKt.drawFocusOutline(scope, width, gap, color, corner, ((Number) alpha.b()).floatValue());
        return q7.m_2.a;
    }
}

/*
 * Composable content that shows an InfoItem as a centred column. The column holds a tinted box
 * with the item's icon, then the item's text, both drawn in style.contentColor. A column node and
 * a nested box node are built with the same create-or-reuse sequence and closed in reverse order.
 */
package app.tv.ui;

import app.guide.InfoItem;
import app.layout.LayoutUtils;
import app.tv.ui2.LayoutHelpers;
import palette.ItemStyle;
import palette.VisualDirection;
import theme.TvTypography;
import typography.TypographyLocals;

public final class ScreenContent implements d8.f_2 {
    public final InfoItem info;
    public final ItemStyle style;

    public ScreenContent(InfoItem infoItem, ItemStyle itemStyle) {
        this.info = infoItem;
        this.style = itemStyle;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        long color = ((t0.s_2) object).a;
        w.f0_2 composer = (w.f0_2) object2;
        int changed = ((Number) object3).intValue();
        // Rendering is forced unless bits 0x11 equal exactly 16. For example, changed = 16 passes
        // false so composer.R may skip, while changed = 17 passes true.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        if (composer.R(skipBit, shouldRender)) {
            m0.k_2 fillWidth = q.k1_2.c;
            // 40 / 2.0F = 20 serves as the horizontal padding and again as the argument to the
            // box's shape.
            float spacing = 40 / 2.0F;
            m0.k_2 padded = q.v0_2.k(fillWidth, spacing, 0.0F, 2);
            m0.c_2 horizontal = m0.a_2.u;
            // Children are spaced 30 / 2.0F = 15 apart and centred horizontally.
            q.f1_2 columnPolicy = q.d1_2.a(q.i_2.g(30 / 2.0F), horizontal, composer, 48);
            long key = composer.T;
            // Folds the 64-bit key into an int by xoring its high and low halves.
            int compositeKey = (int) (key ^ key >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 columnModifier = h2.l_2.Q(padded, composer);
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, columnPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, locals, composer);
            Integer keyHash = compositeKey;
            m1.f_2 setCompositeKey = m1.h_2.g;
            w.q_2.C(setCompositeKey, keyHash, composer);
            m1.e_2 reuse = m1.h_2.h;
            w.q_2.y(composer, reuse);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnModifier, composer);
            // The box is sized 132 / 2.0F = 66 and filled with the accent colour at 0.28 alpha.
            m0.k_2 circle = o.b_2.b(q.k1_2.f(m0.h_2.a, 132 / 2.0F), t0.s_2.b(palette.Palette.accent, 0.28F), s.e_2.a(spacing));
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            long boxKey = composer.T;
            int boxCompositeKey = (int) (boxKey ^ boxKey >>> 32);
            w.m1_2 boxLocals = composer.l();
            m0.k_2 boxModifier = h2.l_2.Q(circle, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, boxPolicy, composer);
            w.q_2.C(setLocals, boxLocals, composer);
            // LayoutHelpers.updateCompositeKey applies the box's key and the reuse step that the
            // column applies inline above.
            LayoutHelpers.updateCompositeKey(boxCompositeKey, composer, setCompositeKey, composer, reuse);
            w.q_2.C(setModifier, boxModifier, composer);
            InfoItem info = this.info;
            String icon = info.icon;
            ItemStyle style = this.style;
            // The icon is 78 / 2.0F = 39, which fits inside the 66 box.
            LayoutUtils.icon(icon, 78 / 2.0F, null, false, style.contentColor, composer, 0, 44);
            // Closes the box, so the text below becomes the column's second child. The final
            // q(true) then closes the column.
            composer.q(true);
            // The text uses typography style 44, with 1.05 passed through h2.l_2.A into the style.
            j3.h_2.l(info.text, null, style.contentColor, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    w1.j0_2.a(((TvTypography) composer.j(TypographyLocals.localTypography)).style(44, z1.s_2.t), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.05),
                    null, 16646143), composer, 0, 3120, 55290);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

/*
 * Supplies fixed placeholder text inside a TvFocusable block, with the text chosen by kind. Kind 0
 * shows the empty-guide message, with padding applied to a modifier built from the schedule's
 * shape, typography style 20 and the default colour slot. Any other kind shows the
 * no-episodes-in-season message in the schedule's content colour with typography style 24.
 */
package app.player.ui;

import palette.VisualDirection;

import theme.TvTypography;

import widgets.IoUtils;

public final class TvFocusableEmptyState implements d8.f_2 {
    public final int kind;
    public final TvTypography colors;
    public final VisualDirection schedule;

    public TvFocusableEmptyState(VisualDirection visualDirection, TvTypography tvTypography, int i) {
        this.kind = i;
        this.schedule = visualDirection;
        this.colors = tvTypography;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        m0.h_2 modifierCompanion = m0.h_2.a;
        switch (this.kind) {
            case 0: {
                q.q_2 TvFocusable = (q.q_2) obj;
                w.f0_2 it = (w.f0_2) obj2;
                int intValue = (Integer) obj3;
                kotlin.Unit unit = q7.m_2.a;
                e8.j_2.e(TvFocusable, "$this$TvFocusable");
                // Here the mask is 17 against 16, unlike the 3 against 2 used by the two-argument
                // blocks; a false result from it.R leads only to it.U().
                if (it.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k_2 padded = q.v0_2.k(q0.f_2.b(modifierCompanion, this.schedule.shape.value()), 14 / 2.0F, 0.0F, 2);
                    w1.j0_2 textStyle = TvTypography.defaultStyle;
                    // Text gets 2 and 1 in slots that the other branch leaves at 0, and its colour
                    // slot stays 0L.
                    IoUtils.Text("Sem programação no guia", padded, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, this.colors.style(20, z1.s_2.o), it, 6, 3504, 51196);
                } else {
                    it.U();
                }
                return unit;
            }
            default: {
                q.q_2 TvFocusable2 = (q.q_2) obj;
                w.f0_2 it2 = (w.f0_2) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.Unit unit2 = q7.m_2.a;
                e8.j_2.e(TvFocusable2, "$this$TvFocusable");
                if (it2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m0.k_2 padded2 = q.v0_2.k(modifierCompanion, 24 / 2.0F, 0.0F, 2);
                    long contentColor = this.schedule.contentColor;
                    w1.j0_2 textStyle2 = TvTypography.defaultStyle;
                    // Unlike kind 0, the colour comes from schedule.contentColor, and the modifier
                    // is padded without any shape-derived value.
                    IoUtils.Text("Nenhum episódio nesta temporada", padded2, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.colors.style(24, z1.s_2.o), it2, 6, 0, 65528);
                } else {
                    it2.U();
                }
                return unit2;
            }
        }
    }
}

/*
 * Builds the contents of a focusable label: a node laid out by q.d1_2.a with spacing kind / 2.0f,
 * holding an optional icon followed by optional text from the ItemRowLabel. Each optional part
 * opens its own a0 group and a q(false) closes it, so the group count is the same whether or not
 * the part is shown.
 */
package app.tv.ui2;

import app.layout.LayoutUtils;
import theme.AppLocals;
import theme.TvTypography;

public final class LabelLambda2 implements d8.f_2 {
    public final int kind;
    public final ItemRowLabel label;

    public LabelLambda2(int i, ItemRowLabel itemRowLabel) {
        this.kind = i;
        this.label = itemRowLabel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.q_2 panelState = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        e8.j_2.e(panelState, "$this$TvFocusable");
        // Bit 0, together with bits 0 and 4 (mask 17) of the incoming int, decides between
        // building and calling U(). A value of 16 takes the U() path, while 17 does not.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            m0.c_2 brush = m0.a_2.u;
            // kind supplies the spacing, so kind 16 gives 8.
            q.f1_2 modifierWrapperA = q.d1_2.a(q.i_2.g(this.kind / 2.0f), brush, composer, 48);
            long j = composer.T;
            int i = (int) (j ^ (j >>> 32));
            w.m1_2 composeNodeL = composer.l();
            m0.k_2 modifierQ = h2.l_2.Q(m0.h_2.a, composer);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, modifierWrapperA, composer);
            w.q_2.C(m1.h_2.e, composeNodeL, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(i), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, modifierQ, composer);
            ItemRowLabel itemRowLabel = this.label;
            // The icon is drawn only when present, at 32 / 2.0f = 16.
            if (itemRowLabel.icon != null) {
                composer.a0(-407450561);
                LayoutUtils.icon(itemRowLabel.icon, 32 / 2.0f, null, false, 0L, composer, 0, 60);
            } else {
                composer.a0(253954680);
            }
            composer.q(false);
            // Text is shown only when it is non-empty; a null text would throw here. Its style
            // comes from composer.j(AppLocals.LocalTypography) with weightedStyle(30, z1.s_2.q).
            if (itemRowLabel.text.length() > 0) {
                composer.a0(254012185);
                j3.h_2.l(itemRowLabel.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((TvTypography) composer.j(AppLocals.LocalTypography)).weightedStyle(30, z1.s_2.q), composer, 0, 3456, 53246);
            } else {
                composer.a0(254103480);
            }
            composer.q(false);
            // q(true) closes the node opened by c0 above.
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

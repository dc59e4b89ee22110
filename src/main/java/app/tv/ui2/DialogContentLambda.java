/*
 * Draws a dialog card when invoked. An outer node is built with TextColors.background and the
 * value 50, and inside it sits a card filled and outlined from the VisualDirection. The card holds
 * a header, the message, the subtitle, an optional footer and a row of buttons. Every size is
 * written as a doubled integer and halved at run time. Each of the three nested nodes is opened
 * with c0, then k(factory) runs when composer.S is true and m0() otherwise, then the same w.q_2
 * setter sequence runs. The trailing q(true) calls close the three nodes innermost first, and
 * button clicks reach onButtonClick through a DeferredAction remembered per button.
 */
package app.tv.ui2;

import java.util.List;
import app.session.DeferredAction;
import app.ui.compose.CardKt;
import app.menu2.DialogButton;
import palette.TextColors;
import app.tv.theme.ThemeShapes;
import palette.VisualDirection;
import theme.TvTypography;
import app.core.CommonUtils;

public final class DialogContentLambda implements d8.e_2 {
    public final VisualDirection direction;
    public final String title;
    public final long id;
    public final String message;
    public final TvTypography typography;
    public final String subtitle;
    public final String footer;
    public final List buttons;
    public final String tagPrefix;
    public final d8.c_2 onButtonClick;

    public DialogContentLambda(VisualDirection visualDirection, String str, long j, String str2, TvTypography tvTypography, String str3, String str4, List list, String str5, d8.c_2 function1) {
        this.direction = visualDirection;
        this.title = str;
        this.id = j;
        this.message = str2;
        this.typography = tvTypography;
        this.subtitle = str3;
        this.footer = str4;
        this.buttons = list;
        this.tagPrefix = str5;
        this.onButtonClick = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and the low two bits of the incoming int decide between building everything and
        // calling U(). For example, a value of 2 makes the second argument false, while 0, 1 and 3
        // make it true.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            m0.k_2 modifierZb = o.b_2.b(h2.l_2.k0(q.k1_2.c, 50.0f), TextColors.background, t0.o_2.b);
            k1.k0_2 measurePolicyD = q.m_2.d(m0.a_2.o);
            long j = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its upper and lower halves, the
            // same mixing Long.hashCode uses; for 0x100000002 this gives 1 ^ 2 = 3.
            int i = (int) (j ^ (j >>> 32));
            w.m1_2 composeNodeL = composer.l();
            m0.k_2 modifierRememberEnabledModifier = h2.l_2.Q(modifierZb, composer);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 composeSetter = m1.h_2.f;
            // At all three nodes the setters run in the same fixed order: the value from q.m_2.d
            // (or its row counterpart), the result of l(), the folded hash, block h, and last the
            // modifier from h2.l_2.Q.
            w.q_2.C(composeSetter, measurePolicyD, composer);
            m1.f_2 composeSetter2 = m1.h_2.e;
            w.q_2.C(composeSetter2, composeNodeL, composer);
            m1.f_2 composeSetter3 = m1.h_2.g;
            w.q_2.C(composeSetter3, Integer.valueOf(i), composer);
            m1.e_2 composeSetterBlock = m1.h_2.h;
            w.q_2.y(composer, composeSetterBlock);
            m1.f_2 composeSetter4 = m1.h_2.d;
            w.q_2.C(composeSetter4, modifierRememberEnabledModifier, composer);
            VisualDirection visualDirection = this.direction;
            ThemeShapes shapes = CardKt.shapesFor(visualDirection);
            m0.h_2 modifierCompanion = m0.h_2.a;
            // q.k1_2.h receives 900 / 2.0f = 450.0. The fill uses accentColor and the outline, 1 /
            // 2.0f = 0.5 thick, uses lineColor; both use the same shape from CardKt.shapesFor.
            // q.v0_2.j below then receives 64 / 2.0f = 32 and 60 / 2.0f = 30.
            m0.k_2 borderDrawingC = o.b_2.c(o.b_2.b(q.k1_2.h(modifierCompanion, 900 / 2.0f), visualDirection.accentColor, shapes.shape()), 1 / 2.0f, visualDirection.lineColor, shapes.shape());
            m0.k_2 modifierJ = q.v0_2.j(borderDrawingC, 64 / 2.0f, 60 / 2.0f);
            // Children of the card are spaced by 24 / 2.0f = 12 and aligned with m0.a_2.w.
            q.u_2 boxMeasureA = q.t_2.a(q.i_2.g(24 / 2.0f), m0.a_2.w, composer, 0);
            long j2 = composer.T;
            int i2 = (int) (j2 ^ (j2 >>> 32));
            w.m1_2 composeNodeL2 = composer.l();
            m0.k_2 modifierRememberEnabledModifier2 = h2.l_2.Q(modifierJ, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(composeSetter, boxMeasureA, composer);
            w.q_2.C(composeSetter2, composeNodeL2, composer);
            LayoutHelpers.setNodeFields(i2, composer, composeSetter3, composer, composeSetterBlock);
            w.q_2.C(composeSetter4, modifierRememberEnabledModifier2, composer);
            String str = this.message;
            long headerId = this.id;
            // The header always receives the title, the fixed value 60 and the id. The message
            // after it uses typography.style(48) with h2.l_2.A(1.1) folded into its style.
            CardKt.header(this.title, 60, headerId, null, composer, 48);
            w1.j0_2 textStyleA = w1.j0_2.a(this.typography.style(48), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.1d), null, 16646143);
            j3.h_2.l(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65534);
            String str2 = this.subtitle;
            long j4 = visualDirection.textColor2;
            z1.s_2 variantType = z1.s_2.o;
            // The subtitle uses textColor2 and weightedStyle(27, z1.s_2.o) with h2.l_2.A(1.45).
            // The footer reuses the same variant at 23 with textColor3.
            w1.j0_2 textStyleA2 = w1.j0_2.a(this.typography.weightedStyle(27, variantType), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.45d), null, 16646143);
            j3.h_2.l(str2, null, j4, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleA2, composer, 0, 0, 65530);
            String str3 = this.footer;
            // A null footer draws nothing. Each branch opens its own a0 group with a different
            // key, so the q(false) below closes whichever group was taken and the groups stay
            // balanced on both paths.
            if (str3 != null) {
                composer.a0(1454448456);
                j3.h_2.l(str3, null, this.direction.textColor3, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.weightedStyle(23, variantType), composer, 0, 0, 65530);
            } else {
                composer.a0(2138270501);
            }
            composer.q(false);
            // The button row's q.v0_2.m gets 16 / 2.0f = 8 in its second position, and the buttons
            // are spaced by 18 / 2.0f = 9.
            m0.k_2 modifierM = q.v0_2.m(modifierCompanion, 0.0f, 16 / 2.0f, 0.0f, 0.0f, 13);
            q.f1_2 modifierWrapperA = q.d1_2.a(q.i_2.g(18 / 2.0f), m0.a_2.t, composer, 0);
            long j5 = composer.T;
            int i3 = (int) (j5 ^ (j5 >>> 32));
            w.m1_2 composeNodeL3 = composer.l();
            m0.k_2 modifierRememberEnabledModifier3 = h2.l_2.Q(modifierM, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(composeSetter, modifierWrapperA, composer);
            w.q_2.C(composeSetter2, composeNodeL3, composer);
            LayoutHelpers.setNodeFields(i3, composer, composeSetter3, composer, composeSetterBlock);
            w.q_2.C(composeSetter4, modifierRememberEnabledModifier3, composer);
            composer.a0(2095046058);
            // The unchecked cast means any element that is not a DialogButton fails here with
            // ClassCastException. An empty list yields an empty row.
            for (DialogButton dialogButton : (List<DialogButton>) this.buttons) {
                String str4 = dialogButton.label;
                String strX = CommonUtils.concat(this.tagPrefix, ":", dialogButton.id);
                d8.c_2 function1 = this.onButtonClick;
                // The bitwise | makes both checks run every time. A new DeferredAction(13,
                // onButtonClick, button) replaces the remembered object when either check reports
                // true or when M() returns the w.j_2.a marker, and j0 stores it back.
                boolean zF = composer.f(function1) | composer.h(dialogButton);
                Object objM = composer.M();
                if (zF || objM == w.j_2.a) {
                    objM = new DeferredAction(13, function1, dialogButton);
                    composer.j0(objM);
                }
                // The tag is tagPrefix, ":" and the button id joined by CommonUtils.concat.
                // Primary wins over danger, so a button with both flags set gets
                // ButtonStyle.Primary, and one with neither flag set gets Secondary.
                CardKt.button(strX, str4, (d8.a_2) objM, null, dialogButton.primary ? ButtonStyle.Primary : dialogButton.danger ? ButtonStyle.Danger : ButtonStyle.Secondary, null, 74, 27, null, 0, 40, 40, 0, null, null, null, "dlg", null, null, null, false, null, null, composer, 113246208, 12583344, 0, 58582632);
            }
            // q(false) pairs with the a0 opened before the loop; the three q(true) calls then
            // close the row, the card and the outer node, innermost first.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

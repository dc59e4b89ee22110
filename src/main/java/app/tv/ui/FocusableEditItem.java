/*
 * Composable content for a focusable card slot. It shows a season card for label, or an "add" icon
 * when label is null. When editable is set, it draws a dark translucent box with an "edit" icon
 * over the slot.
 */
package app.tv.ui;

import app.layout.LayoutUtils;
import app.tv.session.SessionViewModel;
import app.tv.ui2.SeasonCardsKt;
import palette.ColorContrast;
import palette.VisualDirection;

public final class FocusableEditItem implements d8.f_2 {
    public final long color;
    public final boolean editable;
    public final String label;
    public final VisualDirection palette;
    public final SessionViewModel viewModel;

    public FocusableEditItem(String string, SessionViewModel sessionViewModel, long l2, boolean bl, VisualDirection themeTokens) {
        this.label = string;
        this.viewModel = sessionViewModel;
        this.color = l2;
        this.editable = bl;
        this.palette = themeTokens;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        q.q_2 scope = (q.q_2) object;
        w.f0_2 composer = (w.f0_2) object2;
        int n = (Integer) object3;
        e8.j_2.e(scope, "$this$TvFocusable");
        // When the caller left bits 6 unset, they are filled in from whether the scope changed: 4
        // if it changed, 2 if not.
        if ((n & 6) == 0) {
            n |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18. For example, n
        // = 18 lets composer.R skip the body, while n = 19 forces it to run.
        if (composer.R(n & 1, (n & 0x13) != 18)) {
            String label = this.label;
            if (label != null) {
                // Each branch opens a group under its own key, and the single q(false) after the
                // if closes whichever group was opened.
                composer.a0(2088847720);
                m0.k_2 modifier = scope.b();
                SeasonCardsKt.drawCard(this.viewModel, label, 120, modifier, null, false, composer, 384, 48);
            } else {
                composer.a0(2088849867);
                // The icon size is 120 / 2.0F = 60, half the size passed to drawCard.
                LayoutUtils.icon("add", 120 / 2.0F, null, false, this.color, composer, 0, 44);
            }
            composer.q(false);
            if (this.editable) {
                composer.a0(329904298);
                // The overlay fills with black at 0.55 alpha and uses the theme's card shape.
                m0.k_2 overlay = o.b_2.b(scope.b(), ColorContrast.parseColor("rgba(0,0,0,0.55)"), this.palette.shapes.card());
                k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
                long key = composer.T;
                // Folds the 64-bit key into an int by xoring its high and low halves.
                int compositeKey = (int) (key ^ key >>> 32);
                w.m1_2 locals = composer.l();
                m0.k_2 boxModifier = h2.l_2.Q(overlay, composer);
                m1.g_2 constructor = m1.h_2.b;
                composer.c0();
                // composer.S chooses between creating the node with the constructor and calling
                // m0(). The setters that follow then apply the policy, locals, key and modifier.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, boxPolicy, composer);
                w.q_2.C(m1.h_2.e, locals, composer);
                Integer keyHash = compositeKey;
                w.q_2.C(m1.h_2.g, keyHash, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, boxModifier, composer);
                LayoutUtils.icon("edit", 72 / 2.0F, null, false, t0.s_2.c, composer, 24582, 44);
                // q(true) ends the box node and q(false) ends the editable group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(330256024);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

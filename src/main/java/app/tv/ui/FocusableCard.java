/*
 * Renders a card's contents through the composer when its change flags say the body must run;
 * otherwise only composer.U() is called and nothing is emitted. A first layout node carries the
 * title in a focus-dependent colour. A second node nested inside it carries the subtitle and a bar
 * tinted with the scheme's accent colour, whose alpha is 1 only when the card is selected and not
 * disabled. Both nodes are set up with the same sequence of setters for the measure policy, local
 * node, hash and modifier.
 */
package app.tv.ui;

import app.keymap.TvComponentsKt;
import app.tv.ui2.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import palette.ColorScheme;
import palette.VisualDirection;
import theme.AppLocals;
import theme.TvTypography;

public final class FocusableCard implements Function3 {
    /**
     * Passed to o.b_2.c together with the width 1.5 and the small-radius shape to build the outer
     * modifier.
     */
    public final long durationMs;
    public final VisualDirection item;
    public final String title;
    public final TvTypography style;
    public final String subtitle;
    public final boolean selected;
    public final boolean disabled;
    public final boolean showIcon;

    public FocusableCard(long j, VisualDirection visualDirection, String str, TvTypography style, String str2, boolean z, boolean z2, boolean z3) {
        this.durationMs = j;
        this.item = visualDirection;
        this.title = str;
        this.style = style;
        this.subtitle = str2;
        this.selected = z;
        this.disabled = z2;
        this.showIcon = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.q_2 scope = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$TvFocusable");
        // z is false only when the masked flags equal exactly 16: changed=16 gives false, while
        // changed=0 or 17 gives true; z and the low bit together go to composer.R, which decides
        // whether the body runs.
        boolean z = (changed & 17) != 16;
        int i = changed & 1;
        a3.v_2 drawScope = composer.a_3;
        if (composer.R(i, z)) {
            m0.h_2 modifierCompanion = m0.h_2.a;
            m0.k_2 modifierA = q.k1_2.a(modifierCompanion, 1.0f);
            // Sizes here are written as halves, so 3/2.0f is 1.5, and the later 24/2, 14/2 and 6/2
            // give 12, 7 and 3.
            float f = 3 / 2.0f;
            VisualDirection item = this.item;
            s.d_2 shape = item.radiusSmall.toShape();
            m0.k_2 modifierJ = q.v0_2.j(o.b_2.c(modifierA, f, this.durationMs, shape), 24 / 2.0f, 14 / 2.0f);
            q.u_2 affinity = q.t_2.a(q.i_2.g(6 / 2.0f), m0.a_2.w, composer, 0);
            long token = composer.T;
            // Folds the 64-bit token into an int by XORing its high and low halves; for example,
            // 0x1_0000_0002 gives 3.
            int tokenHash = (int) (token ^ (token >>> 32));

            w.m1_2 node = composer.l();
            m0.k_2 withFocus = h2.l_2.Q(modifierJ, composer);

            m1.i_2.g.getClass();
            m1.g_2 ctor = m1.h_2.b;
            // Start the row's layout node, creating it when inserting.
            composer.c0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }

            m1.f_2 setBox = m1.h_2.f;
            // The second node below reuses these same setter objects in the same order, but it
            // sets the hash through LayoutHelpers.applyCompositeKeyHash instead of composer_set
            // followed by w.q_2.y.
            composer_set(setBox, affinity, composer);
            m1.f_2 update = m1.h_2.e;
            composer_set(update, node, composer);
            Integer tokenHashBoxed = tokenHash;
            m1.f_2 setHash = m1.h_2.g;
            composer_set(setHash, tokenHashBoxed, composer);
            m1.e_2 completion = m1.h_2.h;
            w.q_2.y(composer, completion);
            m1.f_2 setModifier = m1.h_2.d;
            composer_set(setModifier, withFocus, composer);

            // The title colour is resolved through TvComponentsKt.resolveFocusColor from the
            // item's textColor2 on every pass, instead of being fixed when the card is built.
            long j = TvComponentsKt.resolveFocusColor(item.textColor2, composer);
            z1.s_2 color = z1.s_2.q;
            TvTypography style = this.style;
            // The title style uses the arguments 20 and z1.s_2.q, while the subtitle below uses 32
            // and z1.s_2.o.
            w1.j0_2 textStyleRestyleWeight = style.textStyleWeight(20, color);
            j3.h_2.l(
                    this.title,
                    null,
                    j,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyleRestyleWeight,
                    composer,
                    0,
                    0,
                    65530);

            m0.k_2 modifierB = q.k1_2.b(modifierCompanion, 40 / 2.0f);
            q.f1_2 wrapper = LayoutHelpers.spacedRowPolicy(2, 2.0f, m0.a_2.u, composer, 48);
            long token2 = composer.T;
            int tokenHash2 = (int) (token2 ^ (token2 >>> 32));

            w.m1_2 node2 = composer.l();
            m0.k_2 withFocus2 = h2.l_2.Q(modifierB, composer);

            composer.c0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }

            composer_set(setBox, wrapper, composer);
            composer_set(update, node2, composer);
            LayoutHelpers.applyCompositeKeyHash(tokenHash2, composer, setHash, composer, completion);
            composer_set(setModifier, withFocus2, composer);

            if (!(1.0f > 0.0d)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            q.s0_2 elementWeight = new q.s0_2(1.0f, false);
            w1.j0_2 baseStyle = style.textStyleWeight(32, z1.s_2.o);
            // With showIcon set, the subtitle style is a copy of the base style with one value set
            // to h2.l_2.A(0.12); otherwise the base style is used as it is.
            w1.j0_2 textStyle1 = this.showIcon ? w1.j0_2.a(baseStyle, 0L, 0L, null, null, h2.l_2.A(0.12), null, 0L, null, 16777087) : baseStyle;
            j3.h_2.l(this.subtitle, elementWeight, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, textStyle1, composer, 0, 3504, 51196);
            m0.k_2 modifierG = q.k1_2.g(modifierCompanion, f, 34 / 2.0f);
            // The value given is 1 only when selected is true and disabled is false; every other
            // combination gives 0, and modifierG is applied either way.
            m0.k_2 faded = q0.f_2.a(modifierG, (this.selected && !this.disabled) ? 1.0f : 0.0f);
            // The accent colour is read from the AppLocals.colorScheme local on each pass, so a
            // change of scheme shows up on the next recomposition.
            long j2 = ((ColorScheme) composer.j(AppLocals.colorScheme)).accent;
            q.m_2.a(o.b_2.b(faded, j2, t0.o_2.b), composer, 0);
            composer.q(true);
            composer.q(true);

        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps each node-setter call in the order setter, value, composer.
     */
    private static void composer_set(m1.f_2 setter, Object value, w.f0_2 composer) {
        w.q_2.C(setter, value, composer);
    }
}

package app.tv.ui;

import app.colors.Palette;
import app.colors.Palettes;
import app.layout.LayoutUtils;
import app.navigation.PairingMethod;
import theme.TvTypography;

/**
 * Inside a sign-in choice card of "Como você quer entrar?": the method's icon and title, its
 * description, and the hint of what the user needs for it.
 */
public final class ChoiceCardContent implements d8.f_2 {
    public final PairingMethod choice;
    public final TvTypography typography;
    public final Palette palette;
    public final String hint;

    public ChoiceCardContent(PairingMethod choice, TvTypography typography, Palette palette, String hint) {
        this.choice = choice;
        this.typography = typography;
        this.palette = palette;
        this.hint = hint;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        e8.j_2.e((q.q_2) scope, "$this$TvFocusable");
        // Drawn unless bit 4 is set while bit 0 is clear, as in the other card contents.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k_2 padded = q.v0_2.k(m0.h_2.a, 24 / 2.0F, 0.0F, 2);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(10 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit key to 32 bits by XOR of its two halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(padded, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(compositeKey), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            LayoutUtils.icon(this.choice.icon, 56 / 2.0F, null, false, 0L, composer, 0, 60);
            j3.h_2.l(this.choice.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, this.typography.style(32, z1.s_2.r), composer,
                    0, 3072, 57342);
            long secondary = Palettes.textColor(this.palette);
            j3.h_2.l(this.choice.description, null, secondary, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                    this.typography.style(22, z1.s_2.o), composer, 0, 3072, 57338);
            j3.h_2.l(this.hint, null, secondary, 0L, 0L, null, 0L, 0, false, 2, 0, null, this.typography.style(20, z1.s_2.o), composer,
                    0, 3072, 57338);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

package lambdas;

import design.AppTypography;
import theme.AppColors;

/**
 * Inside an empty-state card (CardKt.showClickableCard): its symbol icon, then the heading and the
 * body text, in a column.
 */
public final class ClickableCardContent implements d8.f_2 {
    public final String icon;
    public final AppColors colors;
    public final String heading;
    public final AppTypography typography;
    public final String body;

    public ClickableCardContent(String icon, AppColors colors, String heading, AppTypography typography, String body) {
        this.icon = icon;
        this.colors = colors;
        this.heading = heading;
        this.typography = typography;
        this.body = body;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k_2 padded = q.v0_2.j(m0.h_2.a, 32 / 2.0F, 24 / 2.0F);
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(padded, composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, q.t_2.a(q.i_2.g(10 / 2.0F), m0.a_2.w, composer, 0), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            app.layout.LayoutUtils.ComposeText(this.icon, 40 / 2.0F, null, false, this.colors.labelText, composer, 0, 12);
            j3.h_2.l(this.heading, null, this.colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    this.typography.style(28, z1.s_2.q), composer, 0, 3120, 55290);
            j3.h_2.l(this.body, null, this.colors.mutedText, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    this.typography.style(20), composer, 0, 3120, 55290);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

package content;

import theme.TvTypography;

/**
 * Inside an info card's tile (CardKt.infoCard): the card's title, its detail line and, when given,
 * a secondary label, in a column padded by the card's spacing (sizes at 2x).
 */
public final class InfoCardContent implements d8.f_2 {
    public final String detail;
    public final int fontSize;
    public final String secondaryLabel;
    public final int width;
    public final int height;
    public final String title;
    public final TvTypography typography;
    public final int spacing;

    public InfoCardContent(String detail, int fontSize, String secondaryLabel, int width, int height, String title,
            TvTypography typography, int spacing) {
        this.detail = detail;
        this.fontSize = fontSize;
        this.secondaryLabel = secondaryLabel;
        this.width = width;
        this.height = height;
        this.title = title;
        this.typography = typography;
        this.spacing = spacing;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k_2 box = q.v0_2.j(q.k1_2.g(m0.h_2.a, this.width / 2.0F, this.height / 2.0F), this.spacing / 2.0F, this.spacing / 2.0F);
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(box, composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            j3.h_2.l(this.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    this.typography.style(this.fontSize * 2, z1.s_2.q), composer, 0, 3120, 55294);
            if (this.detail != null) {
                j3.h_2.l(this.detail, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        this.typography.style(this.fontSize * 2 - 6), composer, 0, 3120, 55294);
            }
            if (this.secondaryLabel != null) {
                j3.h_2.l(this.secondaryLabel, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        this.typography.style(20), composer, 0, 3120, 55294);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

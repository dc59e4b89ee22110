package app.tv.ui2;

/**
 * Inside a button's tile (CardKt.renderButton): a row with the symbol icon, the title in the
 * button's weight and, when given, an extra label, padded by the button's paddings (sizes at 2x).
 */
public final class ButtonContentLambda implements d8.f_2 {
    public final String title;
    public final String icon;
    public final int startPadding;
    public final int endPadding;
    public final int topPadding;
    public final int bottomPadding;
    public final int height;
    public final z1.s_2 weight;
    public final String extraLabel;
    public final String id;

    public ButtonContentLambda(String title, String icon, int startPadding, int endPadding, int topPadding, int bottomPadding,
            int height, z1.s_2 weight, String extraLabel, String id) {
        this.title = title;
        this.icon = icon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.height = height;
        this.weight = weight;
        this.extraLabel = extraLabel;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            m0.k_2 padded = q.v0_2.l(q.k1_2.b(m0.h_2.a, this.height / 2.0F), this.startPadding / 2.0F, this.topPadding / 2.0F,
                    this.endPadding / 2.0F, this.bottomPadding / 2.0F);
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(n1.m0_2.s(padded, "btn:" + this.id), composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, b.h_2.C(12, 2.0F, m0.a_2.u, composer, 48), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            if (this.icon != null) {
                // The icon takes the tile's content colour (color left at its default).
                app.layout.LayoutUtils.ComposeText(this.icon, 32 / 2.0F, null, false, 0L, composer, 0, 28);
            }
            if (this.title != null) {
                j3.h_2.l(this.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.textStyleWeight(24, this.weight != null ? this.weight : z1.s_2.q), composer, 0, 3120, 55294);
            }
            if (this.extraLabel != null) {
                j3.h_2.l(this.extraLabel, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.style(20), composer, 0,
                        3120, 55294);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

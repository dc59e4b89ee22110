package content;

/**
 * Inside a continue-watching card's tile (CardKt.deviceCard): the title's image (the backdrop, else the poster) filling
 * the tile, and the watched fraction as a bar at its foot.
 */
public final class DeviceCardContent implements d8.f_2 {
    public final String poster;
    public final String image;
    public final float progress;

    public DeviceCardContent(String poster, String image, float progress) {
        this.poster = poster;
        this.image = image;
        this.progress = progress;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String url = this.image != null ? this.image : this.poster;
            t0.e_2 bitmap = images.Placeholders.rememberPlaceholder(400, 225, url, composer);
            m0.k_2 box = q.k1_2.c.b(app.ui.compose.CardKt.rememberImageBox(bitmap, url, composer).modifier());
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
            w.q_2.C(m1.h_2.f, q.m_2.d(m0.a_2.k), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            if (bitmap != null) {
                composer.a0(-1726510354);
                e8.i_2.d(bitmap, null, q.k1_2.c, k1.g_2.a, composer, 24624, 232);
            } else {
                composer.a0(-1982120203);
            }
            composer.q(false);
            app.tv.ui.AppScreens2.tintedBackground(this.progress, t0.s_2.c,
                    q.v0_2.m(q.r_2.a.a(m0.h_2.a, m0.a_2.q), 18 / 2.0F, 0.0F, 18 / 2.0F, 16 / 2.0F, 2), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

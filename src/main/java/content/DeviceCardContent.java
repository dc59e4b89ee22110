package content;

/**
 * Inside a device card's tile (CardKt.deviceCard): the device's symbol icon at the card's scale and,
 * when given, a label under it, centred in a column.
 */
public final class DeviceCardContent implements d8.f_2 {
    public final String icon;
    public final String label;
    public final float scale;

    public DeviceCardContent(String icon, String label, float scale) {
        this.icon = icon;
        this.label = label;
        this.scale = scale;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(q.k1_2.c, composer);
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
            app.layout.LayoutUtils.ComposeText(this.icon, 64 / 2.0F * this.scale, null, false, 0L, composer, 0, 28);
            if (this.label != null) {
                j3.h_2.l(this.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 55294);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

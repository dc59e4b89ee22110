package app.theme;

/** Content of TvComponentsKt.renderTvPanel's box: the panel's content, composed inside it. */
public final class q_2 implements d8.e_2 {
    public final g0.g_2 content;

    public q_2(g0.g_2 content) {
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            this.content.f(composer, 0);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

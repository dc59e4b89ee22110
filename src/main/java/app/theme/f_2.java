package app.theme;

/**
 * Content passed on under provided locals: kind 3 is renderTvTile's content (its colour, focus and
 * animation locals), composed in the tile's box scope; kind 4 renderTvDialog's content (its dialog id).
 */
public final class f_2 implements d8.e_2 {
    public final g0.g_2 content;
    public final int kind;

    public f_2(g0.g_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (kind == 3) {
                this.content.d(q.r_2.a, composer, 6);
            } else {
                this.content.f(composer, 0);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

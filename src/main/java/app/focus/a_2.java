package app.focus;

import app.keymap.ScreenSpec;
import app.keymap.TvComponentsKt;

/** Restart block of TvComponentsKt.renderTvSurface (kind 10): composes the surface again with its spec. */
public final class a_2 implements d8.e_2 {
    public final ScreenSpec spec;
    public final int changed;
    public final int kind;

    public a_2(ScreenSpec spec, int changed, int kind) {
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        TvComponentsKt.renderTvSurface(spec, (w.f0_2) composerArg, w.q_2.D(changed | 1));
        return q7.m_2.a;
    }
}

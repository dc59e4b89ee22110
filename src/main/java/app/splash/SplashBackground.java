package app.splash;

import theme.Palette;
import theme.ThemeLocals;

/** The splash's backdrop: a box filling the screen in a colour (by default the palette's background). */
public final class SplashBackground {
    private SplashBackground() {
    }

    /** defaults bit 1: modifier is fillMaxSize; bit 2: the colour is the palette's background. */
    public static void render(m0.k_2 modifier, t0.s_2 color, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1181523380);
        m0.k_2 current = (defaults & 1) != 0 || modifier == null ? q.k1_2.c : modifier;
        long fill = (defaults & 2) != 0 || color == null ? ((Palette) composer.j(ThemeLocals.palette)).background : color.a;
        q.m_2.a(o.b_2.b(current, fill, t0.o_2.b), composer, 0);
        w.r1_2 restart = composer.s();
        if (restart != null) {
            restart.d = new SplashBackgroundRestart(modifier, color, changed, defaults);
        }
    }

    /** Re-runs render with the arguments it last had. */
    public static final class SplashBackgroundRestart implements d8.e_2 {
        public final m0.k_2 modifier;
        public final t0.s_2 color;
        public final int changed;
        public final int defaults;

        public SplashBackgroundRestart(m0.k_2 modifier, t0.s_2 color, int changed, int defaults) {
            this.modifier = modifier;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            render(modifier, color, (w.f0_2) composer, w.q_2.D(changed | 1), defaults);
            return q7.m_2.a;
        }
    }
}

package layout;

import app.player.ui.SwitchingLambda;
import composable.ComposableContent;
import modifier.Modifier2;

/** A screen's container: a box over the modifier's bounds holding the content, restarted through SwitchingLambda. */
public final class ScreenContainer {

    private ScreenContainer() {
    }

    public static void show(Modifier2 modifier, ScreenConfig config, ScreenStyle style, ScreenLayout layout, ComposableContent content,
            runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1920366231);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(config) ? 32 : 16) | (composer.f(style) ? 256 : 128)
                | (composer.f(layout) ? 2048 : 1024) | (composer.h(content) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(modifier, composer);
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
            content.invoke(q.r_2.a, composer, Integer.valueOf(6 | dirty >> 9 & 0x70));
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchingLambda(modifier, config, style, layout, content, changed, 3);
        }
    }
}

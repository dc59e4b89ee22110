package rows;

import app.player.ui.ClickHandlerContent;

/** A row of items: content laid out left to right in the row's scope, spaced 8 (16 at 2x). */
public final class ItemRows {

    private ItemRows() {
    }

    /** defaults bit 0 leaves the modifier at its default (Modifier). Restarted through ClickHandlerContent kind 1. */
    public static final void renderItems(m0.k_2 modifier, d8.f_2 content, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1771429262);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            m0.k_2 used = (defaults & 1) != 0 ? m0.h_2.a : modifier;
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(used, composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            content.d(q.h1_2.a, composer, Integer.valueOf(6 | dirty & 0x70));
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickHandlerContent(modifier, content, changed, defaults, 1);
        }
    }
}

package app.tv.frame;

import palette.VisualDirection;
import theme.AppLocals;

/** A screen's own frame inside the app's frame: a box tagged with the screen's id, its style's background, Back and content. */
public final class ScreenFrameKt {

    private ScreenFrameKt() {
    }

    /**
     * id tags the frame; modifier (defaults bit 1: fill the screen) sizes it; title, when given, heads it; onBack, when
     * given, takes the Back key; hint, when given, is a line under the content. content is drawn inside the box.
     */
    public static final void ScreenFrame(String id, m0.k_2 modifier, String title, FrameStyle style, d8.a_2 onBack, String hint,
            g0.g_2 content, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1160264071);
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.f(style) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | (composer.f(hint) ? 0x20000 : 0x10000)
                | (composer.h(content) ? 0x100000 : 0x80000);
        if (composer.R(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalPalette);
            m0.k_2 base = (defaults & 2) != 0 || modifier == null ? q.k1_2.c : modifier;
            long background = style != null && style.background != null ? style.background.longValue() : direction.bgColor;
            m0.k_2 frame = n1.m0_2.s(o.b_2.b(base, background, t0.o_2.b), id);
            if (onBack != null) {
                frame = e1.d_2.d(frame, new BackKey(onBack));
            }
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(frame, composer);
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
            if (title != null) {
                composer.a0(-1160200001);
                j3.h_2.l(title, null, direction.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 57336);
            } else {
                composer.a0(-1160200002);
            }
            composer.q(false);
            content.f(composer, 0);
            if (hint != null) {
                composer.a0(-1160200003);
                j3.h_2.l(hint, q.r_2.a.a(m0.h_2.a, m0.a_2.r), direction.textColor2, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                        3072, 57334);
            } else {
                composer.a0(-1160200004);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FrameRestart(id, modifier, title, style, onBack, hint, content, changed, defaults);
        }
    }

    /** Back (on release) runs onBack and is taken; other keys pass. */
    private static final class BackKey implements kotlin.jvm.functions.Function1 {
        private final d8.a_2 onBack;

        BackKey(d8.a_2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public final Object invoke(Object event) {
            android.view.KeyEvent key = ((e1.b_2) event).a;
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
                if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                    this.onBack.b();
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }

    /** Re-runs ScreenFrame with the force bit. */
    private static final class FrameRestart implements d8.e_2 {
        private final String id;
        private final m0.k_2 modifier;
        private final String title;
        private final FrameStyle style;
        private final d8.a_2 onBack;
        private final String hint;
        private final g0.g_2 content;
        private final int changed;
        private final int defaults;

        FrameRestart(String id, m0.k_2 modifier, String title, FrameStyle style, d8.a_2 onBack, String hint, g0.g_2 content, int changed,
                int defaults) {
            this.id = id;
            this.modifier = modifier;
            this.title = title;
            this.style = style;
            this.onBack = onBack;
            this.hint = hint;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            ScreenFrame(this.id, this.modifier, this.title, this.style, this.onBack, this.hint, this.content, (w.f0_2) composer,
                    w.q_2.D(this.changed | 1), this.defaults);
            return q7.m_2.a;
        }
    }
}

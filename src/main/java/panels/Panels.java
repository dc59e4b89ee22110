package panels;

import widgets.PlayerWidgets;

/** The player's slide panels: a band over the video or a side panel, closed with Back. */
public final class Panels {

    private Panels() {
    }

    /**
     * A slide panel keyed by key: the content in a box at the bottom (PlayerOverlay) or the end edge
     * (Panel). Back hands on to onDismiss; with onAction, the left arrow hands on to it (the band's
     * "← abre o guia"). Defaults: bit 8 dim, bit 16 title, bit 32 onAction, bit 64 modifier.
     */
    public static final void slidePanel(String key, PanelKind kind, d8.a_2 onDismiss, boolean dim, String title, d8.a_2 onAction,
            m0.k_2 modifier, g0.g_2 content, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1349617032);
        int dirty = changed | (composer.f(key) ? 4 : 2) | (composer.f(kind) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onAction) ? 131072 : 65536);
        boolean dimValue = (defaults & 8) != 0 ? false : dim;
        String titleValue = (defaults & 16) != 0 ? null : title;
        d8.a_2 actionValue = (defaults & 32) != 0 ? null : onAction;
        m0.k_2 modifierValue = (defaults & 64) != 0 || modifier == null ? m0.h_2.a : modifier;
        if (composer.R(dirty & 1, (dirty & 0x10093) != 0x10092)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            boolean band = kind == PanelKind.PlayerOverlay;
            PlayerWidgets.openBox(dimValue ? o.b_2.b(m0.h_2.a.b(q.k1_2.c), t0.o_2.b(0x99000000), t0.o_2.b) : m0.h_2.a.b(q.k1_2.c),
                    band ? m0.a_2.r : m0.a_2.p, composer);
            m0.k_2 area = band ? q.k1_2.h(modifierValue, 1920 / 2.0F) : q.k1_2.h(modifierValue, 720 / 2.0F);
            m0.k_2 keys = e1.d_2.d(n1.m0_2.s(o.b_2.b(area, colors.bgColor, t0.o_2.b), key), new PanelKeys(onDismiss, actionValue));
            PlayerWidgets.openNode(q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.w, composer, 0), q.v0_2.g(keys, 48 / 2.0F, 32 / 2.0F), composer);
            if (titleValue != null) {
                composer.a0(-1349600111);
                j3.h_2.l(titleValue, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
            } else {
                composer.a0(-1349598000);
            }
            composer.q(false);
            content.f(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelRestart(key, kind, onDismiss, dimValue, titleValue, actionValue, modifierValue, content, changed, defaults);
        }
    }

    /** The panel's keys: Back (or Escape) dismisses; the left arrow hands on to the panel's action when it has one. */
    static final class PanelKeys implements d8.c_2 {
        final d8.a_2 onDismiss;
        final d8.a_2 onAction;

        PanelKeys(d8.a_2 onDismiss, d8.a_2 onAction) {
            this.onDismiss = onDismiss;
            this.onAction = onAction;
        }

        public Object a(Object obj) {
            android.view.KeyEvent event = ((e1.b_2) obj).a;
            if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            int code = event.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_BACK || code == android.view.KeyEvent.KEYCODE_ESCAPE) {
                onDismiss.b();
                return Boolean.TRUE;
            }
            if (code == android.view.KeyEvent.KEYCODE_DPAD_LEFT && onAction != null) {
                onAction.b();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }

    static final class PanelRestart implements d8.e_2 {
        final String key;
        final PanelKind kind;
        final d8.a_2 onDismiss;
        final boolean dim;
        final String title;
        final d8.a_2 onAction;
        final m0.k_2 modifier;
        final g0.g_2 content;
        final int changed;
        final int defaults;

        PanelRestart(String key, PanelKind kind, d8.a_2 onDismiss, boolean dim, String title, d8.a_2 onAction, m0.k_2 modifier,
                g0.g_2 content, int changed, int defaults) {
            this.key = key;
            this.kind = kind;
            this.onDismiss = onDismiss;
            this.dim = dim;
            this.title = title;
            this.onAction = onAction;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        public Object f(Object obj, Object obj2) {
            slidePanel(key, kind, onDismiss, dim, title, onAction, modifier, content, (w.f0_2) obj, w.q_2.D(changed | 1), defaults);
            return q7.m_2.a;
        }
    }
}

package app.tv.ui;

/**
 * The account screen's pieces: a card holding a column of content, a label and value row of the
 * access data, and a section label.
 */
public final class AccountWidgets {

    /** The column scope handed to a card's content. */
    private static final q.v_2 COLUMN_SCOPE = new q.v_2() {
    };

    private AccountWidgets() {
    }

    private static void startNode(m0.k_2 modifier, k1.k0_2 policy, w.f0_2 composer) {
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
        w.q_2.C(m1.h_2.f, policy, composer);
        w.q_2.C(m1.h_2.e, locals, composer);
        w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
        w.q_2.y(composer, m1.h_2.h);
        w.q_2.C(m1.h_2.d, materialized, composer);
    }

    /** A rounded card with the given inner spacing (at 2x; 0 means 24) around its content. */
    public static final void accountCard(m0.k_2 modifier, int spacing, g0.g_2 content, w.f0_2 composer, int changed,
            int defaults) {
        composer.b0(-1722011187);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(spacing) ? 32 : 16) | (composer.f(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            int gap = (defaults & 2) != 0 || spacing == 0 ? 24 : spacing;
            m0.k_2 card = o.b_2.b(modifier, t0.o_2.b(0xFF1D2A44), s.e_2.a(24 / 2.0F));
            m0.k_2 padded = n1.m0_2.s(q.v0_2.j(card, 36 / 2.0F, 32 / 2.0F), "acc:card");
            startNode(padded, q.t_2.a(q.i_2.g(gap / 2.0F), m0.a_2.w, composer, 0), composer);
            content.d(COLUMN_SCOPE, composer, Integer.valueOf(6 | (dirty >> 3 & 0x70)));
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRestart(modifier, spacing, content, changed, defaults);
        }
    }

    /** One line of the access data: "Usuário" or "Senha" and its value. */
    public static final void credentialRow(String label, String value, w.f0_2 composer, int changed) {
        composer.b0(1486373209);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.k_2 row = n1.m0_2.s(m0.h_2.a, "acc:cred:" + label);
            startNode(row, q.d1_2.a(q.i_2.g(24 / 2.0F), m0.a_2.u, composer, 0), composer);
            j3.h_2.l(label, q.k1_2.h(m0.h_2.a, 180 / 2.0F), t0.o_2.b(0xB3FFFFFF), 0L, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 3072, 57338);
            j3.h_2.l(value != null ? value : "\u2014", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                    3072, 57342);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRestart(label, value, changed, 0);
        }
    }

    /** A section's title, aligned by the given modifier (e.g. to the row's baseline). */
    public static final void sectionLabel(String text, q.m1_2 modifier, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1190733427);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            m0.k_2 base = (defaults & 2) != 0 || modifier == null ? m0.h_2.a : modifier;
            j3.h_2.l(text, n1.m0_2.s(base, "acc:section"), t0.o_2.b(0xB3FFFFFF), 0L, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 3072, 57336);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRestart(text, modifier, changed, defaults | 0x100);
        }
    }

    /** Re-runs accountCard. */
    private static final class CardRestart implements d8.e_2 {
        private final m0.k_2 modifier;
        private final int spacing;
        private final g0.g_2 content;
        private final int changed;
        private final int defaults;

        CardRestart(m0.k_2 modifier, int spacing, g0.g_2 content, int changed, int defaults) {
            this.modifier = modifier;
            this.spacing = spacing;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            accountCard(modifier, spacing, content, (w.f0_2) composer, w.q_2.D(changed | 1), defaults);
            return q7.m_2.a;
        }
    }

    /** Re-runs credentialRow, or sectionLabel when bit 8 of defaults is set. */
    private static final class LabelRestart implements d8.e_2 {
        private final String text;
        private final Object second;
        private final int changed;
        private final int defaults;

        LabelRestart(String text, Object second, int changed, int defaults) {
            this.text = text;
            this.second = second;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            if ((defaults & 0x100) != 0) {
                sectionLabel(text, (q.m1_2) second, (w.f0_2) composer, w.q_2.D(changed | 1), defaults & 0xff);
            } else {
                credentialRow(text, (String) second, (w.f0_2) composer, w.q_2.D(changed | 1));
            }
            return q7.m_2.a;
        }
    }
}

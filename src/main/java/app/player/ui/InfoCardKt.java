package app.player.ui;

import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The status card the VOD player shows instead of the video (an error, an off-air title...): its
 * banner, title, body, meta line and buttons; a button hands its id to onAction.
 */
public final class InfoCardKt {

    private InfoCardKt() {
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

    private static void text(String value, long color, int maxLines, w.f0_2 composer) {
        j3.h_2.l(value, null, color, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null, composer, 0, 3072, 57336);
    }

    public static final void InfoCard(String banner, PlayerStatusInfo info, Function1 onAction, m0.k_2 modifier,
            runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1486130573);
        int dirty = changed | (composer.f(banner) ? 4 : 2) | (composer.f(info) ? 32 : 16) | (composer.h(onAction) ? 256 : 128)
                | ((changed & 0xc00) == 0 ? (composer.f(modifier) ? 2048 : 1024) : 0);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            m0.k_2 base = modifier != null ? modifier : m0.h_2.a;
            m0.k_2 card = o.b_2.b(q.k1_2.h(base, 1040 / 2.0F), t0.o_2.b(0xF21D2A44), s.e_2.a(24 / 2.0F));
            startNode(n1.m0_2.s(q.v0_2.j(card, 48 / 2.0F, 40 / 2.0F), "pl:status"),
                    q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.w, composer, 0), composer);
            if (banner != null) {
                composer.a0(-1203425214);
                text(banner, GuideComposablesKt.hintColor, 1, composer);
            } else {
                composer.a0(-1203363006);
            }
            composer.q(false);
            text(info.getTitle(), GuideComposablesKt.baseColor, 2, composer);
            text(info.getBody(), GuideComposablesKt.secondaryTextColor, 4, composer);
            String meta = info.getMeta();
            if (meta != null) {
                composer.a0(-1203168318);
                text(meta, GuideComposablesKt.hintColor, 1, composer);
            } else {
                composer.a0(-1203111998);
            }
            composer.q(false);
            startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            composer.a0(-1203001150);
            List buttons = info.getButtons();
            for (Object item : buttons) {
                q7.k_2 button = (q7.k_2) item;
                String id = (String) button.k;
                boolean clickChanged = composer.h(onAction) | composer.h(button);
                Object click = composer.M();
                if (clickChanged || click == w.j_2.a) {
                    click = new ButtonClick(onAction, id);
                    composer.j0(click);
                }
                CardKt.renderButton("pl:status:" + id, (String) button.l, (d8.a_2) click, null,
                        Boolean.TRUE.equals(button.m) ? ButtonStyle.Primary : ButtonStyle.Secondary, null, 0,
                        0, null, 0, 0, 0, 0, null, null, null, null, null, null, null, true, null, null, composer, 0, 0, 0,
                        67108840);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRestart(banner, info, onAction, modifier, changed);
        }
    }

    /** A button's click: hands its id to the card's handler. */
    private static final class ButtonClick implements d8.a_2 {
        private final Function1 onAction;
        private final String id;

        ButtonClick(Function1 onAction, String id) {
            this.onAction = onAction;
            this.id = id;
        }

        @Override
        public final Object b() {
            onAction.invoke(id);
            return q7.m_2.a;
        }
    }

    /** Re-runs InfoCard. */
    private static final class CardRestart implements d8.e_2 {
        private final String banner;
        private final PlayerStatusInfo info;
        private final Function1 onAction;
        private final m0.k_2 modifier;
        private final int changed;

        CardRestart(String banner, PlayerStatusInfo info, Function1 onAction, m0.k_2 modifier, int changed) {
            this.banner = banner;
            this.info = info;
            this.onAction = onAction;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            InfoCard(banner, info, onAction, modifier, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }
}

package app.tv.ui;

import app.player.ui.GuideComposablesKt;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;

/** The card over the player: title (in endColor), subtitle and caption on a startColor band, and its button while enabled. */
public final class PlayerOverlayCard {
    private PlayerOverlayCard() {
    }

    /** OK on the button (label) calls onClick. */
    public static final void show(SessionViewModel viewModel, String title, String subtitle, String caption, long startColor,
            long endColor, q7.f_2 gradientStop, boolean enabled, String label, d8.a_2 onClick, w.f0_2 composer, int changed) {
        composer.b0(-1357217430);
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.f(caption) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x991) != 0x990)) {
            m0.k_2 band = o.b_2.b(q.v0_2.j(q.k1_2.a(m0.h_2.a, 1.0F), 48 / 2.0F, 32 / 2.0F), startColor, s.e_2.a(24 / 2.0F));
            widgets.PlayerWidgets.openNode(q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), n1.m0_2.s(band, "pl:overlay"), composer);
            j3.h_2.l(title != null ? title : "", null, endColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 57338);
            j3.h_2.l(subtitle != null ? subtitle : "", null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 3072, 57338);
            j3.h_2.l(caption != null ? caption : "", null, GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, null,
                    composer, 0, 3072, 57338);
            if (enabled && label != null) {
                composer.a0(-1357200001);
                CardKt.renderButton("pl:overlay:action", label, onClick, null, ButtonStyle.Primary, null, 0, 0, null, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
            } else {
                composer.a0(-1357200002);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerOverlayContent(viewModel, title, subtitle, caption, startColor, endColor, gradientStop, enabled, label,
                    onClick, changed);
        }
    }
}

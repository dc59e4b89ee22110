package app.tv.ui;

import app.ui.compose.CardKt;
import theme.AppLocals;
import theme.TvTypography;

/**
 * Body of the PIN dialog: a centered column with the title, the body text, the dots for the digits
 * typed, the error or lockout message when there is one, the keypad and the hint line.
 */
public final class PinDialogContent implements d8.e_2 {
    public final palette.AppColors colors;
    public final theme.UiConfig uiConfig;
    public final String title;
    public final String body;
    public final int enteredCount;
    public final String message;
    public final d8.c_2 onKey;
    public final String hint;

    public PinDialogContent(palette.AppColors colors, theme.UiConfig uiConfig, String title, String body, int enteredCount, String message, d8.c_2 onKey, String hint) {
        this.colors = colors;
        this.uiConfig = uiConfig;
        this.title = title;
        this.body = body;
        this.enteredCount = enteredCount;
        this.message = message;
        this.onKey = onKey;
        this.hint = hint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            palette.AppColors colors = this.colors;
            m0.h_2 modifier = m0.h_2.a;
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(24 / 2.0f), m0.a_2.w, composer, 0);
            long hash = composer.T;
            int keyHash = (int) (hash ^ (hash >>> 32));
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(modifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(keyHash), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            j3.h_2.l(this.title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.heading(48), composer, 0, 0, 65530);
            j3.h_2.l(this.body, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.style(27), composer, 0, 0, 65530);
            CardKt.PinDots(this.enteredCount, modifier, 4, false, composer, 0);
            String message = this.message;
            // No message draws nothing; each branch opens one group so the q(false) below closes either.
            if (message != null) {
                composer.a0(1160734219);
                j3.h_2.l(message, null, colors.highlightText, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.style(24), composer, 0, 0, 65530);
            } else {
                composer.a0(1160751002);
            }
            composer.q(false);
            CardKt.PinKeypad(this.enteredCount, this.onKey, modifier, 0, composer, 0);
            j3.h_2.l(this.hint, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.style(21), composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

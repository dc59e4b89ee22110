/*
 * Draws one row for a recorded program: a thumbnail, its start-to-end time, a title, an optional
 * live indicator and an optional synopsis. invoke receives the focusable scope, the composer and
 * the change flags. It draws only when the composer's R check passes and calls U otherwise. The
 * row node is set up through the composer before its children are emitted, and each conditional
 * piece is bracketed by an a0 call with its own key and a following q(false).
 */
package app.tv.ui;

import app.account.Program;
import app.account.Recording;
import app.tv.recordings.IoUtils;
import app.core.CommonUtils;
import guide.TimeRanges;
import app.support.KtSupport;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.tv.ui2.RowLayouts;
import app.ui.compose.CardKt;
import java.util.Arrays;

public final class RecordingInfoContent implements d8.Function3 {
    public final SessionViewModel viewModel;
    public final Recording recording;
    public final TvTypography theme;
    /**
     * Index passed to isActive, together with the recording, to decide whether the live indicator
     * shows.
     */
    public final int position;

    public RecordingInfoContent(SessionViewModel viewModel, Recording recording, TvTypography theme, int position) {
        this.viewModel = viewModel;
        this.recording = recording;
        this.theme = theme;
        this.position = position;
    }

    @Override
    public final Object invoke(Object observable, Object obj, Object arg) {
        Recording recordingRemember = this.recording;
        Program p = recordingRemember.program;
        q.q_2 $this$TvFocusable = (q.q_2) observable;
        w.f0_2 $composer = (w.f0_2) obj;
        int $changed = (Integer) arg;
        app.media.Intrinsics.e($this$TvFocusable, "$this$TvFocusable");
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            long contentColor = ((t0.s_2) $composer.j(c6.d_2.a)).a;
            m0.h_2 modifierCompanion = m0.h_2.a;
            // The padding arguments evaluate to 4.5, 0, 8.0 and 0, and 10 is passed through as
            // given.
            m0.k_2 rowModifier = q.v0_2.m(modifierCompanion, 9 / 2.0F, 0.0F, 16 / 2.0F, 0.0F, 10);
            q.f1_2 rowPolicy = RowLayouts.rowPolicy(22, 2.0F, m0.a_2.u, $composer, 48);
            long keyHash = $composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
            // Example: a key of 0x1_00000002 shifted right by 32 gives 1, and XOR followed by the
            // int cast gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 localMap = $composer.l();
            m0.k_2 materialized = KtSupport.materialize(rowModifier, $composer);
            m1.i_2.g.getClass();
            m1.g_2 layoutFactory = m1.h_2.b;
            $composer.c0();
            // When S is set, k is called with the layout factory; otherwise m0 is called. The
            // property setters that follow run on both paths.
            if ($composer.S) {
                $composer.k(layoutFactory);
            } else {
                $composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, $composer);
            w.q_2.C(m1.h_2.e, localMap, $composer);
            Integer keyValue = compositeKey;
            w.q_2.C(m1.h_2.g, keyValue, $composer);
            w.q_2.y($composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, $composer);
            // The thumbnail is drawn at 96 by 54.
            IoUtils.recordingThumbnail(this.viewModel, recordingRemember, 96, 54, null, false, false, 0.0F, $composer, 3456, 240);
            String timeRange = TimeRanges.format(p.start, p.end);
            // 190/2 gives a width argument of 95 for the time text.
            m0.k_2 timeModifier = q.k1_2.h(modifierCompanion, 190 / 2.0F);
            // The time text uses the content color at 0.7 alpha, the same dimming the synopsis
            // gets below.
            long timeColor = t0.s_2.b(contentColor, 0.7F);
            w1.j0_2 baseStyle = TvTypography.baseStyle;
            z1.s_2 weight = z1.s_2.o;
            TvTypography tvTypographyEx = this.theme;
            IoUtils.text(timeRange, timeModifier, timeColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, ThemeUtilsKt.timeStyle(tvTypographyEx.style(20, weight)), $composer, 0, 3456, 53240);
            String title = p.title;
            if (m8.f_2.D0(title)) {
                // Untitled recordings fall back to their start time of day
                int minuteOfDay = CommonUtils.wrapIndex(p.start, 1440, 1440, 1440);
                // Example: a minuteOfDay of 605 gives 605/60 = 10 and 605%60 = 5, formatted as
                // 10:05 after the fixed prefix. Arrays.copyOf only copies the two-element argument
                // array.
                title = "Grava\u00e7\u00e3o das " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minuteOfDay / 60), Integer.valueOf(minuteOfDay % 60)}, 2));
            }
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            // Draws the title, which may be the fallback text, in the 22-size style.
            IoUtils.text(title, new q.s0_2(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, tvTypographyEx.style(22, z1.s_2.q), $composer, 0, 3120, 55292);
            int index = this.position;
            // Both branches call a0 with distinct keys and share the q(false) that follows.
            if (IoUtils.isActive(recordingRemember, index)) {
                $composer.a0(636869266);
                CardKt.liveIndicator(30, 18, 432, 1, null, $composer);
            } else {
                $composer.a0(-1731853675);
            }
            $composer.q(false);
            String description = p.synopsis;
            // The synopsis is drawn only when D0 returns false for it, the opposite of the test
            // that triggers the title fallback.
            if (!m8.f_2.D0(description)) {
                $composer.a0(-1731773571);
                IoUtils.text(description, null, t0.s_2.b(contentColor, 0.7F), 0L, 0L, null, 0L, 0, false, 1, 0, null, tvTypographyEx.style(20, weight), $composer, 0, 3072, 57338);
            } else {
                $composer.a0(-1731689003);
            }
            $composer.q(false);
            // The final q(true) comes after every child of the row.
            $composer.q(true);
        } else {
            // When R returns false, none of the row's content is emitted and only U is called.
            $composer.U();
        }
        return q7.Unit.INSTANCE;
    }
}

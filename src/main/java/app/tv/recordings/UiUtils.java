package app.tv.recordings;

/** The recordings guide's row composable, called as UiUtils. */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * A recording's row in the recordings by day: a full-width cell tagged by its key whose content is the
     * thumbnail, time range, title, live mark and synopsis (RecordingInfoContent); focus runs onFocus, OK onClick.
     */
    public static final void recordingRow(app.tv.session.SessionViewModel session, app.account.Recording recording, String day, int now,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = composerArg.b0(-1447383151);
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.f(recording) ? 32 : 16) | (composer.f(day) ? 256 : 128)
                | (composer.d(now) ? 2048 : 1024) | (composer.h(onFocus) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            m0.k_2 size = q.k1_2.b(q.k1_2.h(m0.h_2.a, 1312 / 2.0F), 72 / 2.0F);
            app.keymap.TvComponentsKt.renderTvTile(IoUtils.recordingKey(recording), app.keymap.TileKind.Cell, size, null,
                    colors.tileColor, 0L, null, null, null, null, null, null, IoUtils.recordingDescription(recording, day, now),
                    action(onClick), null, m0.a_2.n, false, action(onFocus), 0.0F,
                    g0.m_2.d(1691253745, new app.tv.ui.RecordingInfoContent(session, recording, typography, now), composer), composer,
                    48, 805502976, 347112);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.SwitchingLambda(session, recording, day, now, onFocus, onClick, changed);
        }
    }

    /** recordingRow under the name the row's restart calls. */
    public static final void ProviderRow(app.tv.session.SessionViewModel session, app.account.Recording recording, String day, int now,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        recordingRow(session, recording, day, now, onFocus, onClick, composer, changed);
    }

    private static d8.a_2 action(kotlin.jvm.functions.Function0 block) {
        return block == null || block instanceof d8.a_2 ? (d8.a_2) block : block::invoke;
    }
}

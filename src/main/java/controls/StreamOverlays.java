package controls;

import app.navigation.VideoPlayer;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;
import app.tv.widgets.RenderTextButtonKt;
import widgets.PlayerWidgets;

/** The live stream's overlays over the video: the player's status line and the control bar. */
public final class StreamOverlays {

    private StreamOverlays() {
    }

    /** The player's status text at the bottom start, lifted above the info band while it is open. */
    public static final void statusLine(q.q_2 boxScope, Object session, String statusText, boolean infoOpen, w.f0_2 composer, int changed) {
        composer.b0(-684217391);
        int dirty = changed | (composer.f(boxScope) ? 4 : 2) | (composer.f(statusText) ? 256 : 128) | (composer.g(infoOpen) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x483) != 0x482)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            m0.k_2 place = q.v0_2.m(boxScope.a(m0.h_2.a, m0.a_2.q), 48 / 2.0F, 0.0F, 0.0F, (infoOpen ? 420 : 40) / 2.0F, 6);
            j3.h_2.l(statusText, n1.m0_2.s(place, "pl:status-line"), colors.textColor2, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 55288);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OverlayRestart(0, boxScope, session, statusText, infoOpen, changed);
        }
    }

    /**
     * The control bar at the bottom end, hidden while the info band is open: the player's pause state (pl:pp, which
     * holds the focus while the band is down and hands OK to the screen), beside the aspect mode that aspectMode supplies.
     */
    public static final void controlBar(q.q_2 boxScope, VideoPlayer stream, d8.a_2 aspectMode, boolean infoOpen, w.f0_2 composer, int changed) {
        composer.b0(1433104620);
        int dirty = changed | (composer.f(boxScope) ? 4 : 2) | (composer.h(stream) ? 32 : 16) | (composer.h(aspectMode) ? 256 : 128)
                | (composer.g(infoOpen) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            if (!infoOpen && stream instanceof TvpVideoPlayer) {
                composer.a0(1433111130);
                TvpVideoPlayer player = (TvpVideoPlayer) stream;
                VideoState state = player.state();
                boolean paused = state != null && state.paused;
                PlayerWidgets.openNode(q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0),
                        n1.m0_2.s(q.v0_2.g(boxScope.a(m0.h_2.a, m0.a_2.s), 48 / 2.0F, 40 / 2.0F), "pl:bar"), composer);
                // OK on the bar is the screen's OK (with the band down it brings the band up: ViewModelCallback 9).
                app.keymap.MenuController focus = (app.keymap.MenuController) composer.j(app.keymap.TvComponentsKt.LocalFocusController);
                d8.a_2 screenOk = () -> {
                    d8.a_2 onOk = focus != null ? focus.getUiState().onOk : null;
                    return onOk != null ? onOk.b() : q7.m_2.a;
                };
                RenderTextButtonKt.renderButton("pl:pp", paused ? "Continuar" : "Pausar", screenOk, null, null,
                        paused ? "play_arrow" : "pause", 74, 26, null, 0, 40, 40, 0, null, null, null, "pl", null, null,
                        paused ? "Continuar" : "Pausar", false, null, null, composer, 0x6c00036, 12583344, 0, 62776920);
                palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
                j3.h_2.l(String.valueOf(aspectMode.b()), n1.m0_2.s(m0.h_2.a, "pl:aspect-mode"), colors.textColor2, 0L, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer, 0, 3120, 55290);
                composer.q(true);
            } else {
                composer.a0(1433152093);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OverlayRestart(1, boxScope, stream, aspectMode, infoOpen, changed);
        }
    }

    static final class OverlayRestart implements d8.e_2 {
        final int kind;
        final q.q_2 boxScope;
        final Object first;
        final Object second;
        final boolean infoOpen;
        final int changed;

        OverlayRestart(int kind, q.q_2 boxScope, Object first, Object second, boolean infoOpen, int changed) {
            this.kind = kind;
            this.boxScope = boxScope;
            this.first = first;
            this.second = second;
            this.infoOpen = infoOpen;
            this.changed = changed;
        }

        public Object f(Object obj, Object obj2) {
            w.f0_2 composer = (w.f0_2) obj;
            if (kind == 0) {
                statusLine(boxScope, first, (String) second, infoOpen, composer, w.q_2.D(changed | 1));
            } else {
                controlBar(boxScope, (VideoPlayer) first, (d8.a_2) second, infoOpen, composer, w.q_2.D(changed | 1));
            }
            return q7.m_2.a;
        }
    }
}

package widgets;

import app.navigation.VideoPlayer;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;

/** The live player's debug panel: the stream's phase, attempt, bandwidth, buffer and position, in the top start corner. */
public final class StreamDebugPanel {

    private StreamDebugPanel() {
    }

    /** One line per stat of the stream; a missing stream shows "sem player". */
    public static final void show(VideoPlayer stream, w.f0_2 composer, int changed) {
        composer.b0(-2007398102);
        int dirty = changed | (composer.h(stream) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            m0.k_2 panel = o.b_2.b(q.v0_2.g(m0.h_2.a, 24 / 2.0F, 24 / 2.0F), t0.o_2.b(0xCC000000), t0.o_2.b);
            PlayerWidgets.openNode(q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0), n1.m0_2.s(q.v0_2.g(panel, 16 / 2.0F, 12 / 2.0F), "pl:debug"), composer);
            java.util.ArrayList lines = new java.util.ArrayList();
            if (stream == null) {
                lines.add("sem player");
            } else {
                VideoState state = stream.state();
                lines.add("fase: " + (state != null ? state.phase : null) + (state != null && state.paused ? " (pausado)" : ""));
                lines.add("tentativa: " + (state != null ? state.attempt : 0));
                if (stream instanceof TvpVideoPlayer) {
                    TvpVideoPlayer player = (TvpVideoPlayer) stream;
                    Integer kbps = player.bandwidthKbps();
                    lines.add("banda: " + (kbps != null ? kbps + " kbps" : "—"));
                    lines.add("buffer: " + player.bufferedDurationMs() + " ms");
                    lines.add("posição: " + player.currentPositionMs() + " ms");
                }
            }
            for (int index = 0; index < lines.size(); index++) {
                j3.h_2.l((String) lines.get(index), null, colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57342);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DebugRestart(stream, changed);
        }
    }

    static final class DebugRestart implements d8.e_2 {
        final VideoPlayer stream;
        final int changed;

        DebugRestart(VideoPlayer stream, int changed) {
            this.stream = stream;
            this.changed = changed;
        }

        public Object f(Object obj, Object obj2) {
            show(stream, (w.f0_2) obj, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }
}

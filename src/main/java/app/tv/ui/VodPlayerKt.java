package app.tv.ui;

import app.account.CatalogItem;
import app.account.EpisodeInfo;
import app.guide.VodState;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ButtonStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import widgets.PlayerWidgets;

/** The VOD player's controls over the picture and its episodes panel. */
public final class VodPlayerKt {
    private VodPlayerKt() {
    }

    private static void button(String id, String title, String icon, boolean primary, Function0 onClick, w.f0_2 composer) {
        r7.d0_2.M(id, title, () -> {
            onClick.invoke();
            return q7.m_2.a;
        }, null, primary ? ButtonStyle.Primary : ButtonStyle.Secondary, icon, 0, 0, null, 0, 0, 0, 0, null, null, null, null, null, null,
                null, true, null, null, composer, 0, 0, 0, 66060224);
    }

    /** Minutes as m:ss or h:mm:ss. */
    private static String clock(double minutes) {
        long seconds = Math.max(0L, Math.round(minutes * 60.0d));
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }

    /**
     * The VOD controls at the bottom of the picture: the scrub position (when one shows) against the
     * length, then back 30 s, play/pause, ahead 30 s, audio and subtitles, the picture format with its
     * label, the episodes (for an episode) and the next episode (when there is one). onPicture, the
     * same pause toggle for the picture itself, draws no button.
     */
    public static final void PlayerScreen(q.q_2 scope, CatalogItem item, VodState state, d8.a_2 scrubPosition, Function0 onPicture,
            Function1 onSeek, Function0 onPlayPause, Function0 onTracks, Function0 onAspect, String aspectLabel, Function0 onEpisodes,
            Function0 onNext, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1569081270);
        int dirty = changed | (composer.f(scope) ? 4 : 2) | (composer.f(item) ? 32 : 16) | (composer.f(state) ? 256 : 128)
                | (composer.f(aspectLabel) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            PlayerWidgets.openNode(q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.x, composer, 0),
                    n1.m0_2.s(q.v0_2.g(scope.a(m0.h_2.a, m0.a_2.r), 48 / 2.0F, 32 / 2.0F), "vod:controls"), composer);
            Double scrub = (Double) scrubPosition.b();
            if (scrub != null) {
                composer.a0(-1569081271);
                PlayerWidgets.label(clock(scrub.doubleValue()) + " / " + clock(state.durationMin), null, composer, 0);
            } else {
                composer.a0(-1569081272);
            }
            composer.q(false);
            PlayerWidgets.openNode(q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), m0.h_2.a, composer);
            button("pl:rw", "-30 s", "replay_30", false, () -> onSeek.invoke(Integer.valueOf(-3)), composer);
            button("pl:pp", state.paused ? "Continuar" : "Pausar", state.paused ? "play_arrow" : "pause", true, onPlayPause, composer);
            button("pl:ff", "+30 s", "forward_30", false, () -> onSeek.invoke(Integer.valueOf(3)), composer);
            button("pl:tracks", "Áudio e legendas", "subtitles", false, onTracks, composer);
            button("pl:aspect", "Formato: " + aspectLabel, "aspect_ratio", false, onAspect, composer);
            if (item instanceof EpisodeInfo) {
                composer.a0(-1569081273);
                button("pl:eps", "Episódios", "video_library", false, onEpisodes, composer);
            } else {
                composer.a0(-1569081274);
            }
            composer.q(false);
            if (state.next != null) {
                composer.a0(-1569081275);
                button("pl:next", "Próximo episódio", "skip_next", false, onNext, composer);
            } else {
                composer.a0(-1569081276);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 restart = composer.s();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                PlayerScreen(scope, item, state, scrubPosition, onPicture, onSeek, onPlayPause, onTracks, onAspect, aspectLabel, onEpisodes, onNext,
                        (runtime.Composer) next, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }
}

package app.tv.ui;

import app.account.CatalogItem;
import app.account.EpisodeInfo;
import app.guide.ScrubController;
import app.guide.ScrubLimits;
import app.guide.VodState;
import app.keymap.MenuController;
import app.keymap.ScreenSpec;
import app.keymap.TvComponentsKt;
import app.navigation.DeviceKind;
import app.navigation.PlayerHolder;
import app.navigation.VideoState;
import app.navigation.VodPlayer;
import app.navigation.VodSource;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;
import widgets.ErrorCard;

/**
 * The VOD player route's screen: it plays the route's title from the route's point (the version the
 * profile keeps), keeps the title's VodState (length, position, pause, controls, up-next) stepped by
 * PlaybackTracker, retries a failure with another version (PlaybackRetryEffect) and shows a status
 * card when none is left (its buttons PlayerCallbackFactory); its body is PlayerScreen under the screen scaffold, arrows scrub or show the
 * controls (SwipeHandler), media keys go through ScreenLimitCheck, Back closes the episodes panel, else
 * BackPressAction cancels the up-next, hides the controls or leaves, saving the position.
 */
public final class VodPlayerScreen {
    private VodPlayerScreen() {
    }

    /** What one title's screen keeps while it shows. */
    static final class Session {
        final w.j1_2 vod;
        final w.j1_2 failed = w.q_2.v(Boolean.FALSE);
        final w.g1_2 attempts = new w.g1_2(0);
        final w.j1_2 retrying = w.q_2.v(Boolean.FALSE);
        final w.j1_2 focus = w.q_2.v(null);
        final MenuController[] menu = new MenuController[1];
        final ScrubController scrub;

        Session(SessionViewModel app, VodPlayer route, CatalogItem item, EpisodeInfo episode, n8.s_2 scope) {
            int span = item instanceof app.account.FilmContent ? ((app.account.FilmContent) item).movie.durationMin
                    : episode != null ? episode.episode.durationMin : 0;
            this.vod = w.q_2.v(new VodState(route.key, span, route.startMin, false, true, null, nextEpisode(episode), 0));
            w.j1_2 vodState = this.vod;
            this.scrub = new ScrubController(scope, new app.base.TimeSource(5), () -> new ScrubLimits(0.0d, ((VodState) vodState.getValue()).durationMin),
                    step -> Double.valueOf(((VodState) vodState.getValue()).pos), position -> {
                        double minutes = ((Number) position).doubleValue();
                        vodState.setValue(VodState.copy((VodState) vodState.getValue(), 0.0d, minutes, false, false, null, 0, 123));
                        PlayerHolder holder = app.getPlayerSession();
                        if (holder != null) {
                            ((TvpVideoPlayer) holder).seekTo((long) (minutes * 60000));
                        }
                        return q7.m_2.a;
                    });
        }
    }

    /** The key of the episode after this one in its series (seasons in order), or null. */
    static String nextEpisode(EpisodeInfo episode) {
        if (episode == null || !(episode.series.seasons instanceof java.util.List)) {
            return null;
        }
        boolean found = false;
        for (Object season : (java.util.List) episode.series.seasons) {
            Object episodes = season instanceof app.session.Season ? ((app.session.Season) season).episodes : season;
            if (!(episodes instanceof java.util.List)) {
                continue;
            }
            for (Object item : (java.util.List) episodes) {
                app.account.Episode each = (app.account.Episode) item;
                if (found) {
                    return each.key;
                }
                found = each.key.equals(episode.episode.key);
            }
        }
        return null;
    }

    public static final void show(VodPlayer route, SessionViewModel app, runtime.ComposerImpl composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-407223871);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            String key = route.key;
            CatalogItem item = app.findItem(key);
            EpisodeInfo episode = item instanceof EpisodeInfo ? (EpisodeInfo) item : null;
            PlayerHolder holder = app.getPlayerSession();
            n8.s_2 scope = w.q_2.rememberScope(composer);
            boolean routeChanged = composer.f(route);
            Object remembered = composer.M();
            if (routeChanged || remembered == w.j_2.a) {
                remembered = new Session(app, route, item, episode, scope);
                composer.j0(remembered);
            }
            Session screen = (Session) remembered;
            Object start;
            if (composer.f(route) | (start = composer.M()) == w.j_2.a) {
                start = (d8.e_2) (effectScope, continuation) -> {
                    PlayerHolder player = app.getPlayerSession();
                    if (player != null) {
                        ((TvpVideoPlayer) player).playVod((long) (route.startMin * 60000), key, app.getResumeId(key));
                    }
                    return q7.m_2.a;
                };
                composer.j0(start);
            }
            w.q_2.e((kotlin.jvm.functions.Function2) start, route, composer);
            if (item != null) {
                w.q_2.e(VodTracking.trackerEffect(screen.failed, app, item, screen.vod, episode), route, composer);
            }
            VideoState videoState = holder != null ? ((TvpVideoPlayer) holder).state() : null;
            PlaybackRetryEffect retry = new PlaybackRetryEffect(videoState, new VodSource(key), app, route, holder, screen.failed, screen.attempts, null);
            w.q_2.e((kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                // The title's player restarted (a version picked, a return from the background) plays: the controls show it so.
                VodState shown = (VodState) screen.vod.getValue();
                if (videoState != null && new VodSource(key).equals(videoState.source) && shown.paused != videoState.paused) {
                    screen.vod.setValue(VodState.copy(shown, 0.0d, 0.0d, videoState.paused, false, null, 0, 247));
                }
                return retry.invoke(new app.ui2.CoroutineScope2() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return ((kotlinx.coroutines.CoroutineScope) effectScope).getCoroutineContext();
                }
            }, continuation);
            }, videoState, composer);
            Object spec;
            if (composer.f(screen) | (spec = composer.M()) == w.j_2.a) {
                d8.a_2 onBack = () -> {
                    if (app.pendingSelection.getValue() instanceof playback.DetailKey) {
                        app.setSelection(null);
                    } else {
                        // The up-next countdown is cancelled, else the controls hide, else the title leaves saved; with the
                        // status card up it leaves as it is (nothing played to save); on a phone the controls stay up.
                        new BackPressAction((Boolean) screen.failed.getValue() || (Boolean) screen.retrying.getValue(), app,
                                app.deviceType == DeviceKind.Mobile, screen.vod, screen.focus).b();
                    }
                    return Boolean.TRUE;
                };
                d8.c_2 onEdge = direction -> new SwipeHandler(screen.menu[0], app.pendingSelection.getValue() instanceof playback.DetailKey, screen.scrub, app, episode,
                        screen.vod, screen.focus).invoke(direction);
                d8.c_2 onRemoteKey = new ScreenLimitCheck(false, screen.scrub, screen.vod, app, episode);
                // OK on the picture (no control focused) pauses or resumes; moving between the controls restarts their idle count.
                spec = new ScreenSpec("vod", "pl:pp", onEdge, onBack, null, new ToggleAction(holder, screen.vod, 0), new StateUpdater(screen.vod, 0),
                        false, onRemoteKey, 1152);
                composer.j0(spec);
            }
            String title = item != null ? item.getTitle() : key;
            ErrorCard status = (Boolean) screen.retrying.getValue() ? new ErrorCard("refresh", "Tentando de novo…", "Aguarde um instante.",
                    java.util.Collections.emptyList(), null, 48)
                    : (Boolean) screen.failed.getValue() ? new ErrorCard("error", "Não foi possível reproduzir este título",
                    "Nenhuma versão deste título tocou agora. Tente de novo ou volte.",
                    r7.m_2.l0(new q7.k_2[]{new q7.k_2("retry", "Tentar de novo", Boolean.TRUE), new q7.k_2("back", "Voltar", Boolean.FALSE)}), null, 48) : null;
            Object selection = app.pendingSelection.getValue();
            PlayerScreen body = new PlayerScreen(app, item, app.deviceType == DeviceKind.Mobile, false, status, title, holder, route, screen.scrub,
                    screen.vod, episode, selection instanceof playback.DetailKey ? (playback.DetailKey) selection : null, screen.failed, screen.attempts,
                    screen.retrying, screen.focus);
            g0.g_2 content = g0.m_2.d(-407223872, new Hosted(screen, body), composer);
            r7.d0_2.B(app, (ScreenSpec) spec, null, false, null, false, content, composer, dirty >> 3 & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 restart = composer.s();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                show(route, app, (w.f0_2) next, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }

    /** The body under the scaffold: the screen's menu controller is kept for the arrows, and a pending focus moves to its button. */
    static final class Hosted implements d8.f_2 {
        final Session screen;
        final PlayerScreen body;

        Hosted(Session screen, PlayerScreen body) {
            this.screen = screen;
            this.body = body;
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            MenuController menu = (MenuController) ((w.f0_2) composer).j(TvComponentsKt.LocalFocusController);
            this.screen.menu[0] = menu;
            String pending = (String) this.screen.focus.getValue();
            w.f0_2 c = (w.f0_2) composer;
            if (pending != null && menu != null) {
                c.a0(-407223873);
                w.q_2.i(() -> {
                    menu.selectById(pending);
                    this.screen.focus.setValue(null);
                    return q7.m_2.a;
                }, c);
            } else {
                c.a0(-407223874);
            }
            c.q(false);
            // With no control focused (the controls hid) and no dialog up, the screen's panel keeps the focus, so Back and the
            // arrows reach it.
            w.q_2.i(() -> {
                if (menu != null && menu.focusHolder != null && menu.getCurrentId() == null && this.screen.focus.getValue() == null
                        && this.body.viewModel.getCurrentScreen() == null && "root".equals(menu.getCurrentMenuId())) {
                    r0.y_2.a(menu.focusHolder);
                }
                return q7.m_2.a;
            }, c);
            return this.body.invoke(scope, composer, changed);
        }
    }
}

package app.tv.ui;

import app.account.ChannelStatus2;
import app.guide.Level2;
import app.guide.PlayerState;
import app.guide.Slope;
import app.keymap.MenuController;
import app.keymap.ScreenSpec;
import app.keymap.TvComponentsKt;
import app.navigation.AuthRoutes;
import app.navigation.NavEntry;
import app.navigation.PlaybackMode;
import app.navigation.PlayerHolder;
import app.navigation.PlayerRoute;
import app.navigation.SyncedState;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;

/**
 * The live player route's screen (the channel pager's page): the route's one PlayerController over the
 * player state kept in the route's entry (opened from the route when the entry has none), registered
 * on the view model while shown (ScreenEffectHandler 1); the screen's keys go to the controller
 * (FunctionAdapter 5 for channel, digit and guide keys, 6 for the arrows, OK is ViewModelCallback 9,
 * Back closes a panel or leaves), and its body is PlayerScreenContent.
 */
public final class LivePlayerScreen {
    private LivePlayerScreen() {
    }

    /** The player state a route opens with: its channel, mode, programme and offset, no band up (OK brings the info band). */
    public static final PlayerState initialState(PlayerRoute route) {
        return new PlayerState(route.channel, route.mode, route.programId, route.offsetMin, false, Level2.None, "", false, 0.0d, null, false, 0, Slope.IDLE);
    }

    private static boolean listed(SessionViewModel app, int channel) {
        for (Object item : app.channelList()) {
            if (((app.account.Channel) item).number == channel) {
                return true;
            }
        }
        return false;
    }

    public static final void show(SessionViewModel app, int page, w.f0_2 composer, int changed) {
        NavEntry routeEntry = (NavEntry) composer.j(AuthRoutes.cache);
        // The pager opens on its first page when the route's channel is not in the live list: the route's channel plays then.
        int channel = routeEntry != null && routeEntry.route instanceof PlayerRoute && !listed(app, ((PlayerRoute) routeEntry.route).channel)
                ? ((PlayerRoute) routeEntry.route).channel : page;
        composer.b0(-1238862203);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.d(channel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            NavEntry entry = routeEntry;
            n8.s_2 scope = w.q_2.rememberScope(composer);
            boolean keyChanged = composer.f(app) | composer.d(channel);
            Object remembered = composer.M();
            if (keyChanged || remembered == w.j_2.a) {
                PlayerRoute route = entry != null && entry.route instanceof PlayerRoute && ((PlayerRoute) entry.route).channel == channel
                        ? (PlayerRoute) entry.route : new PlayerRoute(channel, PlaybackMode.Live, null, 0.0d);
                Object saved = entry != null ? entry.saved.get("player") : null;
                PlayerState opened = saved instanceof PlayerState && ((PlayerState) saved).channel == channel ? (PlayerState) saved : initialState(route);
                remembered = new PlayerController(app, new SyncedState(w.q_2.v(opened), new ActionSwitchFunction(4, entry, "player")), scope);
                composer.j0(remembered);
            }
            PlayerController controller = (PlayerController) remembered;
            boolean controllerChanged = composer.f(controller);
            Object register = composer.M();
            if (controllerChanged || register == w.j_2.a) {
                register = new ScreenEffectHandler(controller, 1);
                composer.j0(register);
            }
            w.q_2.c(controller, (kotlin.jvm.functions.Function1) register, composer);
            Object spec;
            if (composer.f(controller) | composer.f(app) | (spec = composer.M()) == w.j_2.a) {
                d8.c_2 onKey = new FunctionAdapter(1, controller, PlayerController.class, "onKey", "onKey(Lapp/keymap/LoginEvent;)Z", 0, 0, 5);
                d8.c_2 onRemoteKey = new FunctionAdapter(1, controller, PlayerController.class, "onRemoteKey", "onRemoteKey(Lapp/keymap/KeyActionEvent;)Z", 0, 0, 6);
                d8.a_2 onOk = new ViewModelCallback(0, controller, PlayerController.class, "onOk", "onOk()Z", 0, 0, 9);
                d8.a_2 onBack = () -> {
                    if (controller.hasOpenPanel()) {
                        controller.closePanel();
                    } else if (controller.currentState().overlay != Level2.None) {
                        controller.goBack();
                    } else {
                        app.navigateBack();
                    }
                    return Boolean.TRUE;
                };
                // At an edge the controller moves between the player's zones (PlayerController.handleDirection).
                d8.c_2 onEdge = new FunctionAdapter(1, controller, PlayerController.class, "handleDirection", "handleDirection(Lapp/keymap/SwipeDirection;)Z", 0, 0, 4);
                spec = new ScreenSpec("player", null, onEdge, onBack, onKey, onOk, null, false, onRemoteKey, 528);
                composer.j0(spec);
            }
            Object loading = composer.M();
            if (loading == w.j_2.a) {
                loading = w.q_2.v(Boolean.FALSE);
                composer.j0(loading);
            }
            w.j1_2 visible = (w.j1_2) loading;
            boolean shown = controller.isLoadingShown();
            w.q_2.i(() -> {
                if ((Boolean) visible.getValue() != shown) {
                    visible.setValue(shown);
                }
                return q7.m_2.a;
            }, composer);
            PlayerHolder holder = app.player();
            VideoState videoState = holder != null ? ((TvpVideoPlayer) holder).state() : null;
            // The screen limit stopping the playing channel opens the limit screen (BackgroundTaskCoroutine 0).
            w.q_2.e(new BackgroundTaskCoroutine(holder, videoState, controller, app, null, 0), videoState, composer);
            // The recordings panel closed back to the info band puts the focus on the controls' "Gravados" (BackgroundTask 2).
            Object sawRecordings = composer.M();
            if (sawRecordings == w.j_2.a) {
                sawRecordings = new boolean[1];
                composer.j0(sawRecordings);
            }
            w.q_2.e(new BackgroundTask(sawRecordings, controller.state(), controller, null, 2), controller.state().overlay, composer);
            ChannelStatus2 status = controller.channelStatus();
            boolean overlays = status == ChannelStatus2.Ok && !controller.hasPlaybackError() && !(Boolean) controller.unsupportedFormat.getValue();
            PlayerScreenContent body = new PlayerScreenContent(app, controller, controller.displayChannel(), videoState, holder,
                    controller.state(), status, controller.currentProgram(), overlays, visible);
            g0.g_2 content = g0.m_2.d(-1238862204, new HostedBody(controller, body), composer);
            r7.d0_2.B(app, (ScreenSpec) spec, null, false, null, false, content, composer, dirty & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                show(app, page, (w.f0_2) next, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }

    /** The screen's body under its scaffold: the controller moves focus through the screen's menu controller. */
    static final class HostedBody implements d8.f_2 {
        final PlayerController controller;
        final PlayerScreenContent body;

        HostedBody(PlayerController controller, PlayerScreenContent body) {
            this.controller = controller;
            this.body = body;
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            w.f0_2 c = (w.f0_2) composer;
            PlayerController controller = this.controller;
            controller.playerHost = (MenuController) c.j(TvComponentsKt.LocalFocusController);
            this.body.d(scope, composer, changed);
            // With the info band up, its control row at the bottom: the menu layout (guide, region, quality, restart) while
            // playing at the live edge, else the playback one (pause, skips, back to live).
            PlayerState state = controller.currentState();
            app.account.Program program = controller.currentProgram();
            // In the zap-arrows mode the info band shows the zap card (focus "pl:zap", left of the guide button): up and
            // down zap, OK opens the guide, a long press switches zapping between all channels and the favourites.
            app.account.Channel zapChannel = controller.displayChannel();
            if (state.overlay == Level2.Info && controller.isInlineMode() && zapChannel != null && !controller.isInBackground()) {
                c.a0(-1238862207);
                String zapFocus = controller.playerHost != null ? controller.playerHost.getCurrentId() : null;
                widgets.PlayerWidgets.openBox(n1.m0_2.s(q.v0_2.g(((q.q_2) scope).a(m0.h_2.a, m0.a_2.q), 48 / 2.0F, 120 / 2.0F), "pl:zapcard"), m0.a_2.q, c);
                app.player.ui.ZapControls.ZapCard(zapChannel, "pl:zap".equals(zapFocus), ((SessionViewModel) controller.app).getRepository().getAccount().resolve(),
                        () -> { controller.action("mini"); return q7.m_2.a; }, () -> { controller.action("zap"); return q7.m_2.a; },
                        ui.Modifiers.EMPTY, c, 0);
                c.q(true);
            } else {
                c.a0(-1238862208);
            }
            c.q(false);
            if (state.overlay == Level2.Info && program != null && !controller.isInBackground()) {
                c.a0(-1238862205);
                boolean atLive = state.isLive() && !controller.isScrubbing();
                boolean menuMode = atLive && !state.paused;
                d8.c_2 onAction = new ModelActionReference(1, controller, PlayerScreenModel.class, "action", "action(Ljava/lang/String;)V", 0, 0, 7);
                String focused = controller.playerHost != null ? controller.playerHost.getCurrentId() : null;
                widgets.PlayerWidgets.openNode(q.d1_2.a(q.i_2.g(12 / 2.0F), m0.a_2.u, c, 0),
                        n1.m0_2.s(q.v0_2.g(((q.q_2) scope).a(m0.h_2.a, m0.a_2.r), 48 / 2.0F, 24 / 2.0F), "pl:controls"), c);
                new screens.PlayerControlsContent(controller, menuMode, onAction, focused, state, atLive, program, (SessionViewModel) controller.app)
                        .f(c, Integer.valueOf(0));
                c.q(true);
            } else {
                c.a0(-1238862206);
            }
            c.q(false);
            // The diagnostics panel (Right x5, Down x5, Left x5 on a player route) over the player, as the VOD player draws it.
            SessionViewModel session = (SessionViewModel) controller.app;
            if ((Boolean) session.isSynced.getValue()) {
                c.a0(-1238862209);
                app.player.ui.PlayerScreen.PlayerScreen(session.getPlayerSession(), c, 0);
            } else {
                c.a0(-1238862210);
            }
            c.q(false);
            return q7.m_2.a;
        }
    }
}

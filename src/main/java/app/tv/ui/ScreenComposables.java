package app.tv.ui;

import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;
import kotlin.jvm.functions.Function0;

/**
 * Route screens of the older navigation; their restarts are DispatchLambda's kinds.
 */
public final class ScreenComposables {

    private ScreenComposables() {
    }

    /** A full-screen message with one "OK" button that runs action. */
    public static final void messageScreen(String message, Function0 action, w.f0_2 composer, int changed) {
        composer.b0(1784913570);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.k_2 screen = n1.m0_2.s(q.v0_2.j(m0.h_2.a.b(q.k1_2.c), 96 / 2.0F, 64 / 2.0F), "msg");
            long keyHash = composer.T;
            int key = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(screen, composer);
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, q.t_2.a(q.i_2.g(32 / 2.0F), m0.a_2.x, composer, 48), composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            j3.h_2.l(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            boolean actionChanged = composer.h(action);
            Object click = composer.M();
            if (actionChanged || click == w.j_2.a) {
                click = new Click(action);
                composer.j0(click);
            }
            CardKt.renderButton("msg:ok", "OK", (d8.a_2) click, null, ButtonStyle.Primary, null, 0, 0, null, 0, 0, 0, 0, null,
                    null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 7, message, action);
        }
    }

    // The route screens under this navigation's names: the same screens the route dispatcher
    // (CardKt) draws. The view model's changed bits move to the slot those screens take it in.

    public static final void guideScreen(app.navigation.GuideRoute route, app.tv.session.SessionViewModel viewModel,
            w.f0_2 composer, int changed) {
        AppScreens.guideScreen(changed >> 3 & 0xe, viewModel, composer);
    }

    public static final void searchScreen(app.navigation.SearchRoute route, app.tv.session.SessionViewModel viewModel,
            w.f0_2 composer, int changed) {
        AppScreens2.searchScreen(changed >> 3 & 0xe, viewModel, composer);
    }

    public static final void settingsScreen(app.navigation.SettingsRoute route, app.tv.session.SessionViewModel viewModel,
            w.f0_2 composer, int changed) {
        AppScreens2.settingsScreen(route, viewModel, composer, changed & 0x7e);
    }

    public static final void channelsScreen(app.navigation.ChannelsRoute route, app.tv.session.SessionViewModel viewModel,
            w.f0_2 composer, int changed) {
        LiveTvScreens.LiveTvContent(changed >> 3 & 0xe, viewModel, composer);
    }

    /** The account route: the home screen, as the route dispatcher (CardKt) draws it. */
    public static final void accountScreen(app.navigation.Account route, app.tv.session.SessionViewModel viewModel,
            w.f0_2 composer, int changed) {
        AppScreens.homeScreen(changed >> 3 & 0xe, viewModel, composer);
    }

    /** The channels one under another, each as the live hub's row. */
    public static final void channelList(app.tv.session.SessionViewModel viewModel, java.util.List channels, w.f0_2 composer,
            int changed) {
        composer.b0(-1318206604);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(channels) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            column("channels", composer);
            for (Object channel : channels) {
                LiveTvScreens.ChannelRow(viewModel, (app.account.Channel) channel, false, false, composer, 0);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 1, channels, viewModel);
        }
    }

    /** The programmes one under another: start time and title. */
    public static final void programList(app.tv.session.SessionViewModel viewModel, java.util.List programs, w.f0_2 composer,
            int changed) {
        composer.b0(2041361931);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(programs) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            column("programs", composer);
            for (Object item : programs) {
                app.account.Program program = (app.account.Program) item;
                String start = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(program.start * 1000L));
                j3.h_2.l(start + "  " + program.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 2, programs, viewModel);
        }
    }

    /** Opens a column node tagged tag filling the screen; the caller closes it with q(true). */
    private static void column(String tag, w.f0_2 composer) {
        m0.k_2 screen = n1.m0_2.s(q.v0_2.j(m0.h_2.a.b(q.k1_2.c), 96 / 2.0F, 64 / 2.0F), tag);
        long keyHash = composer.T;
        int key = (int) (keyHash ^ keyHash >>> 32);
        w.m1_2 locals = composer.l();
        m0.k_2 materialized = h2.l_2.Q(screen, composer);
        composer.c0();
        if (composer.S) {
            composer.k(m1.h_2.b);
        } else {
            composer.m0();
        }
        w.q_2.C(m1.h_2.f, q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.x, composer, 48), composer);
        w.q_2.C(m1.h_2.e, locals, composer);
        w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
        w.q_2.y(composer, m1.h_2.h);
        w.q_2.C(m1.h_2.d, materialized, composer);
    }

    /** The button's click: runs the screen's action. */
    private static final class Click implements d8.a_2 {
        private final Function0 action;

        Click(Function0 action) {
            this.action = action;
        }

        @Override
        public final Object b() {
            action.invoke();
            return q7.m_2.a;
        }
    }
}

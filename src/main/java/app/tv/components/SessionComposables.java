package app.tv.components;

import android.view.KeyEvent;
import app.account.Channel;
import app.guide.Level2;
import app.guide.PlayerState;
import app.guide.Slope;
import app.navigation.AuthRoutes;
import app.navigation.NavEntry;
import app.keymap.DirectionAction;
import app.keymap.SwipeDirection;
import app.navigation.PlaybackMode;
import app.navigation.ScreenActionsLambda;
import app.navigation.PlayerRoute;
import app.navigation.SyncedState;
import app.tv.ui.ActionSwitchFunction;
import app.tv.ui.LivePlayerScreen;
import app.tv.ui.PlayerController;
import app.tv.ui.ScreenEffectHandler;
import app.tv.session.SessionViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import widgets.PlayerWidgets;

/** Composables and reads over the session's live channel list: the player's channel pager and the list's snapshot. */
public final class SessionComposables {

    private SessionComposables() {
    }

    /** The channels the live list shows now (under the selected group), as an unmodifiable copy. */
    public static final List channelSnapshot(SessionViewModel app) {
        return Collections.unmodifiableList(new ArrayList(app.channelList()));
    }

    /**
     * The player's channel pager: one page per channel, opening on the given channel. The page is the live player's
     * controller for the route (its state kept in the route's entry under "player", restored when the route comes
     * back), registered on the view model while the pager shows. Channel up and down (and the D-pad's up and down) zap
     * through the controller, and the channel it lands on is handed to onPage; the page shows that channel.
     */
    public static final void channelPager(SessionViewModel app, int channel, Function1 onPage, w.f0_2 composer, int changed) {
        composer.b0(-1562027871);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.d(channel) ? 32 : 16) | (composer.f(onPage) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            NavEntry entry = (NavEntry) composer.j(AuthRoutes.cache);
            n8.s_2 scope = w.q_2.rememberScope(composer);
            Object remembered = composer.M();
            if ((dirty & 0xe) == 4 || (dirty & 0x70) == 0x20 || remembered == w.j_2.a) {
                Object saved = entry != null ? entry.saved.get("player") : null;
                PlayerState initial = saved instanceof PlayerState && ((PlayerState) saved).channel == channel ? (PlayerState) saved
                        : entry != null && entry.route instanceof PlayerRoute && ((PlayerRoute) entry.route).channel == channel
                        ? PlayerState.copy(LivePlayerScreen.initialState((PlayerRoute) entry.route), 0, null, null, 0.0, false, Level2.None, null, false, 0.0, null, false, 0, null, 8159)
                        : new PlayerState(channel, PlaybackMode.Live, null, 0.0, false, Level2.None, "", false, 0.0, null, false, 0, Slope.IDLE);
                remembered = new PlayerController(app, new SyncedState(w.q_2.v(initial), new ActionSwitchFunction(4, entry, "player")), scope);
                composer.j0(remembered);
            }
            PlayerController controller = (PlayerController) remembered;
            Object registration;
            if (composer.f(controller) | (registration = composer.M()) == w.j_2.a) {
                registration = new ScreenEffectHandler(controller, 1);
                composer.j0(registration);
            }
            w.q_2.c(controller, (Function1) registration, composer);
            Function1 keys = event -> {
                KeyEvent e = ((e1.b_2) event).a;
                if (e1.d_2.b(e) != 2) {
                    return Boolean.FALSE;
                }
                int code = e.getKeyCode();
                int step = code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_DPAD_UP ? 1
                        : code == KeyEvent.KEYCODE_CHANNEL_DOWN || code == KeyEvent.KEYCODE_DPAD_DOWN ? -1 : 0;
                // The shown page's mini guide and recordings panel keep the arrows (PlayerController.handleDirection).
                Level2 panel = app.playerScreen instanceof PlayerController ? ((PlayerController) app.playerScreen).overlayState() : null;
                if (step == 0 || panel == Level2.Mini || panel == Level2.Recordings) {
                    return Boolean.FALSE;
                }
                if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // The root's dispatcher is told of every press (the diagnostics sequence counts D-pad presses).
                    new ScreenActionsLambda(app, 7).invoke(new DirectionAction(code == KeyEvent.KEYCODE_DPAD_UP
                            ? SwipeDirection.Up : SwipeDirection.Down));
                }
                controller.zap(step);
                onPage.invoke(controller.state().channel);
                return Boolean.TRUE;
            };
            PlayerWidgets.openBox(n1.m0_2.s(e1.d_2.d(m0.h_2.a.b(q.k1_2.c), keys), "pl:pager"), m0.a_2.o, composer);
            Channel shown = controller.displayChannel();
            if (shown != null) {
                PlayerWidgets.livePlayer(app, shown.number, composer, 0);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                channelPager(app, channel, onPage, (w.f0_2) next, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }
}

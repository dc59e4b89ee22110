package app.tv.components;

import android.view.KeyEvent;
import app.guide.Level2;
import app.keymap.DirectionAction;
import app.keymap.SwipeDirection;
import app.navigation.ScreenActionsLambda;
import app.tv.ui.PlayerController;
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
     * The player's channel pager, opening on the given channel: its page, the live player screen, holds the route's one
     * controller (registered on the view model while shown). Channel up and down (and the D-pad's up and down) zap
     * through that controller, and the channel it lands on is handed to onPage.
     */
    public static final void channelPager(SessionViewModel app, int channel, Function1 onPage, w.f0_2 composer, int changed) {
        composer.b0(-1562027871);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.d(channel) ? 32 : 16) | (composer.f(onPage) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            Function1 keys = event -> {
                KeyEvent e = ((e1.b_2) event).a;
                if (e1.d_2.b(e) != 2) {
                    return Boolean.FALSE;
                }
                int code = e.getKeyCode();
                int step = code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_DPAD_UP ? 1
                        : code == KeyEvent.KEYCODE_CHANNEL_DOWN || code == KeyEvent.KEYCODE_DPAD_DOWN ? -1 : 0;
                // The page's controller zaps; its mini guide and recordings panel keep the arrows (PlayerController.handleDirection).
                PlayerController controller = app.playerScreen instanceof PlayerController ? (PlayerController) app.playerScreen : null;
                Level2 panel = controller != null ? controller.overlayState() : null;
                if (step == 0 || controller == null || panel == Level2.Mini || panel == Level2.Recordings) {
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
            PlayerWidgets.livePlayer(app, channel, composer, 0);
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

package app.tv.ui;

import app.account.Channel;
import app.account.Program;
import app.compat.util.ItemList;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ButtonStyle;
import panels.PanelKind;
import panels.Panels;

/**
 * The live player's mini guide (the Mini panel): the zap ring's channels, each with the programme
 * on air; OK tunes one (PlayerController.tuneChannel, the panel closes to the info band), Back
 * closes the panel. Nothing is drawn while the panel is not Mini.
 */
public final class MiniPlayerKt {
    private MiniPlayerKt() {
    }

    public static final void miniPlayer(q.q_2 box, SessionViewModel app, PlayerScreenModel model, boolean visible, w.f0_2 composer, int changed) {
        composer.b0(-1175270321);
        int dirty = changed | (composer.f(box) ? 4 : 2) | (composer.f(app) ? 32 : 16) | (composer.f(model) ? 256 : 128) | (composer.g(visible) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            if (visible) {
                composer.a0(-1175270322);
                Object close;
                if (composer.f(model) | (close = composer.M()) == w.j_2.a) {
                    close = (d8.a_2) () -> {
                        model.hidePanel();
                        return q7.m_2.a;
                    };
                    composer.j0(close);
                }
                ItemList ring = model.zapRing();
                g0.g_2 content = g0.m_2.d(-1175270323, new MiniRows(app, model, ring), composer);
                Panels.slidePanel("player-mini", PanelKind.Panel, (d8.a_2) close, false, "Guia", null, null, content, composer, 0, 96);
            } else {
                composer.a0(-1175270324);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenComposable(box, app, (PlayerController) model, visible, changed, 0);
        }
    }

    /** miniPlayer under the name its restart (ScreenComposable) calls. */
    public static final void access$miniPlayer(q.q_2 box, SessionViewModel app, PlayerScreenModel model, boolean visible, w.f0_2 composer, int changed) {
        miniPlayer(box, app, model, visible, composer, changed);
    }

    /** The mini guide's rows: one button per channel of the ring, "N · name" and the programme on air. */
    static final class MiniRows implements d8.e_2 {
        final SessionViewModel app;
        final PlayerScreenModel model;
        final ItemList ring;

        MiniRows(SessionViewModel app, PlayerScreenModel model, ItemList ring) {
            this.app = app;
            this.model = model;
            this.ring = ring;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            w.f0_2 composer = (w.f0_2) obj;
            int changed = (Integer) obj2;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                int minute = this.app.getTimeline().minuteOfDayAfterSync();
                int current = this.model.playingState().channel;
                java.util.List items = this.ring != null && this.ring.items != null ? this.ring.items : java.util.Collections.emptyList();
                for (Object item : items) {
                    Channel channel = (Channel) item;
                    composer.a0(channel.number);
                    Program program = this.app.getRepository().getProgramAt(channel.number, minute);
                    PlayerScreenModel model = this.model;
                    int number = channel.number;
                    d8.a_2 tune = () -> {
                        PlayerController.tuneChannel(model, number, false, 2);
                        return q7.m_2.a;
                    };
                    r7.d0_2.M(program != null ? "mg:" + program.id : "mgc:" + number, number + " \u00b7 " + channel.name, tune, null,
                            number == current ? ButtonStyle.Primary : ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null, null, null,
                            program != null ? program.title : null, null, null, null, true, null, null, composer, 0, 0, 0, 66060224);
                    composer.q(false);
                }
            } else {
                composer.U();
            }
            return q7.m_2.a;
        }
    }
}

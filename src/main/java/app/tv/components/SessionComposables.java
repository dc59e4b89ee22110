package app.tv.components;

import android.view.KeyEvent;
import app.account.Channel;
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

    /** The page of a channel number in the list; the first page when the list lacks it. */
    static int pageOf(List channels, int channel) {
        for (int i = 0; i < channels.size(); i++) {
            if (((Channel) channels.get(i)).number == channel) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The player's channel pager: one page per channel of the live list, opening on the given channel. Channel up and
     * down (and the D-pad's up and down) turn the page, wrapping at the ends, and hand the new page's channel number to
     * onPage.
     */
    public static final void channelPager(SessionViewModel app, int channel, Function1 onPage, w.f0_2 composer, int changed) {
        composer.b0(-1562027871);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.d(channel) ? 32 : 16) | (composer.f(onPage) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            List channels = app.channelList();
            Object remembered = composer.M();
            if ((dirty & 0x70) == 0x20 || remembered == w.j_2.a) {
                remembered = new w.g1_2(pageOf(channels, channel));
                composer.j0(remembered);
            }
            w.g1_2 page = (w.g1_2) remembered;
            Function1 keys = event -> {
                KeyEvent e = ((e1.b_2) event).a;
                if (e1.d_2.b(e) != 2 || channels.isEmpty()) {
                    return Boolean.FALSE;
                }
                int code = e.getKeyCode();
                int step = code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_DPAD_UP ? -1
                        : code == KeyEvent.KEYCODE_CHANNEL_DOWN || code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
                if (step == 0) {
                    return Boolean.FALSE;
                }
                int next = Math.floorMod(page.h() + step, channels.size());
                page.i(next);
                onPage.invoke(((Channel) channels.get(next)).number);
                return Boolean.TRUE;
            };
            PlayerWidgets.openBox(n1.m0_2.s(e1.d_2.d(m0.h_2.a.b(q.k1_2.c), keys), "pl:pager"), m0.a_2.o, composer);
            if (!channels.isEmpty()) {
                Channel shown = (Channel) channels.get(Math.min(page.h(), channels.size() - 1));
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

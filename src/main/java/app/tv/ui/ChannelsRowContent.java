package app.tv.ui;

import app.account.Channel;
import app.guide.SearchResults;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import app.tv.session.SessionViewModel;
import java.util.List;
import theme.Palette;
import theme.TvTypography;

/**
 * The "Canais" row of the search results: one tile per channel found (number and name), OK tunes it
 * (StateIntAction 0, selectChannel), each in its own group keyed by the channel number.
 */
public final class ChannelsRowContent implements d8.f_2 {
    public final SearchResults results;
    public final SessionViewModel viewModel;
    public final Palette palette;
    public final TvTypography typography;

    public ChannelsRowContent(SearchResults results, SessionViewModel viewModel, Palette palette, TvTypography typography) {
        this.results = results;
        this.viewModel = viewModel;
        this.palette = palette;
        this.typography = typography;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        int changed = (Integer) changedObj;
        e8.j_2.e(scope, "$this$FlowRow");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : (List) this.results.channels) {
                Channel channel = (Channel) item;
                composer.Y(-1079584227, Integer.valueOf(channel.number));
                boolean clickChanged = composer.f(this.viewModel) | composer.h(channel);
                Object onClick = composer.M();
                if (clickChanged || onClick == w.j_2.a) {
                    onClick = new StateIntAction(this.viewModel, channel, 0);
                    composer.j0(onClick);
                }
                g0.g_2 content = g0.m_2.d(-1079584228, new TileText(channel, this.typography), composer);
                TvComponentsKt.renderTvTile("sch:" + channel.number, TileKind.Card, q.k1_2.h(m0.h_2.a, 300 / 2.0F), null,
                        this.palette.tileColor, 0L, null, null, null, null, null, null, channel.name, (d8.a_2) onClick, null,
                        m0.a_2.n, false, null, 0.0F, content, composer, 48, 805502976, 479208);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }

    /** A channel tile's text: its number and name. */
    private static final class TileText implements d8.f_2 {
        private final Channel channel;
        private final TvTypography typography;

        TileText(Channel channel, TvTypography typography) {
            this.channel = channel;
            this.typography = typography;
        }

        @Override
        public final Object d(Object scope, Object composerObj, Object changedObj) {
            w.f0_2 composer = (w.f0_2) composerObj;
            int changed = (Integer) changedObj;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                j3.h_2.l(channel.number + "  " + channel.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.style(24, z1.s_2.r), composer, 0, 0, 65534);
            } else {
                composer.U();
            }
            return q7.m_2.a;
        }
    }
}

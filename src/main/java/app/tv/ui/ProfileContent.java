package app.tv.ui;

import app.account.Channel;
import app.compat.util.ItemList;
import app.tv.session.SessionViewModel;

import java.util.List;

/**
 * The live list's rows: the channels of the visible range (offsetState, VisibleRangeProvider kind
 * 0), each keyed by its number; a highlighted index is drawn focused, the now-playing channel as
 * previewing.
 */
public final class ProfileContent implements d8.f_2 {
    public final List highlighted;
    public final h2.c_2 density;
    public final ItemList itemList;
    public final w.n2_2 offsetState;
    public final SessionViewModel viewModel;
    public final Integer nowPlayingId;

    public ProfileContent(List highlighted, h2.c_2 density, ItemList itemList, w.n2_2 offsetState, SessionViewModel viewModel,
            Integer nowPlayingId) {
        this.highlighted = highlighted;
        this.density = density;
        this.itemList = itemList;
        this.offsetState = offsetState;
        this.viewModel = viewModel;
        this.nowPlayingId = nowPlayingId;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        w.f0_2 composer = w.f0_2.of(obj);
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 0x81) != 0x80)) {
            List items = (List) this.itemList.items;
            j8.b_2 range = (j8.b_2) this.offsetState.getValue();
            for (int i = Math.max(range.k, 0); i <= range.l && i < items.size(); i++) {
                Channel channel = (Channel) items.get(i);
                composer.Y(-1204461355, Integer.valueOf(channel.number));
                boolean previewing = this.nowPlayingId != null && this.nowPlayingId.intValue() == channel.number;
                LiveTvScreens.ChannelRow(this.viewModel, channel, this.highlighted.contains(Integer.valueOf(i)), previewing, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

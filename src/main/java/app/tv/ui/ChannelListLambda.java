/*
 * Holds a fixed set of channel-row inputs and, on each two-argument call, forwards all of them to
 * AppScreens.showChannelRow, together with the first argument cast to w.f0_2. It then returns
 * q7.m_2.a. The fields are final and set once, so every call renders from the same captured
 * values.
 */
package app.tv.ui;

import app.account.Channel;
import app.keymap.ItemLayout;
import app.tv.session.SessionViewModel;
import java.util.Set;

public final class ChannelListLambda implements d8.e_2 {
    public final SessionViewModel viewModel;
    public final Channel $channels;
    public final int $selectedIndex;
    public final int columns;
    public final boolean showLogo;
    public final ItemLayout $sortOrder;
    public final int rowCount;
    public final int focusIndex;
    public final Set $favorites;
    public final boolean $isLoading;

    @Override
    public final Object f(Object p1, Object p2) {
        Channel channel = this.$channels;
        SessionViewModel viewModel = this.viewModel;
        ItemLayout sortOrder = this.$sortOrder;
        int i = this.$selectedIndex;
        w.f0_2 c = (w.f0_2) p1;
        // p2 is ignored here; the last argument is always derived from the same constant through
        // w.q_2.D, whatever the caller passes.
        AppScreens.showChannelRow(viewModel, channel, i, this.columns, this.showLogo, sortOrder, this.rowCount, this.focusIndex, this.$favorites, this.$isLoading, c, w.q_2.D(2100225));
        return q7.m_2.a;
    }

    /**
     * Arguments are stored exactly as given. Their types must line up with showChannelRow's
     * parameters, because f hands them over without any check.
     */
    public ChannelListLambda(SessionViewModel sessionViewModel, Channel channel, int i, int i2, boolean z, ItemLayout sortOrder, int i3, int i4, Set set, boolean z2, int i5) {
        this.viewModel = sessionViewModel;
        this.$channels = channel;
        this.$selectedIndex = i;
        this.columns = i2;
        this.showLogo = z;
        this.$sortOrder = sortOrder;
        this.rowCount = i3;
        this.focusIndex = i4;
        this.$favorites = set;
        this.$isLoading = z2;
    }
}

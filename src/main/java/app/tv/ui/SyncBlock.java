/*
 * Repeats LiveTvScreens.ChannelRow with the captured view model, channel and both flags each time
 * f runs with a composer, using the constant D(1) as the changed value.
 */
package app.tv.ui;

import app.account.Channel;
import app.tv.session.SessionViewModel;

public final class SyncBlock implements d8.e_2 {
    public final SessionViewModel viewModel;
    public final Channel config;
    public final boolean compact;
    public final boolean enabled;

    /**
     * The final int is accepted but not stored, so it has no effect on the call.
     */
    public SyncBlock(SessionViewModel sessionViewModel, Channel channel, boolean z, boolean z2, int i) {
        this.viewModel = sessionViewModel;
        this.config = channel;
        this.compact = z;
        this.enabled = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Number) obj2).intValue();
        LiveTvScreens.ChannelRow(this.viewModel, this.config, this.compact, this.enabled, composer, w.q_2.D(1));
        return q7.m_2.a;
    }
}

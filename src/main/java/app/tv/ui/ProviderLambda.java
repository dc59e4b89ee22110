package app.tv.ui;

public final class ProviderLambda implements d8.a_2 {
	public final ChannelBrowser model;
	public final main.MainViewModel viewModel;
	public final int kind;

	public ProviderLambda(ChannelBrowser browser, main.MainViewModel viewModel, int kind) {
		this.kind = kind;
		model = browser;
		this.viewModel = viewModel;
	}

	@Override
	public final Object b() {
		switch (kind) {
			case 0: {
				viewstate.BrowserState playback = model;
				a3.v_2 items = playback.visibleIds();
				int groupId = playback.selectedGroup().id;

				core.AppModel app = viewModel;
				e8.j_2.e(app, "app");

				app.account.Channel channel = app.lastChannel(groupId);
				int channelId;
				// The group's last channel is reused only if it is still visible; otherwise the
				// repository's default for the group is used.
				if (channel != null) {
					int id = channel.id;
					Integer candidate = id;

					if (!playback.visibleIds().m(id)) {
						candidate = null;
					}

					if (candidate != null) {
						channelId = candidate;
					} else {
						channelId = app.repository().defaultChannel(groupId);
					}
				} else {
					channelId = app.repository().defaultChannel(groupId);
				}

				int focusIndex = playback.focus.h();
				return new widgets.GridState(items, channelId, focusIndex, 0);
			}

			// This case and the default behave identically: bump the counter, then open the
			// selected channel.
			case 1: {
				ChannelBrowser player = model;
				player.incrementCounter();
				int channelId = player.selectedChannel().id;

				viewModel.setDetail(channelId);
				return q7.m_2.a;
			}

			default: {
				ChannelBrowser player = model;
				player.incrementCounter();
				int channelId = player.selectedChannel().id;

				viewModel.setDetail(channelId);
				return q7.m_2.a;
			}
		}
	}
}

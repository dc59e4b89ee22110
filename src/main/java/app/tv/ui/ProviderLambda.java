/*
 * Provides a no-argument callback over a PlayerController and MainViewModel. Kind 0 builds a
 * widgets.GridState from the zap ring, a resolved channel id and the focus step. Every other kind
 * increments the counter and then opens detail for the current channel.
 */
package app.tv.ui;

public final class ProviderLambda implements d8.a_2 {
	public final PlayerController model;
	public final main.MainViewModel viewModel;
	public final int kind;

	public ProviderLambda(PlayerController browser, main.MainViewModel viewModel, int kind) {
		this.kind = kind;
		model = browser;
		this.viewModel = viewModel;
	}

	@Override
	public final Object b() {
		switch (kind) {
			case 0: {
				app.guide.PlaybackController playback = model;
				a3.v_2 items = playback.zapRing();
				int groupId = playback.state().channel;

				core.AppModel app = viewModel;
				e8.j_2.e(app, "app");

				app.account.Channel channel = app.getChannelOverride(groupId);
				int channelId;
				// The channel's override is reused only if it is still in the zap ring; otherwise the
				// repository's mapping of the channel is used.
				if (channel != null) {
					int id = channel.number;
					Integer candidate = id;

					// Membership is checked against a freshly fetched zap ring, not the items read
					// above.
					if (!playback.zapRing().contains(id)) {
						candidate = null;
					}

					if (candidate != null) {
						channelId = candidate;
					} else {
						channelId = app.getRepository().mapChannel(groupId);
					}
				} else {
					channelId = app.getRepository().mapChannel(groupId);
				}

				int focusIndex = playback.positionSteps.h();
				return new widgets.GridState(items, channelId, focusIndex, 0);
			}

			case 1: {
				PlayerController player = model;
				player.incrementCounter();
				// The channel id is narrowed to int, so ids outside the int range wrap.
				int channelId = (int) player.currentChannel().id;

				viewModel.setDetail(channelId);
				return q7.m_2.a;
			}

			default: {
				PlayerController player = model;
				player.incrementCounter();
				int channelId = (int) player.currentChannel().id;

				viewModel.setDetail(channelId);
				return q7.m_2.a;
			}
		}
	}
}

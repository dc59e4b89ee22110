/*
 * Runs one of two actions on a channel when invoked. Variant 0 calls updateSearch and then
 * openChannel with the channel id. Every other variant calls updateFavorite with the channel
 * number. b() delegates to invoke, and both return Unit.
 */
package app.tv.ui;

import app.account.Channel;
import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileAction implements Function0, d8.a_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final Channel channel;

    public ProfileAction(SessionViewModel viewModel, Channel channel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Any value other than 0, not only 1, takes the favorite path.
        switch (variant) {
            case 0:
                {
                    HomeViewModel homeViewModel = viewModel;
                    homeViewModel.updateSearch();
                    homeViewModel.openChannel(channel.id);
                    break;
                }
            default:
                {
                    int id = channel.number;
                    viewModel.updateFavorite(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

package app.tv.ui;

import app.navigation.PlayerHolder;
import app.navigation.VodPlayer;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * The VOD error card's buttons: "retry" clears the error and the versions counted and asks for the
 * title again (one more playback request); "back" leaves the player.
 */
public final class PlayerCallbackFactory implements Function1 {
    public final SessionViewModel viewModel;
    public final PlayerHolder player;
    public final VodPlayer route;
    public final MutableState requests;
    public final w.g1_2 attempts;
    public final MutableState failed;

    public PlayerCallbackFactory(SessionViewModel viewModel, PlayerHolder player, VodPlayer route, MutableState requests, w.g1_2 attempts,
            MutableState failed) {
        this.viewModel = viewModel;
        this.player = player;
        this.route = route;
        this.requests = requests;
        this.attempts = attempts;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object action) {
        if ("retry".equals(action)) {
            this.viewModel.fallbackState = null;
            this.attempts.setValue(0);
            this.failed.setValue(Boolean.FALSE);
            this.requests.setValue(Integer.valueOf(((Integer) this.requests.getValue()).intValue() + 1));
        } else if ("back".equals(action)) {
            this.viewModel.navigator.back();
        }
        return Unit.INSTANCE;
    }
}

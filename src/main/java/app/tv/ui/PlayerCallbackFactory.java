package app.tv.ui;

import app.navigation.PlayerHolder;
import app.navigation.VodPlayer;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;
import runtime.MutableState;

/**
 * The VOD player's status card buttons: "retry" clears the failure, counts the attempt and plays the
 * title again where it stopped (focus back on play/pause); "back" leaves the player.
 */
public final class PlayerCallbackFactory implements kotlin.jvm.functions.Function1 {
    public final SessionViewModel viewModel;
    public final PlayerHolder player;
    public final VodPlayer route;
    public final MutableState focusState;
    public final w.g1_2 attempts;
    public final MutableState failed;

    public PlayerCallbackFactory(SessionViewModel viewModel, PlayerHolder player, VodPlayer route, MutableState focusState, w.g1_2 attempts, MutableState failed) {
        this.viewModel = viewModel;
        this.player = player;
        this.route = route;
        this.focusState = focusState;
        this.attempts = attempts;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object id) {
        if ("retry".equals(id)) {
            this.failed.setValue(Boolean.FALSE);
            this.attempts.i(this.attempts.h() + 1);
            if (this.player != null) {
                TvpVideoPlayer player = (TvpVideoPlayer) this.player;
                player.playVod(player.currentPositionMs(), this.route.key, this.viewModel.getResumeId(this.route.key));
            }
            this.focusState.setValue("pl:pp");
        } else if ("back".equals(id)) {
            this.viewModel.navigateBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}

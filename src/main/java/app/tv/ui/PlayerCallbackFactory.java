package app.tv.ui;

import app.navigation.PlayerHolder;
import app.navigation.VodPlayer;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;
import runtime.MutableState;

/**
 * The VOD player's status card buttons (as the first commit's VOD status actions have them):
 * "retry" hides the error, counts the attempt and plays the title again where it
 * stopped; without a player or while offline "Tentando de novo…" shows for 1200 ms first, and the
 * error comes back if nothing can play then. "back" leaves the player; "contact" opens the
 * provider's contact.
 */
public final class PlayerCallbackFactory implements kotlin.jvm.functions.Function1, d8.Function1 {
    public final SessionViewModel viewModel;
    public final PlayerHolder player;
    public final VodPlayer route;
    public final MutableState errorVisible;
    public final w.g1_2 retryCount;
    public final MutableState retrying;

    public PlayerCallbackFactory(SessionViewModel viewModel, PlayerHolder player, VodPlayer route, MutableState errorVisible, w.g1_2 retryCount, MutableState retrying) {
        this.viewModel = viewModel;
        this.player = player;
        this.route = route;
        this.errorVisible = errorVisible;
        this.retryCount = retryCount;
        this.retrying = retrying;
    }

    private boolean playAgain() {
        PlayerHolder holder = this.viewModel.getPlayerSession();
        if (holder == null || this.viewModel.isOffline()) {
            return false;
        }
        TvpVideoPlayer player = (TvpVideoPlayer) holder;
        player.playVod(player.currentPositionMs(), this.route.key, this.viewModel.getResumeId(this.route.key));
        return true;
    }

    @Override
    public final Object invoke(Object id) {
        if ("retry".equals(id)) {
            this.errorVisible.setValue(Boolean.FALSE);
            this.retryCount.i(this.retryCount.h() + 1);
            if (this.player == null || this.viewModel.isOffline()) {
                this.retrying.setValue(Boolean.TRUE);
                this.viewModel.scheduleTask(1200L, (kotlin.jvm.functions.Function0) () -> {
                    this.retrying.setValue(Boolean.FALSE);
                    if (!playAgain()) {
                        this.errorVisible.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                playAgain();
            }
        } else if ("back".equals(id)) {
            this.viewModel.navigator.back();
        } else if ("contact".equals(id)) {
            this.viewModel.openContact();
        }
        return kotlin.Unit.INSTANCE;
    }
}

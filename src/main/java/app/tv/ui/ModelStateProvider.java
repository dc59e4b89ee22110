package app.tv.ui;

import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;

/** The buffering indicator's source: whether the player is loading, read from its state. */
public final class ModelStateProvider implements d8.a_2 {
    public final PlayerHolder player;

    public ModelStateProvider(PlayerHolder player, int kind) {
        this.player = player;
    }

    @Override
    public final Object b() {
        return Boolean.valueOf(((TvpVideoPlayer) this.player).isLoading());
    }
}

package app.tv.ui;

import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;

/** A command on the player run later; kind 3 (back from the limit screen a refused VOD opened): the player tries its source again. */
public final class PlayerCommand implements d8.a_2 {
    public final PlayerHolder player;
    public final int kind;

    public PlayerCommand(PlayerHolder player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.player != null) {
            ((TvpVideoPlayer) this.player).retry();
        }
        return q7.m_2.a;
    }
}

/*
 * Supplies the player's stableAspectRatio() on demand; both kinds make the same call, and the held
 * PlayerHolder must be a TvpVideoPlayer or the cast fails.
 */
package app.tv.ui;

import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;
import kotlin.jvm.functions.Function0;

public final class PlaybackStateProvider implements Function0, d8.Function0 {
    public final int kind;
    public final PlayerHolder player;

    public PlaybackStateProvider(PlayerHolder playerHolder, int i) {
        this.kind = i;
        this.player = playerHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((TvpVideoPlayer) this.player).stableAspectRatio();
            default:
                return ((TvpVideoPlayer) this.player).stableAspectRatio();
        }
    }
}

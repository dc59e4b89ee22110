package app.guide;

import app.account.Channel;
import app.session.SessionManager;
import app.session.TvpVideoPlayer;
import app.tv.ui.PlayerController;

/** Kind 27: the retry queued while no player was there; once one is, the channel's error is cleared and the player retries. */
public final class DeferredAction implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final int kind;
    public final PlayerController controller;
    public final Channel channel;

    public DeferredAction(int kind, PlayerController controller, Channel channel) {
        this.kind = kind;
        this.controller = controller;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        app.navigation.PlayerHolder player = this.controller.app.player();
        if (player != null) {
            SessionManager account = this.controller.app.getAccount();
            if (account != null) {
                account.clearError((int) this.channel.id, null);
            }
            ((TvpVideoPlayer) player).retry();
        }
        return kotlin.Unit.INSTANCE;
    }
}

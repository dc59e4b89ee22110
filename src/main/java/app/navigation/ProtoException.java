package app.navigation;

import app.account.Program;

/**
 * A recorded programme that is still on air, played from its start (PlaybackAction kind 0): the player opens in Restart
 * mode at the offset; a player screen already open is replaced.
 */
public final class ProtoException implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final HomeViewModel player;
    public final Program item;
    public final double offset;

    public ProtoException(HomeViewModel player, Program item, double offset) {
        this.player = player;
        this.item = item;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        NavigationController navigationController = this.player.navigator;
        NavigationController.navigate$default(navigationController, new PlayerRoute(this.item.channel, PlaybackMode.Restart, this.item.id, this.offset),
                navigationController.getCurrent().route instanceof PlayerRoute, null, 10);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps one PlayerHolder for two render paths. Kind 0 shows GuideComposablesKt.BufferIndicator,
 * driven by a ModelStateProvider that is stored through c. Kind 1 shows PlayerScreen.PlayerScreen
 * for the same holder.
 */
package app.tv.ui;

import app.navigation.PlayerHolder;
import app.player.ui.GuideComposablesKt;
import app.player.ui.PlayerScreen;
import app.session.TvpVideoPlayer;

public final class FavoritesLambda implements d8.e_2 {
    public final int kind;
    public final PlayerHolder channel;

    public FavoritesLambda(PlayerHolder $player) {
        this.kind = 0;
        this.channel = $player;
    }

    @Override
    public final Object f(Object h, Object p2) {
        int kind = this.kind;
        w.f0_2 c = (w.f0_2) h;
        Integer changedParameter = (Integer) p2;
        switch (kind) {
            case 0: {
                int $changed = changedParameter;
                if (c.R($changed & 1, ($changed & 3) != 2)) {
                    PlayerHolder $player = this.channel;
                    boolean it = c.h($player);
                    Object rememberedValue = c.M();
                    // A new provider is built only when c.h reports the player as changed, or when
                    // nothing is stored yet (w.j_2.a). Otherwise the value from c.M() is reused,
                    // so repeated calls keep one provider per player.
                    if (it || rememberedValue == w.j_2.a) {
                        rememberedValue = new ModelStateProvider($player, 0);
                        c.j0(rememberedValue);
                    }
                    // The cast requires the holder to be a TvpVideoPlayer; any other PlayerHolder
                    // throws ClassCastException here.
                    GuideComposablesKt.BufferIndicator((d8.a_2) rememberedValue, ((TvpVideoPlayer) $player).instanceTag, c, 0);
                } else {
                    c.U();
                }
                return q7.m_2.a;
            }
            default: {
                PlayerScreen.PlayerScreen(this.channel, c, w.q_2.D(1));
                return q7.m_2.a;
            }
        }
    }

    /**
     * The int argument only selects this overload, giving kind 1.
     */
    public FavoritesLambda(PlayerHolder $player, int i) {
        this.kind = 1;
        this.channel = $player;
    }
}

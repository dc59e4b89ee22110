package app.player.ui;

import app.navigation.PlayerHolder;

/** The VOD player's overlays. */
public final class PlayerOverlays {

    private PlayerOverlays() {
    }

    /** While the hidden debug toggle (isSynced) is on: the stream's debug panel over the player. */
    public static final void SyncOverlay(PlayerHolder player, runtime.Composer composer, int changed) {
        widgets.StreamDebugPanel.show(player, w.f0_2.of(composer), changed);
    }
}

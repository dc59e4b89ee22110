/*
 * Attaches or detaches a video Surface on a TvpVideoPlayer's player, with classId 0 attaching and
 * any other value detaching; each call returns q7.m_2.a.
 */
package app.session;

import android.view.Surface;

public final class SurfaceBinder implements d8.c_2 {
    public final int classId;
    public final TvpVideoPlayer host;

    public SurfaceBinder(TvpVideoPlayer guideController, int i) {
        this.classId = i;
        this.host = guideController;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.classId) {
            case 0:
                Surface surface = (Surface) p0;
                e8.j_2.e(surface, "it");
                TvpVideoPlayer guideController = this.host;
                // Attaching goes through ensurePlayer, so a player is obtained even when none
                // existed yet.
                r3.c0_2 orCreatePlayer = (r3.c0_2) guideController.ensurePlayer();
                orCreatePlayer.V();
                orCreatePlayer.P(surface);
                orCreatePlayer.H(-1, -1);
                return q7.m_2.a;
            default:
                Surface surface2 = (Surface) p0;
                e8.j_2.e(surface2, "s");
                // Detaching reads the player field directly and does nothing when it is null, so
                // it never creates a player.
                r3.c0_2 player = this.host.player;
                if (player != null) {
                    player.V();
                    player.V();
                    // only detach when this surface is still the player's current one
                    if (surface2 == player.L) {
                        player.V();
                        player.P(null);
                        player.H(0, 0);
                    }
                }
                return q7.m_2.a;
        }
    }
}

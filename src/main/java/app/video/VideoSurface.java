package app.video;

/** The surface a player's picture is shown in: a node filling its box, its corners rounded by cornerDp. */
public final class VideoSurface {
    private VideoSurface() {
    }

    public static void render(player.PlayerImpl player, float cornerDp, w.f0_2 composer, int changed) {
        composer.b0(1529381762);
        m0.k_2 surface = q0.f_2.b(q.k1_2.c, s.e_2.a(cornerDp));
        m1.UiEmit.leaf(composer, surface, null);
        w.r1_2 restart = composer.s();
        if (restart != null) {
            restart.d = new SurfaceRestart(player, cornerDp, changed);
        }
    }

    /** Re-runs render with the player and corner it last had. */
    public static final class SurfaceRestart implements d8.e_2 {
        public final player.PlayerImpl player;
        public final float cornerDp;
        public final int changed;

        public SurfaceRestart(player.PlayerImpl player, float cornerDp, int changed) {
            this.player = player;
            this.cornerDp = cornerDp;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            render(player, cornerDp, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }
}

/*
 * Deferred seek for TvpVideoPlayer that acts only if the player's pendingToken is still the token
 * captured at creation, so a newer token makes older seeks do nothing.
 */
package app.session;

public final class DelayedSeek implements Runnable {

    public final TvpVideoPlayer controller;

    public final Object token;

    public final int index;

    public final long positionMs;

    public DelayedSeek(TvpVideoPlayer player, Object obj, int i, long j11) {
        this.controller = player;
        this.token = obj;
        this.index = i;
        this.positionMs = j11;
    }

    @Override
    public final void run() {
        TvpVideoPlayer player = this.controller;
        // Identity comparison. The same position goes into both position arguments, with true as
        // the last argument.
        if (player.pendingToken == this.token) {
            player.playTimeshift(this.index, this.positionMs, this.positionMs, true);
        }
    }
}

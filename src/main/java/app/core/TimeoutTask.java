package app.core;

import app.directory.NetworkClient;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

// Fires when a request's total time is over: marks it timed out and cuts its connection.
public final class TimeoutTask implements Runnable {
    public final AtomicBoolean timedOut;
    public final NetworkClient client;
    public final HttpURLConnection connection;

    public TimeoutTask(AtomicBoolean timedOut, NetworkClient client, HttpURLConnection connection) {
        this.timedOut = timedOut;
        this.client = client;
        this.connection = connection;
    }

    /** Kind 18: a playback info update handed to its player on the player's update handler. */
    public int kind;
    public Object owner;
    public Object update;

    public TimeoutTask(int kind, Object owner, Object update) {
        this(null, null, null);
        this.kind = kind;
        this.owner = owner;
        this.update = update;
    }

    @Override
    public final void run() {
        if (this.kind == 18) {
            ((app.media2.PlayerCore) this.owner).handlePlaybackInfo((app.player.PlaybackUpdate) this.update);
            return;
        }
        this.timedOut.set(true);
        this.client.abort(this.connection);
    }
}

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

    @Override
    public final void run() {
        this.timedOut.set(true);
        this.client.abort(this.connection);
    }
}

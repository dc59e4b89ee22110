package com.zalmemex.engine;

import app.core.DispatchTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

/**
 * Owns the HTTPS transport: a lazily created download pool (four threads,
 * thirty-second idle lifetime) and scheduler, and the set of live requests.
 */
public final class ConnectionManager {

    /**
     * Upper bound for a response body: 1088 KiB, that is 1,114,112 bytes.
     */
    static final int MAX_BODY_BYTES = 1088 * 1024;

    /** Most bytes of an error body that are drained before giving up. */
    static final int MAX_DRAIN_BYTES = 16 * 1024;

    /**
     * A concurrent set, so cancelAll can iterate while other threads add or remove requests
     * without a ConcurrentModificationException. Elements are cast to DownloadTask.
     */
    public final Set requests = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final CoreRequestTask parent;
    public final int maxBytes = MAX_BODY_BYTES;

    public volatile boolean closed;
    public volatile boolean running = true;

    // Lazily-created download resources.
    public ThreadPoolExecutor threadPool;
    public ScheduledThreadPoolExecutor scheduler;

    public ConnectionManager(CoreRequestTask parent) {
        this.parent = parent;
    }

    /**
     * Parses an {@code URL} as an HTTPS URL: exactly the scheme
     * {@code https}, a non-empty host present, and no userinfo. Returns
     * null on anything else, and on input longer than 2048 characters.
     */
    public static URL parseHttpsUrl(String url) {
        // The length cap is checked before any parsing is attempted.
        if (url == null || url.length() > 2048) return null;
        try {
            URL parsed = new URL(url);
            // Lower-casing with Locale.ROOT keeps the scheme check independent of the default
            // locale.
            if (!"https".equals(parsed.getProtocol().toLowerCase(
                    Locale.ROOT))) {
                return null;
            }
            String host = parsed.getHost();
            if (host == null || host.isEmpty()) return null;
            if (parsed.getUserInfo() != null) return null;
            return parsed;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** Drains a bounded amount and returns whether it completed cleanly. */
    public static boolean drainErrorStream(HttpsURLConnection connection) {
        InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) return true;
        try (InputStream in = errorStream) {
            byte[] sink = new byte[4096];
            int total = 0;
            while (true) {
                int read = in.read(sink);
                if (read < 0) return true;
                total += read;
                // The check runs after each read, so up to 16 KiB plus one 4096-byte chunk can be
                // consumed before this returns false.
                if (total > MAX_DRAIN_BYTES) return false;
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Permanently forbids further submissions, delivers a result to every
     * live HTTPS request and aborts its connection, then shuts the pools
     * down.
     */
    public void cancelAll() {
        // Set first so that getThreadPool rejects new work while the live requests are being torn
        // down.
        closed = true;
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            DownloadTask request = (DownloadTask) iterator.next();
            // A code still at Integer.MIN_VALUE is delivered as 0.
            if (request.errorCode == Integer.MIN_VALUE) request.errorCode = 0;
            request.deliver(null, request.errorCode, 0);
            HttpURLConnection connection = request.connection;
            if (connection != null) connection.disconnect();
        }
        // Uses the same lock as getThreadPool. Since closed is already set, no pool can be created
        // after this block.
        synchronized (this) {
            if (threadPool != null) threadPool.shutdownNow();
            if (scheduler != null) scheduler.shutdownNow();
        }
    }

    /** Lazily creates the pool: four workers, thirty-second lifetime. */
    public synchronized ThreadPoolExecutor getThreadPool() {
        if (closed) throw new RejectedExecutionException("closed");
        if (threadPool == null) {
            // Core and maximum are both 4, with a queue of 8. A submission made while 4 tasks run
            // and 8 wait is rejected with RejectedExecutionException.
            threadPool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(8),
                    new NamedThreadFactory(0));
            // Lets idle core threads exit after 30 s as well, so an idle manager holds no threads.
            threadPool.allowCoreThreadTimeOut(true);
            scheduler = new ScheduledThreadPoolExecutor(1,
                    new NamedThreadFactory(1));
            // Cancelled delayed tasks leave the scheduler queue at once instead of waiting out
            // their delay.
            scheduler.setRemoveOnCancelPolicy(true);
        }
        return threadPool;
    }

    /** Hands the task to the scheduler thread; ignored once closed. */
    public void schedule(DownloadTask task, int delayMs) {
        try {
            // Creates the scheduler on first use and throws once closed. Both that rejection and
            // one from a shut-down scheduler are swallowed.
            getThreadPool();
            scheduler.execute(new DispatchTask(task, delayMs, 1));
        } catch (RejectedExecutionException ignored) {
        }
    }
}

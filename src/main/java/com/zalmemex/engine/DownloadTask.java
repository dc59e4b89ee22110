/*
 * Fetches one HTTPS URL for a native session and returns body, status and length to the engine
 * through `deliver`, which passes on at most one outcome. `run` registers the task with its
 * `ConnectionManager`, and schedules a watchdog on the owner's scheduler for `timeoutMs`. It then
 * reads the body into a buffer bounded by the owner's `maxBytes`. Closing the owner, a non-200
 * status, an oversized or mismatched body, or any I/O failure all produce a null-body outcome. In
 * `finally` the watchdog is cancelled and the task is deregistered.
 */
package com.zalmemex.engine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

/**
 * One HTTPS download for the engine. The outcome is handed back to the
 * native side exactly once.
 */
public final class DownloadTask implements Runnable {

    public final ConnectionManager owner;
    public final long sessionId;
    public final String url;
    public final int timeoutMs;
    /**
     * Set by the first successful `compareAndSet` in `deliver`; after that, every later call
     * delivers nothing.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public volatile HttpsURLConnection connection;
    /**
     * `Integer.MIN_VALUE` means no error has been recorded; any other value is passed to the
     * engine as the status when the fetch does not succeed.
     */
    public volatile int errorCode = Integer.MIN_VALUE;

    public DownloadTask(ConnectionManager owner, long sessionId, String url, int timeoutMs) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.url = url;
        this.timeoutMs = timeoutMs;
    }

    /** Delivers the outcome to the native side exactly once. */
    public final void deliver(byte[] body, int httpCode, int length) {
        // Nothing is delivered once the owner is closed, and that check happens before the flag is
        // claimed.
        if (!owner.closed && started.compareAndSet(false, true)) {
            try {
                TVCore core = owner.parent.core;
                try {
                    core.withEngine(new NativeOperation(sessionId, body, httpCode, length, 0));
                } catch (TVCoreException ignored) {
                    // the engine refused the result; nothing left to deliver to
                }
            } catch (RuntimeException ignored) {
                // the engine is gone; nothing left to deliver to
            }
        }
    }

    @Override
    public void run() {
        owner.requests.add(this);
        HttpsURLConnection conn = null;
        boolean connected = false;
        byte[] body = null;
        int status = 0;
        int length = 0;
        Future<?> watchdog = null;
        try {
            try {
                if (!owner.running) {
                    // A stopped owner produces status -1 with no body, and the request is never
                    // opened.
                    deliver(null, -1, 0);
                    return;
                }
                watchdog = owner.scheduler.schedule(new TimedCall(0, this), timeoutMs, TimeUnit.MILLISECONDS);
                URL target = ConnectionManager.parseHttpsUrl(url);
                URLConnection raw = target == null ? null : target.openConnection();
                // A null target or any non-HTTPS connection is reported with status 0.
                if (!(raw instanceof HttpsURLConnection)) {
                    // only HTTPS connections are used
                    deliver(null, 0, 0);
                    return;
                }
                conn = (HttpsURLConnection) raw;
                conn.setConnectTimeout(timeoutMs);
                conn.setReadTimeout(timeoutMs);
                conn.setInstanceFollowRedirects(false);
                conn.setUseCaches(false);
                conn.setRequestProperty("Accept", "application/octet-stream");
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.setRequestProperty("User-Agent", "tvcore");
                // The connection is published before the request is sent, so other threads can
                // reach it through this volatile field.
                connection = conn;

                // A recorded error at this point ends `run` before the request, and nothing is
                // delivered from `run` itself.
                if (errorCode != Integer.MIN_VALUE) {
                    // already aborted; do not send the request
                    return;
                }
                int code = conn.getResponseCode();
                if (code != 200) {
                    connected = ConnectionManager.drainErrorStream(conn);
                    // `getResponseCode` gives -1 for a response it cannot parse, which is reported
                    // as 0.
                    status = code > 0 ? code : 0;
                    deliver(null, status, 0);
                    return;
                }
                // A negative or unparsable Content-Length is treated as absent (-1).
                long declared = -1;
                String certLength = conn.getHeaderField("Content-Length");
                if (certLength != null) {
                    try {
                        declared = Long.parseLong(certLength.trim());
                        if (declared < 0) {
                            declared = -1;
                        }
                    } catch (NumberFormatException ignored) {
                        declared = -1;
                    }
                }
                int cap = owner.maxBytes;
                // A declared length above the cap fails at once; past this check, the cast to int
                // below cannot overflow.
                if (declared > cap) {
                    deliver(null, 0, 0);
                    return;
                }
                // A declared length sizes the buffer exactly. Without one it starts at the smaller
                // of the cap and 64 KiB. For example, with a cap of 100000 it starts at 65536,
                // then grows to 100000.
                byte[] buffer = new byte[(int) (declared >= 0 ? declared
                        : Math.min(cap, 64 * 1024))];
                int filled = 0;
                boolean overflow = false;
                try (InputStream in = conn.getInputStream()) {
                    while (true) {
                        if (filled == buffer.length) {
                            if (declared < 0 && buffer.length < cap) {
                                buffer = Arrays.copyOf(buffer, Math.min(cap, buffer.length * 2));
                            } else {
                                // the buffer is full: one more byte means the body is too long
                                overflow = in.read() != -1;
                                break;
                            }
                        }
                        int read = in.read(buffer, filled, buffer.length - filled);
                        if (read < 0) {
                            break;
                        }
                        filled += read;
                    }
                }
                // Never hand an oversized or truncated body to the engine.
                if (overflow || (declared >= 0 && filled != declared)) {
                    deliver(null, 0, 0);
                    return;
                }
                body = buffer;
                length = filled;
                status = 200;
                connected = true;
            } catch (IOException failed) {
                connected = false;
            } catch (RuntimeException malformed) {
                connected = false;
            }
            if (connected) {
                deliver(body, status, length);
            } else {
                int cancelled = errorCode;
                // On failure, a recorded error code becomes the status, otherwise 0.
                deliver(null, cancelled != Integer.MIN_VALUE ? cancelled : 0, 0);
            }
        } finally {
            if (watchdog != null) {
                watchdog.cancel(false);
            }
            // Successful connections are not disconnected, which lets `HttpURLConnection` reuse
            // the underlying socket; failed or aborted ones are closed.
            if (conn != null && (!connected || errorCode != Integer.MIN_VALUE)) {
                conn.disconnect();
            }
            owner.requests.remove(this);
        }
    }
}

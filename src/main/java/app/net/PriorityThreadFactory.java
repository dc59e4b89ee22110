package app.net;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Daemon threads for background work, named and prioritised by kind: 0 the HTTP helpers' worker, 2 the VoD link
 * prefetch, 3 the redirect cache's timer, 4 the VoD cache download (lowest priority, so playback's own
 * loading comes first).
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public PriorityThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = kind == 0 ? "Http-worker" : kind == 2 ? "TvpVideo-prefetch" : kind == 3 ? "TvpVideo-redirects" : "TvpVideo-cache";
        Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        thread.setPriority(kind == 4 ? Thread.MIN_PRIORITY : Thread.NORM_PRIORITY - 1);
        return thread;
    }
}

package com.zalmemex.engine;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Daemon threads named after their pool: 0 https, 1 https timer, 2 commands, 3 scheduler. */
public final class NamedThreadFactory implements ThreadFactory {
    private static final String[] NAMES = {"tvcore-https", "tvcore-https-timer", "tvcore-cmd", "tvcore-sched"};
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, NAMES[Math.min(kind, NAMES.length - 1)] + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}

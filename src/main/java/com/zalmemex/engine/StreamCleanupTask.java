package com.zalmemex.engine;

public final class StreamCleanupTask implements Runnable {
    public final TVCore core;
    public final long handle;

    public StreamCleanupTask(TVCore core, long handle) {
        this.core = core;
        this.handle = handle;
    }

    @Override
    public final void run() {
        TVCore core = this.core;
        long handle = this.handle;
        OpenGate queue = core.queue;

        OffsetStreamAdapter stale =
                new OffsetStreamAdapter(core, handle);
        boolean wasOpen;
        // Staleness is checked and the engine stopped under primaryLock. If the queue was not
        // open, nothing more is done. Otherwise staleness is rechecked under secondaryLock.
        synchronized (queue.primaryLock) {
            if (!stale.isStale()) return;
            wasOpen = queue.open;
            core.stopEngine();
        }
        if (!wasOpen) return;

        synchronized (queue.secondaryLock) {
            if (stale.isStale()) core.stopEngine();
        }
    }
}

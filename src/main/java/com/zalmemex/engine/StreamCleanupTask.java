/*
 * Stops the core's engine stream only while the handle is still current: first under the live
 * state's lock and, if an open was in progress, once more under its opening lock after checking
 * the handle again.
 */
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
        OpenGate queue = core.liveState;

        OffsetStreamAdapter stale =
                new OffsetStreamAdapter(core, handle);
        boolean wasOpen;
        synchronized (queue.lock) {
            if (!stale.isCurrent()) return;
            wasOpen = queue.opening;
            core.stopEngineStream();
        }
        if (!wasOpen) return;

        synchronized (queue.openingLock) {
            if (stale.isCurrent()) core.stopEngineStream();
        }
    }
}

/*
 * Shuts a core down in a fixed order: it stops the native engine for the given handle, waits for
 * the command executor and the pairing threads, releases every open playback, and only then closes
 * and frees the native handles. Each handle field is zeroed once closed, so a later pass skips it.
 */
package com.zalmemex.engine;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public final class EngineShutdownTask implements Runnable {
    public final TVCore core;
    public final long handle;
    public final PairingWait[] waits;

    public EngineShutdownTask(TVCore core, long handle, PairingWait[] waits) {
        this.core = core;
        this.handle = handle;
        this.waits = waits;
    }

    @Override
    public final void run() {
        TVCore core = this.core;
        long handle = this.handle;
        PairingWait[] waits = this.waits;
        // A zero handle skips the stop.
        if (handle != 0) NativeEngine.stop(handle);
        // Waits at most 30 seconds; an interrupt here ends the wait early and is not passed on.
        try {
            ((ThreadPoolExecutor) core.commandExecutor.executor).awaitTermination(
                    30, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }

        // Waits up to five seconds for each pairing thread other than the
        // current one.
        for (PairingWait wait : waits) {
            Thread thread = wait.thread;
            if (thread != null && thread != Thread.currentThread()) {
                try {
                    thread.join(5_000);
                } catch (InterruptedException ignored2) {
                    // Restores the interrupt flag, which makes each later join give up at once.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Every open playback is released before the native handles are
        // freed.
        VodPlayback[] playbacks = (VodPlayback[]) core.activePlaybacks.toArray(
                new VodPlayback[0]);
        for (VodPlayback playback : playbacks) playback.release();

        // The native handles are closed and freed under the session lock
        // and the engine write lock.
        synchronized (core.sessionLock) {
            Lock engineWriteLock = core.engineLock.writeLock();
            engineWriteLock.lock();
            try {
                if (core.assocHandle != 0) {
                    NativeEngine.assocClose(core.assocHandle);
                    core.assocHandle = 0;
                }
                if (core.engineHandle != 0) {
                    NativeEngine.free(core.engineHandle);
                    core.engineHandle = 0;
                }
            } finally {
                engineWriteLock.unlock();
            }
        }
    }
}

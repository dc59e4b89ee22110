/*
 * Runs one scheduled job on a shared TVCore, chosen by kind: a grant renewal or a stats poll.
 * Renewal reads the engine handle and calls the native renewal while holding the engine read lock,
 * then opens a session from the grant after unlocking, and it logs errors instead of throwing
 * them. The poll cancels its own repeating task once the state leaves 1 and 2, and otherwise logs
 * and forwards the stats.
 */
package com.zalmemex.engine;

import java.util.concurrent.Future;

/** Periodic core jobs: kinds 0 and 1 renew the grant, any other kind polls
 *  the stats. */
public final class CoreTask2 implements Runnable {
    public final int kind;
    public final TVCore core;

    public CoreTask2(TVCore core, int kind) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            renew("session check failed: ");
            break;
        case 1:
            renew("renewal asked by the grant failed: ");
            break;
        default:
            pollStats();
        }
    }

    /** Renews the grant through the native engine; a failure is logged with
     *  {@code failure} in front. */
    private void renew(String failure) {
        Exception error;
        try {
            core.engineLock.readLock().lock();
            byte[] grant;
            try {
                long handle = core.engineHandle;
                // A zero handle fails with code 2003 before any native call is made.
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                grant = NativeEngine.renew(handle);
            } finally {
                core.engineLock.readLock().unlock();
            }
            core.openSession(grant);
            return;
        } catch (TVCoreException e) {
            error = e;
        } catch (ProtoException e) {
            error = e;
        }
        core.log(failure + error);
    }

    /** Stops polling unless the state is 1 or 2; otherwise logs and reports
     *  the stats. */
    private void pollStats() {
        Stats stats;
        try {
            stats = core.stats();
        } catch (TVCoreException e) {
            // A failed stats read skips only this tick and leaves the poll scheduled.
            return;
        }
        int state = stats.state;
        if (state != 2 && state != 1) {
            // Cancelling with false lets a run already in progress finish, and clearing pollTask
            // under stateLock records that no poll is scheduled.
            synchronized (core.stateLock) {
                Future future = core.pollTask;
                if (future != null) {
                    future.cancel(false);
                }
                core.pollTask = null;
            }
        } else {
            Config config = core.config;
            int interval = config.pollIntervalMs;
            long period = interval > 0 ? interval : 1000L;
            // Logged about once every ten seconds.
            if (config.verboseLog && core.statsTicks++ % Math.max(1L, 10000L / period) == 0L) {
                core.log("stats " + stats);
                if (stats.net.available) {
                    core.log("net " + stats.net);
                }
            }
            if (core.config.pollIntervalMs > 0) {
                TVListener listener = core.listener;
                if (listener != null) {
                    core.deliver(new DispatchTask(3, listener, stats));
                }
            }
        }
    }
}

/*
 * Holds the shared state of the prefetch requests that FetchTask runs. A generation counter tags
 * each request. An inFlight flag, a lock and an idle condition let threads wait until no request
 * is running. pendingKey, pending and lastRequested describe the latest request. invalidate()
 * moves the generation on so that issued tasks stop storing their results, clears pendingKey, and
 * calls the cancel callback if a request is in flight.
 */
package app.session;

import app.navigation.EntryPredicate;
import app.tv.ui.TvUiRunnable;
import app.tv.ui.ViewModelCallback;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class RequestController {

    public final VodPrefetcher config;

    public final OpenVodStream opener;

    public final ThreadPoolExecutor executor;

    public final b.q_2 supplier;

    public final ViewModelCallback cancel;

    public final EntryPredicate primary;

    public final EntryPredicate secondary;

    public final TvUiRunnable store;
    public final AtomicLong generation;
    public final AtomicBoolean inFlight;

    public final ReentrantLock lock;

    /**
     * FetchTask signals this under lock after clearing inFlight. Waiters must hold lock and
     * recheck inFlight.
     */
    public final Condition idle;

    /** Set once the engine answers Finished: no prefetch is asked for any more. */
    public volatile boolean active;

    public final AtomicReference pendingKey;

    public volatile long lastRequested;

    public volatile q7.k_2 pending;

    public RequestController(VodPrefetcher config, OpenVodStream opener, ThreadPoolExecutor executor, b.q_2 supplier, ViewModelCallback cancel, EntryPredicate primary, EntryPredicate secondary, TvUiRunnable store) {
        this.config = config;
        this.opener = opener;
        this.executor = executor;
        this.supplier = supplier;
        this.cancel = cancel;
        this.primary = primary;
        this.secondary = secondary;
        this.store = store;
        this.generation = new AtomicLong();
        this.inFlight = new AtomicBoolean();
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        this.idle = reentrantLock.newCondition();
        this.pendingKey = new AtomicReference(null);
        this.lastRequested = Long.MIN_VALUE;
    }

    public final void invalidate() {
        // Incremented first, so both generation checks in FetchTask fail for every task created
        // before this call.
        this.generation.incrementAndGet();
        this.pendingKey.set(null);
        if (this.inFlight.get()) {
            try {
                this.cancel.b();
            } catch (Throwable th) {
                // A failure from cancel is wrapped and discarded, so invalidate() never throws
                // because of it.
                h2.l_2.o(th);
            }
        }
    }
}

/*
 * Keeps a bounded, time-limited map from original URIs to replacement URIs, tracks VOD sources
 * weakly, and counts pending work that callers can wait for. put removes entries older than ten
 * minutes, evicts until fewer than 256 remain, and then inserts with the current clock time.
 * addPending changes the counter under lock and wakes awaitIdle once it reaches zero or below.
 * notifySources increments generation and posts a task for each registered source to the shared
 * single-thread scheduler.
 */
package app.session;

import android.net.Uri;

import app.fetch.CacheFetcher;
import app.layout.WrappedTask;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ResponseCache implements Connections {

    /**
     * One single-thread scheduler, built with PriorityThreadFactory(3), is shared by every
     * instance as both timer and executor.
     */
    public static final ScheduledExecutorService SCHEDULER;

    public final d8.a_2 clock;

    public final ScheduledExecutorService timer;

    /** The timer under the name the VOD sources schedule their deferred closes on. */
    public final ScheduledExecutorService executor;

    /**
     * Kept in insertion order and guarded by synchronizing on the map itself.
     */
    public final LinkedHashMap entries;

    /**
     * Backed by a WeakHashMap, so a source leaves the set once nothing else refers to it.
     * Iterating it requires holding the set's monitor.
     */
    public final Set sources;

    public final Object lock;

    public volatile WrappedTask task;

    public volatile long generation;

    /**
     * Guarded by lock. awaitIdle waits while this is positive.
     */
    public int pending;

    static {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new app.net.PriorityThreadFactory(3));
        e8.j_2.d(scheduler, "newSingleThreadScheduledExecutor(...)");
        SCHEDULER = scheduler;
    }

    public ResponseCache() {
        // put reads the result of b() on this object as a Number timestamp.
        b.q_2 now = new b.q_2(9);
        ScheduledExecutorService timer = SCHEDULER;
        e8.j_2.e(timer, "timer");
        this.clock = now;
        this.timer = timer;
        this.executor = timer;
        this.entries = new LinkedHashMap();
        this.sources = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        this.lock = new Object();
    }

    public static CacheFetcher newFetcher$default(ResponseCache responseCache, d8.a_2 function0, ScreenActionFactory screenActionFactory, int mask) {
        // Here bit 2 supplies the flag value itself: the flag is true when bit 2 is set and false
        // otherwise. Bit 4 replaces the factory with null.
        boolean flag = (mask & 2) != 0;
        ScreenActionFactory factory = (mask & 4) != 0 ? null : screenActionFactory;
        responseCache.getClass();
        return new CacheFetcher(function0, responseCache, flag, factory);
    }

    public static CacheFetcher newFetcher(ResponseCache responseCache, d8.a_2 function0, ScreenActionFactory screenActionFactory, int mask) {
        return newFetcher$default(responseCache, function0, screenActionFactory, mask);
    }

    /** The HTTP sources of a player's media, each read through a tracked VOD source of this cache that waits on authorization when one is given. */
    @Override
    public final o3.d_2 upstreamFactory(net.HttpSupplier http, ScreenActionFactory authorization) {
        e8.j_2.e(http, "http");
        return new CacheFetcher((kotlin.jvm.functions.Function0) () -> http.invoke().d(), this, true, authorization);
    }

    /** Waits up to one second for pending work to finish. */
    public final void awaitIdle() {
        synchronized (this.lock) {
            // The one-second budget in nanoseconds, which is 1,000,000,000.
            long remaining = TimeUnit.NANOSECONDS.convert(1000L, TimeUnit.MILLISECONDS);
            try {
                while (this.pending > 0) {
                    if (remaining <= 0) {
                        return;
                    }
                    long start = System.nanoTime();
                    TimeUnit.NANOSECONDS.timedWait(this.lock, remaining);
                    // Only the time actually waited is subtracted, so early wakeups keep the total
                    // wait within one second.
                    remaining -= System.nanoTime() - start;
                }
            } catch (InterruptedException unused) {
                // Restores the interrupt status and returns without waiting further.
                Thread.currentThread().interrupt();
            }
        }
    }

    public final void notifySources() {
        this.generation++;
        Set sources = this.sources;
        e8.j_2.d(sources, "sources");
        Iterable snapshot;
        synchronized (sources) {
            Set current = this.sources;
            e8.j_2.d(current, "sources");
            // The copy is made while holding the synchronized set's monitor. The posts to the
            // timer below then run outside that monitor.
            snapshot = r7.n_2.O0((Iterable) current);
        }
        for (VodDataSource source : (Iterable<VodDataSource>) snapshot) {
            this.timer.execute(new b.b_2(9, source));
        }
    }

    public final void evict(Uri original) {
        // evict, store and adjustPending forward directly to remove, put and addPending.
        remove(original);
    }

    public final void store(Uri original, Uri uri) {
        put(original, uri);
    }

    public final void adjustPending(int delta) {
        addPending(delta);
    }

    public final void remove(Uri original) {
        e8.j_2.e(original, "original");
        synchronized (this.entries) {
            this.entries.remove(original);
        }
    }

    public final void addPending(int delta) {
        synchronized (this.lock) {
            // Wakes waiters when the count reaches zero or goes negative. For example, pending 2
            // with delta -2 gives 0 and calls notifyAll.
            if ((this.pending += delta) <= 0) {
                this.lock.notifyAll();
            }
        }
    }

    public final void put(Uri original, Uri uri) {
        e8.j_2.e(original, "original");
        synchronized (this.entries) {
            long now = ((Number) this.clock.b()).longValue();
            Set entrySet = this.entries.entrySet();
            e8.j_2.d(entrySet, "<get-entries>(...)");
            // Drop entries older than ten minutes
            r7.s_2.o0((Iterable) entrySet, new ExpiryAction(now, this));
            // Removing the old mapping first moves a re-stored key to the end of the insertion
            // order and keeps it out of the size count.
            this.entries.remove(original);
            // Evict the oldest entries to stay below 256
            while (this.entries.size() >= 256) {
                Set keys = this.entries.keySet();
                e8.j_2.d(keys, "<get-keys>(...)");
                this.entries.remove(r7.n_2.w0((Iterable) keys));
            }
            Long storedAt = now;
            // The URI is stored together with its timestamp, which ExpiryAction mode 0 reads back.
            this.entries.put(original, new q7.f_2(uri, storedAt));
        }
    }
}

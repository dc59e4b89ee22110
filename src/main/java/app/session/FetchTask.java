/*
 * Runs one prefetch request for a RequestController, tagged with the generation that was current
 * when the task was created. It marks the controller busy and returns early if the generation has
 * moved on. Otherwise it calls the opener, and on success it records key, time and link as pending
 * and in the store, but only if the generation still matches and the primary predicate accepts.
 * The finally block runs on every path: it clears inFlight, signals the idle condition under the
 * controller's lock, and updates pendingKey through ClearIfMatching for this generation.
 */
package app.session;

import app.compat.util.CompatUtils;

import java.util.concurrent.locks.ReentrantLock;

public final class FetchTask implements Runnable {
    public final RequestController controller;
    public final long generation;
    public final FetchResult request;
    public final String key;
    public final long time;

    public FetchTask(RequestController requestController, long generation, FetchResult request, String key, long time) {
        this.controller = requestController;
        this.generation = generation;
        this.request = request;
        this.key = key;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestController requestController = this.controller;
        long generation = this.generation;
        FetchResult request = this.request;
        String key = this.key;
        long time = this.time;
        PrefetchKey prefetchKey = ((MediaLink) request).link;
        // This is set before the generation check, so an invalidate() that runs meanwhile sees a
        // request in flight and calls cancel.
        requestController.inFlight.set(true);
        try {
            // Skip work that was superseded before it started
            if (requestController.generation.get() != generation) {
                return;
            }
            Object outcome;
            try {
                requestController.opener.invoke(prefetchKey, key, time, new VodStreamTask(2, generation, requestController));
                outcome = q7.m_2.a;
            } catch (Throwable th) {
                // Any throwable from the opener is wrapped by h2.l_2.o instead of propagating. The
                // q7.h_2 test below then skips storing the result.
                outcome = h2.l_2.o(th);
            }
            if (!(outcome instanceof q7.h_2)) {
                // The generation is checked again because invalidate() may have run while the
                // opener was working. A stale result is then dropped.
                if (requestController.generation.get() == generation && ((Boolean) requestController.primary.f(key, time)).booleanValue()) {
                    requestController.pending = new q7.k_2(key, time, prefetchKey);
                    requestController.store.d(key, time, prefetchKey);
                }
            }
        } finally {
            ReentrantLock reentrantLock = requestController.lock;
            reentrantLock.lock();
            try {
                requestController.inFlight.set(false);
                requestController.idle.signalAll();
            } finally {
                reentrantLock.unlock();
            }
            CompatUtils.updateReference(requestController.pendingKey, new ClearIfMatching(generation));
        }
    }
}

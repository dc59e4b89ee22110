/*
 * Batches queued actions and runs them on demand. pending maps keys to zero-argument actions, and
 * drain empties it under queueLock, then runs that snapshot outside queueLock while still holding
 * runLock, so only one drain runs at a time. The delay, scheduler and scopes are kept in fields
 * but drain does not read them.
 */
package app.session;

import app.ui.compose.Lists;
import app.coroutines.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.media.Intrinsics;
import app.navigation.PeriodicDelay;
import app.ui2.CoroutineScope;
import font.TypefaceCompatBase;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActionScheduler {
    public final ContextScope scope;
    public final CoroutineScope io;
    public final long delayMillis;
    public final Function2 scheduler;
    /**
     * In drain the lock order is runLock then queueLock, and the inner lock is held only for the
     * swap, not while the actions run.
     */
    public final Object queueLock;
    public final Object runLock;
    public final LinkedHashMap pending;
    public boolean dirty;
    public volatile int generation;

    public ActionScheduler(ContextScope scope, CoroutineScope io) {
        PeriodicDelay periodicDelay = new PeriodicDelay(2, null, 2);
        Intrinsics.checkNotNullParameter(io, "io");
        this.scope = scope;
        this.io = io;
        this.delayMillis = 500L;
        this.scheduler = periodicDelay;
        this.queueLock = new Object();
        this.runLock = new Object();
        this.pending = new LinkedHashMap();
    }

    public final int drain() {
        synchronized (runLock) {
            Iterable snapshotLocked;
            Object obj = queueLock;
            synchronized (obj) {
                dirty = false;
                Collection valuesCollection = pending.values();
                Intrinsics.checkNotNullExpressionValue(valuesCollection, "<get-values>(...)");
                // Copying before clear lets the loop run without queueLock, so actions queued in
                // the meantime land in the emptied map for the next drain.
                snapshotLocked = Lists.toList((Iterable) valuesCollection);
                pending.clear();
            }
            Iterator it = snapshotLocked.iterator();
            while (it.hasNext()) {
                Function0 function0 = (Function0) it.next();
                Intrinsics.checkNotNull(function0);
                // A throwing action is handed to wrapException and the loop goes on with the
                // remaining actions.
                try {
                    function0.invoke();
                } catch (Throwable e) {
                    TypefaceCompatBase.wrapException(e);
                }
                Thread.currentThread();
            }
            // Returns the count before the increment, so the first drain returns 0 and the second
            // returns 1.
            return generation++;
        }
    }
}

// Stand-in for kotlinx.coroutines.Job (short name n8.o0_2): a real Job; a is cancel, b isActive, f invokeOnCompletion.
package n8;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface o0_2 extends app.ui2.CancellableJob, app.ui2.CoroutineJob, app.ui2.CancellableTimer, app.ui2.TimerHandle, app.ui2.CancelTarget {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    default DisposableHandle f(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    /** A real job as an o0_2: itself when it is one, else a view that hands every call on to it. */
    static o0_2 of(Job job) {
        if (job == null || job instanceof o0_2) {
            return (o0_2) job;
        }
        return new View(job);
    }

    final class View implements o0_2 {
        public final Job delegate;

        View(Job delegate) {
            this.delegate = delegate;
        }

        @Override public Job getParent() { return delegate.getParent(); }
        @Override public boolean isActive() { return delegate.isActive(); }
        @Override public boolean isCompleted() { return delegate.isCompleted(); }
        @Override public boolean isCancelled() { return delegate.isCancelled(); }
        @Override public CancellationException getCancellationException() { return delegate.getCancellationException(); }
        @Override public boolean start() { return delegate.start(); }
        @Override public void cancel(CancellationException cause) { delegate.cancel(cause); }
        @Override public Sequence<Job> getChildren() { return delegate.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return delegate.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> completion) { return delegate.join(completion); }
        @Override public SelectClause0 getOnJoin() { return delegate.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return delegate.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override @SuppressWarnings("deprecation") public Job plus(Job other) { return delegate.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return delegate.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return delegate.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return delegate.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return delegate.plus(context); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return delegate.minusKey(key); }
        @Override public String toString() { return delegate.toString(); }
    }
}

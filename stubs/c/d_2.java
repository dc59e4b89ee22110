// Stand-in for activity-compose's ReportDrawnWhen effect (short name c.d_2): the fully-drawn reporter waits while the
// predicate is false, and is released once it holds (checked now and whenever the state it read changes).
package c;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final b.o_2 reporter;
    public final Function0<?> predicate;

    public d_2(b.o_2 reporter, Function0<?> predicate) {
        this.reporter = reporter;
        this.predicate = predicate;
    }

    @Override
    public Object invoke(Object scope) {
        if (reporter.isFullyDrawnReported()) {
            return (DisposableEffectResult) () -> { };
        }
        SnapshotStateObserver observer = new SnapshotStateObserver(callback -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
        boolean[] released = new boolean[1];
        Runnable release = () -> {
            if (!released[0]) {
                released[0] = true;
                observer.clear();
                observer.stop();
                reporter.removeReporter();
            }
        };
        Function1<Object, Unit> check = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object key) {
                boolean[] ready = new boolean[1];
                observer.observeReads(predicate, this, () -> {
                    ready[0] = Boolean.TRUE.equals(predicate.invoke());
                    return Unit.INSTANCE;
                });
                if (ready[0]) {
                    release.run();
                }
                return Unit.INSTANCE;
            }
        };
        reporter.addReporter();
        reporter.addOnReportDrawnListener(release);
        observer.start();
        check.invoke(predicate);
        return (DisposableEffectResult) release::run;
    }

    /** The reads observer of the report-drawn check (a SnapshotStateObserver; d is observeReads), started on first use. */
    public final Observer m = new Observer();
    /** The on-change callback the check hands m: the predicate read again; once it holds, e(). */
    public final Function1<Object, Object> n = this::recheck;
    private boolean removed;

    private Object recheck(Object scope) {
        if (Boolean.TRUE.equals(predicate.invoke())) {
            e();
        }
        return Unit.INSTANCE;
    }

    /** The check is done: m stops observing and this reporter is removed (once). */
    public void e() {
        m.observer.clear();
        m.observer.stop();
        if (!removed) {
            removed = true;
            reporter.removeReporter();
        }
    }

    public static final class Observer {
        public final SnapshotStateObserver observer = new SnapshotStateObserver(callback -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
        private boolean started;

        @SuppressWarnings("unchecked")
        public void d(Object scope, Object onChanged, Function0<?> block) {
            if (!started) {
                started = true;
                observer.start();
            }
            observer.observeReads(scope, (Function1<Object, Unit>) onChanged, (Function0<Unit>) block);
        }
    }
}

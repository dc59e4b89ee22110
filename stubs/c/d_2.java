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
}

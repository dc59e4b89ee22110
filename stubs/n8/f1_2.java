// Stand-in for the thread state of kotlinx.coroutines' runInterruptible (short name n8.f1_2): interrupts its thread when the job is cancelled.
package n8;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class f1_2 implements Function1<Throwable, Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<f1_2> q = AtomicIntegerFieldUpdater.newUpdater(f1_2.class, "state");
    private volatile int state;
    private final Thread o = Thread.currentThread();
    public DisposableHandle p;

    /** Called when the job is cancelled: interrupts the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                n(current);
            }
            if (q.compareAndSet(this, 0, 2)) {
                o.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Called when the block ends: stops further interrupts and clears one that came. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (q.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = p;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}

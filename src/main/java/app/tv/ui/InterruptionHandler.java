package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a job that does not take n8.f1_2 directly: hands the cause on to the
 * thread state, which interrupts the blocked thread.
 */
public final class InterruptionHandler implements Function1<Throwable, Unit> {
    public final n8.f1_2 threadState;

    public InterruptionHandler(n8.f1_2 threadState) {
        this.threadState = threadState;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        return this.threadState.invoke(cause);
    }
}

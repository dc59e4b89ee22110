package app.navigation;

import kotlin.coroutines.Continuation;

/**
 * The suspend function PeriodicDelay(delayMillis) as a function value: invoke(delayMillis, continuation) waits that
 * long. The (arity, receiver, flags) form is the function reference's; it has no receiver.
 */
public final class PeriodicDelay implements d8.e_2 {

    public PeriodicDelay() {
    }

    public PeriodicDelay(int arity, Object receiver, int flags) {
    }

    @Override
    public Object f(Object delayMillis, Object continuation) {
        return PeriodicDelayKt.PeriodicDelay(((Number) delayMillis).longValue(), (Continuation) continuation);
    }
}

// Stand-in for the LaunchedEffect block of androidx.compose.runtime produceState (short name b7.f0_2): runs the
// producer with the state as its receiver (the producer sets its value), on the effect's coroutine.
package b7;

import kotlin.coroutines.Continuation;

public final class f0_2 implements d8.e_2 {
    public final d8.e_2 producer;
    public final Object state;

    public f0_2(d8.e_2 producer, Object state, Continuation completion, int arity) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return producer.f(state, continuation);
    }
}

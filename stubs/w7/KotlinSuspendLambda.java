// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files extend it (w7.i_2 in Java): k is create, m is
// invokeSuspend. Kotlin takes no Java override of invokeSuspend(Result), so each Kotlin subclass overrides it and hands on to m.
package w7;

import kotlin.coroutines.Continuation;

public abstract class KotlinSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    @SuppressWarnings("unchecked")
    public KotlinSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) k(i_2.receiver(value), u7.c_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) k(null, u7.c_2.of(completion));
    }

    /** invokeSuspend's Result taken apart by the Kotlin subclass: m sees the raw value, a failure as kotlin.Result.Failure. */
    protected final Object resume(Throwable failure, Object value) {
        return m(failure != null ? kotlin.ResultKt.createFailure(failure) : value);
    }
}

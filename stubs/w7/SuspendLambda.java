// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (w7.SuspendLambda): extends the real class; its create sees the library's scope and continuation as n8.s_2 and u7.Continuation.
package w7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u7.Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(i_2.receiver(value), (u7.Continuation) u7.c_2.of(completion));
    }

    public u7.Continuation create(Object value, u7.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

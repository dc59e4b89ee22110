// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name w7.i_2): extends the real class; k is create, m is invokeSuspend.
package w7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) k(receiver(value), u7.c_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) k(null, u7.c_2.of(completion));
    }

    /** The call of the suspend lambda (a fresh copy made by k, run by m), with the library's scope and continuation seen as n8.s_2 and u7.c_2. */
    public Object invoke(Object value, Object completion) {
        return ((a_2) k(receiver(value), u7.c_2.of((Continuation<?>) completion))).m(kotlin.Unit.INSTANCE);
    }

    /** A scope handed in by the real library, seen as an n8.s_2 so that the bodies' casts hold. */
    static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof n8.s_2)) {
            return n8.s_2.of((CoroutineScope) value);
        }
        return value;
    }
}

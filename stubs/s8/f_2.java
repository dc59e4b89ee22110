// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (short name s8.f_2): resumes its continuation through its dispatcher.
package s8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements u7.c_2 {
    public final n8.p_2 m;
    public final Continuation<Object> n;

    @SuppressWarnings("unchecked")
    public f_2(n8.p_2 dispatcher, Continuation<?> continuation) {
        this.m = dispatcher;
        this.n = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return n.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = n.getContext();
        if (m.isDispatchNeeded(context)) {
            m.dispatch(context, () -> n.resumeWith(result));
        } else {
            n.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + m + ", " + n + ']';
    }
}

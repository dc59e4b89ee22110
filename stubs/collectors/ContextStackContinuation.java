// Stand-in for kotlinx.coroutines.flow.internal.StackFrameContinuation under a readable name (collectors.ContextStackContinuation): a continuation with another context that resumes the one it wraps.
package collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextStackContinuation implements coroutine.ContinuationHandle {
    private final Continuation<Object> uCont;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContextStackContinuation(Continuation<?> uCont, CoroutineContext context) {
        this.uCont = (Continuation<Object>) uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}

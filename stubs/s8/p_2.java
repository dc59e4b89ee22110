// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (short name s8.p_2): extends the real class; P is makeCompletingOnce.
package s8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class p_2 extends ScopeCoroutine<Object> implements n8.u0_2, n8.s_2 {
    @SuppressWarnings("unchecked")
    public p_2(CoroutineContext context, Continuation<?> completion) {
        super(context, (Continuation<Object>) completion);
    }

    public final Object P(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}

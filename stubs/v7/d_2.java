// Stand-in for the restricted wrapper that kotlin.coroutines.intrinsics makes around a completion (short name v7.d_2): returns the result it is resumed with.
package v7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl implements w7.a_2 {
    @SuppressWarnings("unchecked")
    public d_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

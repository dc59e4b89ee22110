// Stand-in for the wrapper that kotlin.coroutines.intrinsics makes around a completion with a context (short name v7.e_2): returns the result it is resumed with.
package v7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends w7.c_2 {
    public e_2(Continuation<?> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

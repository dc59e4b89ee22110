// Stand-in for the coroutine that kotlin.coroutines.intrinsics makes from a suspend block with a context (short name v7.c_2): runs the block once, then hands back its result.
package v7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 extends w7.c_2 {
    private final Object block;
    private final Object receiver;
    private int label;

    public c_2(Continuation<?> completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return ((Function2<Object, Object, Object>) block).invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}

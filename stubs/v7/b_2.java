// Stand-in for the restricted coroutine that kotlin.coroutines.intrinsics makes from a suspend block (short name v7.b_2): runs the block once, then hands back its result.
package v7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl implements w7.a_2 {
    private final Object block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public b_2(Object block, Continuation<?> completion, Object receiver) {
        super((Continuation<Object>) completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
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

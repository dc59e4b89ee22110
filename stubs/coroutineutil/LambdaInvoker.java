// Stand-in for kotlin.coroutines.intrinsics' wrapWithContinuationImpl under a readable name (coroutineutil.LambdaInvoker): calls a plain function with a continuation that can be intercepted.
package coroutineutil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker {
    private LambdaInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeWrapped(Function2 block, Object receiver, Continuation<?> completion) {
        CoroutineContext context = completion.getContext();
        Continuation<?> wrapped = context == EmptyCoroutineContext.INSTANCE ? new v7.d_2(completion) : new v7.e_2(completion, context);
        return block.invoke(receiver, wrapped);
    }
}

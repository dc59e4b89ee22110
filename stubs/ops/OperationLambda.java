// Stand-in for Kotlin's CoroutineContext.plus fold step (readable name ops.OperationLambda, kind 8): adds an element
// to the context folded so far, handing on to the real CoroutineContext.plus.
package ops;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class OperationLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public OperationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
    }
}

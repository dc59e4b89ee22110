// Stand-in for kotlinx.coroutines.internal.ContextScope (short name s8.c_2): a real CoroutineScope over a context.
package s8;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements app.coroutines.ContextScope {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}

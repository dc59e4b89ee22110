// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector under a readable name (collectors.ContextSwitchingCollector): emits downstream with the thread context of the emit context.
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextSwitchingCollector implements flow.Collector {
    private final FlowCollector<Object> downstream;
    private final CoroutineContext emitContext;
    private final Object countOrElement;

    @SuppressWarnings("unchecked")
    public ContextSwitchingCollector(FlowCollector<?> downstream, CoroutineContext emitContext) {
        this.downstream = (FlowCollector<Object>) downstream;
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        Object previous = ThreadContextKt.updateThreadContext(emitContext, countOrElement);
        try {
            return downstream.emit(value, new ContextStackContinuation(completion, emitContext));
        } finally {
            ThreadContextKt.restoreThreadContext(emitContext, previous);
        }
    }
}

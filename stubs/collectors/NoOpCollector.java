// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under a readable name (collectors.NoOpCollector): drops every value.
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements flow.Collector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}

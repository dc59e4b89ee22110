// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (short name q8.a0_2): a real MutableStateFlow that hands on to one; i(expect, update) sets the value.
package q8;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public a0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** With a null expect it sets the value; else it swaps it only when it is expect. */
    public final boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
    @Override public Object emit(Object value, Continuation<? super Unit> completion) { return flow.emit(value, completion); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
}

package app.ui3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The updater's state: a state flow the screens collect, also set directly by emit.
public final class StateCell {
    public final MutableStateFlow flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final boolean compareAndSet(Object expected, Object next) {
        return this.flow.compareAndSet(expected, next);
    }

    public final void emit(Object value) {
        this.flow.setValue(value);
    }
}

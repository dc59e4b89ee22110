// Stand-in for androidx.compose.runtime.MutableState (readable name app.runtime.MutableState): the top of the state interface chain
// w.a1_2 -> state.StateHolder -> w.MutableState -> runtime.MutableState -> app.runtime.MutableState; w.j1_2 is the state.
package app.runtime;

import kotlin.jvm.functions.Function1;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, runtime.MutableIntState, MutableIntState, ValueState,
        ValueHolder {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

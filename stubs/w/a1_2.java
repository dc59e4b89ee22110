// Stand-in for androidx.compose.runtime.MutableState (short name w.a1_2).
package w;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface a1_2 extends MutableState<Object>, n2_2, app.runtime.ValueState, app.runtime.ValueHolder {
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

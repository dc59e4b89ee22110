// Stand-in for androidx.compose.runtime.MutableState (short name w.a1_2).
package w;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface a1_2<T> extends MutableState<T>, n2_2<T>, runtime.MutableState<T>, app.runtime.MutableState<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

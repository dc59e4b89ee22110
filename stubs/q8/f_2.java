// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name q8.f_2): a real FlowCollector whose emit is j (callers give j with a
// u7.c_2 or with a real Continuation; each form hands on to the other).
package q8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    default Object j(Object value, u7.c_2 completion) {
        return j(value, (Continuation<?>) completion);
    }

    default Object j(Object value, Continuation<?> completion) {
        return j(value, u7.c_2.of(completion));
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return j(value, (Continuation<?>) completion);
    }
}

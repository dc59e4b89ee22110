// Stand-in for kotlinx.coroutines.flow.FlowKt (short name q8.r_2): c is collectLatest, f is first(predicate).
package q8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Flow flow, Function2 action, Continuation completion) {
        return FlowKt.collectLatest(flow, viewing(action), completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(Flow flow, Function2 predicate, Continuation completion) {
        return FlowKt.first(flow, viewing(predicate), completion);
    }

    /** The block called with the library's continuation seen as a u7.c_2, as the bodies cast it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 viewing(Function2 block) {
        return (value, completion) -> block.invoke(value, u7.c_2.of((Continuation<?>) completion));
    }
}

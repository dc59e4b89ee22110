// Stand-in for kotlin.coroutines.EmptyCoroutineContext (short name u7.i_2, instance k): hands on to the real one.
package u7;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends h_2.View {
    public static final i_2 k = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}

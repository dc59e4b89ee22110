// Stand-in for kotlinx.coroutines' launch under a readable name (app.ui2.Coroutines): hands on to n8.h_2.k.
package app.ui2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static n8.b1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return n8.h_2.k(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static n8.b1_2 launchIn(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return n8.h_2.k(scope, context, block, mask);
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScope (short name n8.s_2): a real CoroutineScope, h() is its context.
package n8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    default u7.h_2 h() {
        return u7.h_2.of(getCoroutineContext());
    }

    /** A real scope as an s_2: itself when it is one, else a scope over the same context (also a CoroutineScope2). */
    static s_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof s_2) {
            return (s_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return (app.ui2.CoroutineScope2) () -> context;
    }
}

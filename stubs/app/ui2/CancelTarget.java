// Stand-in for kotlinx.coroutines.Job under a readable name (app.ui2.CancelTarget): a real Job; onCompletion is invokeOnCompletion.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface CancelTarget extends kotlinx.coroutines.Job {
    default DisposableHandle onCompletion(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}

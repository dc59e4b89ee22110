// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as a platform service under a readable name (coroutines.ExceptionHandlerService).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerService {
    void handleException(Throwable exception, CoroutineContext context);
}

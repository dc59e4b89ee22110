// Stand-in for kotlinx.coroutines' platform exception handlers under a readable name (threadctx.ExceptionHandlers): the CoroutineExceptionHandler services found on the class path.
package threadctx;

import coroutines.ExceptionHandlerService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final List<ExceptionHandlerService> platformHandlers = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandlerService> load() {
        List<ExceptionHandlerService> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add((exception, context) -> handler.handleException(context, exception));
        }
        return Collections.unmodifiableList(handlers);
    }
}

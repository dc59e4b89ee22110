// Stand-in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException under a readable name (threadctx.ContextDiagnosticException): names the context of a failure.
package threadctx;

import kotlin.coroutines.CoroutineContext;

public final class ContextDiagnosticException extends RuntimeException {
    private final transient CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

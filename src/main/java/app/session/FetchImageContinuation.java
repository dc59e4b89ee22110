/*
 * Resumption state for a suspended imageBytes call. invokeSuspend stores the resumed result, sets
 * the top bit of state, and calls imageBytes again with a null first argument and this
 * continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchImageContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EngineGateway host;

    public FetchImageContinuation(EngineGateway gateway, ContinuationImpl continuation) {
        super(continuation);
        this.host = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return host.imageBytes(null, this);
    }
}

/*
 * Continuation frame for EngineGateway.brand. On resume it stores the result, sets label's sign
 * bit and calls brand(0L, this) again, so the call continues from its saved state.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletionContinuation extends ContinuationImpl {
    public final EngineGateway owner;
    public Object result;
    public DtoMappers state;
    public int label;

    public CompletionContinuation(EngineGateway engineGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = engineGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.brand(0L, this);
    }
}

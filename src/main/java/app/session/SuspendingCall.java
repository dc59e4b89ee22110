/*
 * Continuation frame for EngineGateway.avatarPage. On resume it stores the result, sets label's
 * sign bit and calls avatarPage(0, null, null, this) again, so the call continues from its saved
 * state.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public final EngineGateway owner;
    public Object result;
    public int label;

    public SuspendingCall(EngineGateway engineGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = engineGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.avatarPage(0, null, null, this);
    }
}

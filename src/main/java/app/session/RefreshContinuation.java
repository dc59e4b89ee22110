/*
 * A coroutine continuation for EngineGateway.vodDetail that saves the session, result and label,
 * and re-enters that method when resumed.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public com.zalmemex.engine.Session session;
    public Object result;
    public int label;
    public final EngineGateway owner;

    public RefreshContinuation(EngineGateway owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null because re-entry goes through this continuation's
        // saved state.
        return this.owner.vodDetail(null, this);
    }
}

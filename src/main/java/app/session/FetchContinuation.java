/*
 * A coroutine continuation that keeps the engine session and the last result between suspensions
 * of EngineGateway.resume, and re-enters that method when resumed.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public com.zalmemex.engine.Session session;
    public Object result;
    public int label;
    public final EngineGateway owner;

    public FetchContinuation(EngineGateway owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label before handing this same object
        // back to owner.resume.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

/*
 * Continuation that records the value a suspended vodSearch call resumes with, then calls
 * vodSearch again with itself, passing 0 and nulls for the other arguments.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final EngineGateway gateway;

    public ProcessContinuation(EngineGateway gateway, ContinuationImpl completion) {
        super(completion);
        this.gateway = gateway;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return gateway.vodSearch(0, null, null, this);
    }
}

/*
 * Continuation for SessionManager.fetchSeries: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls fetchSeries with 0 and itself. index, size, attempt, flag,
 * item and saved are never read in this class.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    
    public int index;
    
    public int size;
    
    public int attempt;
    
    public boolean flag;
    
    public app.account.CatalogItem item;
    
    public Object saved;
    
    public Object result;
    
    public int label;
    
    public final SessionManager sessionManager;

    public ServiceContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return sessionManager.fetchSeries(0, this);
    }
}

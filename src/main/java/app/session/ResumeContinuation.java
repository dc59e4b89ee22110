/*
 * Continuation for SessionManager.resume: invokeSuspend stores the value it resumes with, sets the
 * top bit of label and re-enters resume with itself. index and savedValue are never read in this
 * class.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    
    public int index;
    
    public long savedValue;
    
    public Object result;
    
    public int label;
    
    public final SessionManager sessionManager;

    public ResumeContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return SessionManager.resume(sessionManager, this);
    }
}

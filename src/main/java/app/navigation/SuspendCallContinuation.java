/*
 * Keeps the state of a suspended MinuteClock.runMinuteTicker call and re-enters that method with
 * itself when resumed.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public d8.e_2 action;
    public Object result;
    public int resumeIndex;
    public final MinuteClock owner;

    public SuspendCallContinuation(MinuteClock owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of resumeIndex before the call marks the re-entry as a resume.
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.owner.runMinuteTicker(null, this);
    }
}

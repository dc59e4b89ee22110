/*
 * Continuation object that re-enters ActionHandler.fetchEpg with itself once a result arrives.
 */
package app.session;

public final class ResumableCall extends w7.c_2 {
    public Object result;
    public int label;
    public final ActionHandler handler;

    public ResumableCall(ActionHandler actionHandler, w7.c_2 completion) {
        super(completion);
        this.handler = actionHandler;
    }

    // Resumes the suspended fetchEpg call with the delivered result.
    @Override
    public final Object m(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label keep their values.
        this.label |= Integer.MIN_VALUE;
        ActionHandler actionHandler = this.handler;
        return actionHandler.fetchEpg(null, 0L, 0L, this);
    }
}

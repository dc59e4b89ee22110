/*
 * A continuation for EngineGateway.recordings. m stores the resumed result, sets the top bit of
 * label, and calls recordings again with 0, null, 0 and this continuation.
 */
package app.session;

public final class RetryContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final EngineGateway gateway;

    public RetryContinuation(EngineGateway engineGateway, w7.c_2 continuation) {
        super(continuation);
        this.gateway = engineGateway;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.recordings(0L, null, 0, this);
    }
}

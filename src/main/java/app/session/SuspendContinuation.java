/*
 * Continuation for EngineGateway.vodPage. m() stores the resumed value, sets the sign bit of
 * stateBits, then calls vodPage again, passing itself with null, 0 and false arguments.
 */
package app.session;

public final class SuspendContinuation extends w7.c_2 {
    public Object result;
    public int stateBits;
    public final EngineGateway gateway;

    public SuspendContinuation(EngineGateway engineGateway, w7.c_2 continuationBase) {
        super(continuationBase);
        this.gateway = engineGateway;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.gateway.vodPage(null, null, null, 0, false, null, this);
    }
}

/*
 * A continuation for EngineGateway.startPairing. m stores the resumed result, sets the top bit of
 * label, and calls startPairing again with this continuation.
 */
package app.session;

public final class StateContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final EngineGateway gateway;

    public StateContinuation(EngineGateway engineGateway, w7.c_2 continuation) {
        super(continuation);
        this.gateway = engineGateway;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.startPairing(this);
    }
}

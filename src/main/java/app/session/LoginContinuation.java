/*
 * Resumption state for a suspended login call. invokeSuspend stores the resumed value, sets the
 * top bit of state, and re-enters login with two null arguments and this continuation; step holds
 * a DtoMappers for that call.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public DtoMappers step;
    public Object value;
    public int state;
    public final EngineGateway host;

    public LoginContinuation(EngineGateway gateway, ContinuationImpl continuation) {
        super(continuation);
        this.host = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return host.login(null, null, this);
    }
}

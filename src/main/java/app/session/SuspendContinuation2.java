/*
 * Saved state for EngineGateway.avatarGroups. m stores the incoming value, sets the sign bit of
 * labelBits and calls avatarGroups again with this object.
 */
package app.session;

import w7.c_2;

public final class SuspendContinuation2 extends c_2 {
    public final EngineGateway host;

    public Object value;
    public int labelBits;

    public SuspendContinuation2(EngineGateway host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public Object m(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return host.avatarGroups(this);
    }
}

package app.tv.ui2;

import app.state.ConnectionState;

/**
 * The status panel's effect, keyed on the host's retryKey: the message shown when it starts stays
 * DISPLAY_MS, then the panel is hidden unless a newer message replaced it.
 */
public final class ConnectionStatusEffect extends w7.i_2 implements d8.e_2 {
    public static final long DISPLAY_MS = 3000L;
    public final ConnectionState state;
    public Object shown;
    public int label;

    public ConnectionStatusEffect(ConnectionState state, u7.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ConnectionStatusEffect) k(scope, (u7.c_2) completion)).m(q7.m_2.a);
    }

    @Override
    public final u7.c_2 k(Object scope, u7.c_2 completion) {
        return new ConnectionStatusEffect(this.state, completion);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            h2.l_2.c0(result);
            this.shown = this.state.message.getValue();
            if (this.shown == null) {
                return q7.m_2.a;
            }
            this.label = 1;
            Object outcome = n8.h_2.d(DISPLAY_MS, this);
            if (outcome == v7.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (this.label == 1) {
            h2.l_2.c0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.dismiss(this.shown);
        return q7.m_2.a;
    }
}

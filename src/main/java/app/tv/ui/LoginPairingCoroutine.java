package app.tv.ui;

import app.navigation.PairingCodeCoroutineKt;
import app.tv.session.SessionViewModel;

/**
 * The QR sign-in's effect: runs the pairing flow (codes shown, the phone awaited, the provider
 * joined) and hands each step (Showing, Connecting, Failed) to state.
 */
public final class LoginPairingCoroutine extends w7.i_2 implements d8.e_2 {
    public final SessionViewModel viewModel;
    public final w.a1_2 state;
    private int label;

    public LoginPairingCoroutine(SessionViewModel viewModel, w.a1_2 state, u7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoginPairingCoroutine) k(scope, (u7.c_2) completion)).m(q7.m_2.a);
    }

    @Override
    public final u7.c_2 k(Object scope, u7.c_2 completion) {
        return new LoginPairingCoroutine(this.viewModel, this.state, completion);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                h2.l_2.c0(result);
                this.label = 1;
                w.a1_2 target = this.state;
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> onStep = step -> {
                    target.setValue(step);
                    return kotlin.Unit.INSTANCE;
                };
                Object done = PairingCodeCoroutineKt.pairingCodeCoroutine(this.viewModel.session, this.viewModel, onStep,
                        new app.compat.util.ApiClient(), this);
                if (done == v7.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                h2.l_2.c0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return q7.m_2.a;
    }
}

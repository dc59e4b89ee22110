package app.navigation;

import app.tv.ui.StateUpdateAction;

/** Kind 0: once the code's provider is open, signs in with the code's login there; the outcome goes to the code form's callback. */
public final class LoginResultHandler implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final HomeViewModel viewModel;
    public final String login;
    public final d8.c_2 callback;
    public final int kind;

    public LoginResultHandler(HomeViewModel viewModel, String login, d8.c_2 callback, int kind) {
        this.viewModel = viewModel;
        this.login = login;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.signInWithCode(this.login, new ResultHandler((StateUpdateAction) this.callback, 0));
        return kotlin.Unit.INSTANCE;
    }
}

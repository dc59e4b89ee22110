package app.tv.ui;

import app.navigation.HomeViewModel;
import app.navigation.LoginResultHandler;

/**
 * Runs once the session's own provider was found in the directory: signs in with the code's login
 * at that provider, the same way as a code for the session's provider.
 */
public final class VerifiedAction implements functions.Function0 {
    public final HomeViewModel viewModel;
    public final String provider;
    public final d8.c_2 callback;
    public final String login;

    public VerifiedAction(HomeViewModel viewModel, String provider, d8.c_2 callback, String login, int kind) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.callback = callback;
        this.login = login;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loginWithProvider(this.provider, this.callback, new LoginResultHandler(this.viewModel, this.login, this.callback, 0));
        return q7.m_2.a;
    }
}

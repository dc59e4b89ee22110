/*
 * Reacts to pairing outcomes, with kind choosing the branch: channel events go to confirmLogin
 * wrapped in a KeypadCallback, and login results drive a toast, navigation or an error report
 * while a sign-in screen is showing.
 */
package app.navigation;

import app.account.Approved;
import app.account.ChannelEvent;
import app.account.ErrorMessage;
import app.account.Failed;
import app.account.LoginResult;
import app.account.Rejected;
import app.media.Intrinsics;
import app.startup.InitializationException;
import app.navigation.KeypadCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PairingResultLambda implements Function1, d8.Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Function1 callback;

    public PairingResultLambda(HomeViewModel homeViewModel, Function1 function1, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChannelEvent channelEvent = (ChannelEvent) obj;
                Intrinsics.checkNotNullParameter(channelEvent, "first");
                // Only an ErrorMessage with retryable set passes true to confirmLogin.
                boolean retryable = (channelEvent instanceof ErrorMessage) && ((ErrorMessage) channelEvent).retryable;
                this.viewModel.confirmLogin(new KeypadCallback(channelEvent, this.viewModel, this.callback), retryable);
                return Unit.INSTANCE;
            default:
                LoginResult loginResult2 = (LoginResult) obj;
                HomeViewModel homeViewModel = this.viewModel;
                // A result arriving once the current route is no longer a sign-in route is
                // ignored.
                if (AuthRoutes.isAuthRoute(homeViewModel.navigator.getCurrent().route)) {
                    if (Intrinsics.areEqual(loginResult2, Approved.INSTANCE)) {
                        homeViewModel.showToast(3000L, "Acesso confirmado pelo celular", "smartphone");
                        // After the toast, onLoginStatus receives qr.
                        homeViewModel.onLoginStatus("qr");
                    } else if (Intrinsics.areEqual(loginResult2, Rejected.INSTANCE)) {
                        // Rejected turns the screen loading flag on and opens a Paused screen
                        // built with false.
                        homeViewModel.setScreenLoading(true);
                        NavigationController.navigate$default(homeViewModel.navigator, new Paused(false), false, null, 12);
                    } else if (loginResult2 instanceof Failed) {
                        // The account-side Failed is converted to this package's Failed, keeping
                        // only its message, before reaching callback.
                        this.callback.invoke(new app.navigation.Failed(((Failed) loginResult2).message));
                    } else {
                        // Any other result kind throws, so a new LoginResult subtype needs its own
                        // branch here.
                        throw new InitializationException(0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

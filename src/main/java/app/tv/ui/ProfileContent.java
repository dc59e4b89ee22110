package app.tv.ui;

import app.compat.util.ApiClient;
import app.directory.UserNameResolver;
import app.navigation.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The catalog step of phone pairing, run once the provider is up: the shown code is redeemed through
 * the provider's catalog, and the outcome reaches the pairing callback. The ref keeps the code it redeemed.
 */
public final class ProfileContent implements Function0 {
    public final Ref.ObjectRef redeemed;
    public final HomeViewModel viewModel;
    public final UserNameResolver resolver;
    public final Function1 callback;
    public final ApiClient api;
    public final String code;

    public ProfileContent(Ref.ObjectRef redeemed, HomeViewModel viewModel, UserNameResolver resolver, Function1 callback, ApiClient api, String code) {
        this.redeemed = redeemed;
        this.viewModel = viewModel;
        this.resolver = resolver;
        this.callback = callback;
        this.api = api;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // A second run for the same code does not redeem it again.
        if (this.code.equals(this.redeemed.element)) {
            return Unit.INSTANCE;
        }
        this.redeemed.element = this.code;
        this.viewModel.signInWithCode(this.code, this.callback);
        return Unit.INSTANCE;
    }
}

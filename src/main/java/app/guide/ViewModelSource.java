package app.guide;

import app.navigation.HomeViewModel;

/** Hands ParentalControl its view model (model), through which it reads the account's catalogue. */
public final class ViewModelSource implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final HomeViewModel model;

    public ViewModelSource(HomeViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return this.model;
    }
}

package app.tv.ui;

import app.tv.session.SessionViewModel;

/** Function0 actions on the view model; kind 24 checks the network again and sets the offline mode from it. */
public final class Dispatcher implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final SessionViewModel viewModel;
    public final int kind;

    public Dispatcher(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.viewModel.offlineMode.setValue(Boolean.valueOf("none".equals(this.viewModel.getConnectionType())));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Dispatcher kind " + this.kind);
        }
    }
}

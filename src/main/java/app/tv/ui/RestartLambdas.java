package app.tv.ui;

import app.tv.session.SessionViewModel;
import app.ui.compose.CardKt;

/** Restart blocks by kind; kind 15 restarts CardKt.PinPrompt. */
public final class RestartLambdas implements d8.e_2 {
    public final SessionViewModel viewModel;
    public final app.navigation.PinPrompt request;
    public final int changed;
    public final int kind;

    public RestartLambdas(SessionViewModel viewModel, app.navigation.PinPrompt request, int changed, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CardKt.PinPrompt(this.viewModel, this.request, (w.f0_2) obj, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}

package app.navigation;

import app.account.ChannelEvent;
import app.account.ErrorMessage;

/** Applies a code sign-in's outcome once confirmLogin has run: joining ends, a success signs in as "codigo", and the caller gets the outcome. */
public final class KeypadCallback implements d8.c_2 {
    public final ChannelEvent event;
    public final HomeViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;

    public KeypadCallback(ChannelEvent event, HomeViewModel viewModel, kotlin.jvm.functions.Function1 callback) {
        this.event = event;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object a(Object unused) {
        this.viewModel.setJoining(false);
        if (!(this.event instanceof ErrorMessage)) {
            this.viewModel.onLoginStatus("codigo");
        }
        this.callback.invoke(this.event);
        return q7.m_2.a;
    }
}

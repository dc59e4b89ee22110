/*
 * Deferred sign-in action: invoking it calls the view model's signInWithCode with the stored code
 * and a ResultHandler that forwards each result to the stored handler, then returns Unit.
 */
package app.navigation;

import app.tv.ui.StateUpdateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelSwitchTask implements Function0, d8.Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final String code;
    public final StateUpdateAction handler;

    public ChannelSwitchTask(HomeViewModel viewModel, String code, StateUpdateAction handler, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps the handler as ResultHandler kind 1 and every other kind as kind 2;
        // ResultHandler treats both kinds identically.
        switch (this.kind) {
            case 0: {
                this.viewModel.signInWithCode(this.code, new ResultHandler(this.handler, 1));
                break;
            }
            default: {
                this.viewModel.signInWithCode(this.code, new ResultHandler(this.handler, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

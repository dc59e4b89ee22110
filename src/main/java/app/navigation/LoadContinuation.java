/*
 * Holds the suspended state of HomeViewModel.restoreSession between resumptions. Resuming stores
 * the result, sets the label's top bit, and calls restoreSession again with null arguments and
 * this continuation, so it can continue from its saved label.
 */
package app.navigation;

import app.directory.ProviderError;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProviderError state;
    public Object result;
    public int label;
    public final HomeViewModel player;

    public LoadContinuation(HomeViewModel player, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return HomeViewModel.restoreSession(this.player, null, null, null, this);
    }
}

/*
 * Holds the suspended state of HomeViewModel.channelStep between resumptions; on resume it stores
 * the value, sets label's top bit and calls channelStep again with itself as continuation.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelStepContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public ChannelStepContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.channelStep(null, null, this);
    }
}

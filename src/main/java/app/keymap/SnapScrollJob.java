package app.keymap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import d8.Function2;

/**
 * The reduced-motion form of AnimateScrollJob: kind 0 sets the offset, kind 1 the trailing offset,
 * at once. A trailing offset set to 0 with no newer target ends the active state.
 */
public final class SnapScrollJob extends SuspendLambda implements Function2 {
    public final ScrollAnimationState state;
    public final float target;
    public final int kind;

    public SnapScrollJob(ScrollAnimationState state, float target, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SnapScrollJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SnapScrollJob(this.state, this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScrollAnimationState state = this.state;
        (this.kind == 0 ? state.offset : state.trailingOffset).e(this.target);
        if (this.kind == 1 && this.target == 0.0F && state.target == 0.0F) {
            state.active.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

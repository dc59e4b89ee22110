package app.keymap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import d8.Function2;

/**
 * Animates one value of a tile's focus animation to target: kind 0 the offset (150 ms), kind 1 the
 * trailing offset (300 ms), which follows it. When the trailing offset has settled at 0 and no newer
 * target came, the state stops being active.
 */
public final class AnimateScrollJob extends SuspendLambda implements Function2 {
    public final ScrollAnimationState state;
    public final float target;
    public final int kind;
    public int label;

    public AnimateScrollJob(ScrollAnimationState state, float target, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateScrollJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AnimateScrollJob(this.state, this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScrollAnimationState state = this.state;
        if (this.label == 0) {
            this.label = 1;
            m.c_2 animatable = this.kind == 0 ? state.offset : state.trailingOffset;
            m.j_2 spec = m.d_2.j(this.kind == 0 ? 150 : 300, m.u_2.a, 2);
            Object animated = m.c_2.b(animatable, this.target, spec, this);
            if (animated == v7.a_2.COROUTINE_SUSPENDED) {
                return animated;
            }
        }
        if (this.kind == 1 && this.target == 0.0F && state.target == 0.0F) {
            state.active.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

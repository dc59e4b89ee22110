package app.keymap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import d8.Function2;

/**
 * Moves a scroll offset to target (dp) in duration ms, one step about every frame, easing out. A far
 * move (more than twice the anchor's height) or a duration of 0 or less jumps at once. A newer
 * animation or a drag that changes the offset stops this one.
 */
public final class ScrollAnimation extends SuspendLambda implements Function2 {
    public final MenuController controller;
    public final boolean far;
    public final ItemLayout layout;
    public final float target;
    public final int duration;
    public float start;
    public float last;
    public long startNanos;
    public int label;

    public ScrollAnimation(MenuController controller, boolean far, ItemLayout layout, float target, int duration, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.far = far;
        this.layout = layout;
        this.target = target;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScrollAnimation(this.controller, this.far, this.layout, this.target, this.duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        w.f1_2 offset = this.layout.offset;
        // The offset never goes past what the content allows (animation holds the largest offset).
        float max = this.layout.animation.h();
        float end = Math.max(0.0F, max > 0.0F ? Math.min(this.target, max) : this.target);
        if (this.label == 0) {
            this.label = 1;
            this.start = offset.h();
            this.last = this.start;
            this.startNanos = System.nanoTime();
        } else if (offset.h() != this.last) {
            return Unit.INSTANCE;
        }
        while (true) {
            long elapsed = (System.nanoTime() - this.startNanos) / 1000000L;
            float fraction = this.far || this.duration <= 0 ? 1.0F : Math.min(1.0F, elapsed / (float) this.duration);
            // ease out: 1 - (1 - f)^2
            float eased = 1.0F - (1.0F - fraction) * (1.0F - fraction);
            this.last = this.start + (end - this.start) * eased;
            offset.i(this.last);
            if (fraction >= 1.0F) {
                return Unit.INSTANCE;
            }
            Object delayed = n8.h_2.d(16L, this);
            if (delayed == v7.a_2.COROUTINE_SUSPENDED) {
                return delayed;
            }
            if (offset.h() != this.last) {
                return Unit.INSTANCE;
            }
        }
    }
}

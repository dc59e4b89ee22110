package app.tv.components;

import app.keymap.ItemLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;

/** Scrolls a panel's list (its ItemLayout) to target, kept within the offsets its content allows; the episodes panel follows its focused row with it. */
public final class ScrollRequest extends SuspendLambda implements Function2 {
    public final ItemLayout layout;
    public final float target;
    public final int kind;

    public ScrollRequest(ItemLayout layout, float target, Continuation continuation, int kind) {
        super(2, continuation);
        this.layout = layout;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScrollRequest(this.layout, this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float max = this.layout.animation.h();
        float offset = Math.max(0.0F, this.target);
        this.layout.offset.i(max > 0.0F ? Math.min(offset, max) : offset);
        return Unit.INSTANCE;
    }
}

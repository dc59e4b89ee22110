package app.guide;

import d8.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The retry countdown that RetryScheduler launches: counts seconds down in the retry state, then starts the channel list again. */
public final class RetryLoop extends SuspendLambda implements Function2 {
    public final int seconds;
    public final RetryScheduler scheduler;
    public int label;

    public RetryLoop(int seconds, RetryScheduler scheduler, Continuation continuation) {
        super(2, continuation);
        this.seconds = seconds;
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryLoop(this.seconds, this.scheduler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryLoop) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RetryLoopKt.retryLoop(this.scheduler, this.seconds, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.tasks;

import app.guide.PlaybackController;
import d8.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/** The reload without a player: after the delay the pending reload is done, so readyFlow drops to false. */
public final class ReloadTask extends SuspendLambda implements Function2 {
    public final long delay;
    public final PlaybackController controller;
    public final int kind;
    public int label;

    public ReloadTask(long delay, PlaybackController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.delay = delay;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadTask(this.delay, this.controller, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.delay, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.controller.reloadJob = null;
        this.controller.readyFlow.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package app.guide;

import d8.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 1 is the monitoring loop: every second, while the controller still monitors, the playback
 * is checked again. Kind 2 is the stall watch: a load that is still stuck after 15 s counts as a
 * stall failure.
 */
public final class WatchdogTask extends SuspendLambda implements Function2 {
    public final PlaybackController controller;
    public final int kind;
    public int label;

    public WatchdogTask(PlaybackController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WatchdogTask(this.controller, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WatchdogTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PlaybackController controller = this.controller;
        if (this.kind == 1) {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                if (!controller.isMonitoring()) {
                    return kotlin.Unit.INSTANCE;
                }
                controller.checkPlayback();
            }
            while (true) {
                this.label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                if (!controller.isMonitoring()) {
                    return kotlin.Unit.INSTANCE;
                }
                controller.checkPlayback();
            }
        }
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(15000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The job ends here, so it is dropped before handleFailure cancels the stall watch.
        controller.qualityJob = null;
        controller.lastSyncKey = null;
        controller.handleFailure(ExitAction.Stall);
        return kotlin.Unit.INSTANCE;
    }
}

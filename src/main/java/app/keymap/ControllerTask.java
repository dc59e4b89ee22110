package app.keymap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import d8.Function2;

/**
 * Gives focus back after it was lost: when the first node is placed with nothing focused (kind 0),
 * when a screen entry closes without a previous id (kind 1) and when the focused node leaves
 * (kind 2). The controller's default node is chosen only if nothing took focus meanwhile.
 */
public final class ControllerTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final MenuController controller;

    public ControllerTask(MenuController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ControllerTask task = (ControllerTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ControllerTask(this.controller, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MenuController controller = this.controller;
        // Kind 0 also yields to a focus request that is still pending.
        if (controller.getCurrentId() == null && (this.kind != 0 || controller.pendingId == null)) {
            controller.selectDefaultNode();
        }
        return Unit.INSTANCE;
    }
}

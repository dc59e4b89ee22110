package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Updater work run on its scope: 0 = a check, 1 = download and install the release on offer, 2 = the idle timer.
public final class TvServiceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager manager;
    public final int kind;
    private Object scope;

    public TvServiceTask(UpdateManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TvServiceTask task = new TvServiceTask(this.manager, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TvServiceTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                this.manager.check();
                break;
            case 1:
                this.manager.downloadAndInstall();
                break;
            default:
                // The pool thread sleeps between passes; cancelling the job ends the loop.
                while (this.scope instanceof CoroutineScope && CoroutineScopeKt.isActive((CoroutineScope) this.scope) && this.manager.idleTick()) {
                    try {
                        Thread.sleep(15000L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

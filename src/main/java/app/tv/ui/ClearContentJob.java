/*
 * Coroutine body that looks at the pending entry in the session view model's content tracker and
 * clears it when it does not belong to the given content string. invoke builds a fresh copy
 * through create for the supplied continuation and runs invokeSuspend on that copy once, returning
 * Unit. create carries host, content and kind over unchanged, and both kind values run identical
 * steps.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearContentJob extends SuspendLambda implements Function2 {
    /**
     * Picks a branch in invoke, create and invokeSuspend: 0 takes the first case and any other
     * value takes the default, and the two branches do the same work.
     */
    public final int kind;
    public final SessionViewModel host;
    public final String content;


    public ClearContentJob(SessionViewModel sessionViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = sessionViewModel;
        this.content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        n8.s_2 scope = (n8.s_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                // A new instance is made for the given continuation so each run has its own
                // continuation; its invokeSuspend runs at once and its result is replaced by Unit.
                ClearContentJob job = (ClearContentJob) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                ClearContentJob job = (ClearContentJob) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ClearContentJob(this.host, this.content, continuation, 0);
            default:
                return new ClearContentJob(this.host, this.content, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                h2.l_2.c0(obj);
                com.zalmemex.engine.k_2 contentTracker = this.host.contentTracker;
                contentTracker.getClass();
                String content = this.content;
                // content must be non-null; a null throws here, before the flow is read or
                // written.
                Intrinsics.checkNotNullParameter(content, "content");
                // The tracker's l field is treated as a state flow whose value is either null or
                // an object whose k field holds the owning content.
                w.j1_2 stateFlow = (w.j1_2) contentTracker.l;
                q7.f_2 pair = (q7.f_2) stateFlow.getValue();
                // Clear the pending entry unless it belongs to this content.
                if (!Intrinsics.areEqual(pair != null ? (String) pair.k : null, content)) {
                    stateFlow.setValue(null);
                    return Unit.INSTANCE;
                }
                break;
            default:
                h2.l_2.c0(obj);
                com.zalmemex.engine.k_2 contentTracker2 = this.host.contentTracker;
                contentTracker2.getClass();
                String content2 = this.content;
                Intrinsics.checkNotNullParameter(content2, "content");
                w.j1_2 stateFlow2 = (w.j1_2) contentTracker2.l;
                q7.f_2 pair2 = (q7.f_2) stateFlow2.getValue();
                if (!Intrinsics.areEqual(pair2 != null ? (String) pair2.k : null, content2)) {
                    stateFlow2.setValue(null);
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

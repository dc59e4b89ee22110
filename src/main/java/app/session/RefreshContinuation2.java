/*
 * Coroutine body that clears a platform state's handled flag and then records a watched flag for a
 * key through the session manager. It has no suspension point, so one pass through invokeSuspend
 * finishes it.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation2 extends SuspendLambda implements Function2 {

    public final PlatformState state;

    public final SessionManager manager;

    public final boolean watched;

    public final String key;

    public RefreshContinuation2(PlatformState platformState, SessionManager sessionManager, boolean z3, String str, Continuation continuation) {
        super(2, continuation);
        this.state = platformState;
        this.manager = sessionManager;
        this.watched = z3;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshContinuation2(this.state, this.manager, this.watched, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance, runs it immediately with Unit as the resumed value, then returns
        // Unit.
        RefreshContinuation2 continuation = (RefreshContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        // handled is cleared before setWatched runs, so the flag is already reset when the manager
        // records the change.
        this.state.handled = false;
        this.manager.setWatched(this.key, this.watched);
        return Unit.INSTANCE;
    }
}

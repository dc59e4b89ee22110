/*
 * Runs one of three coroutine bodies that copy a flag into the shared UpdateManager and then call
 * refresh on it. Each instance is used once: invoke builds a fresh copy through create with the
 * same kind, manager and flag, then runs invokeSuspend straight away. No body suspends, so Unit
 * comes back at once. Kind 0 sets the manager's resumed flag and resume time and detects an
 * install confirmation left pending, kind 1 stores the connected flag, and any other kind passes
 * the flag to the engine and dispatches it.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;

// Coroutine bodies reacting to a state flag; kind selects which updater state the flag drives
public final class ConnectionWatchdog extends SuspendLambda implements Function2 {
    /**
     * Takes the value 0, 1 or anything else. create only ever produces 0, 1 or 2, and any value
     * above 1 runs the default body.
     */
    public final int kind;
    public final boolean $connected;
    public final UpdateManager manager;

    /**
     * Shorthand for kind 0. Here the flag comes after the continuation, unlike in the general
     * constructor.
     */
    public ConnectionWatchdog(UpdateManager updateManager, Continuation continuation, boolean z) {
        super(2, continuation);
        this.kind = 0;
        this.$connected = z;
        this.manager = updateManager;
    }

    public ConnectionWatchdog(UpdateManager updateManager, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = updateManager;
        this.$connected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ConnectionWatchdog) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ConnectionWatchdog) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ConnectionWatchdog) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies kind, manager and flag into a new instance bound to the given continuation, so each
     * run starts from fresh coroutine state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ConnectionWatchdog(this.manager, continuation, this.$connected);
            case 1:
                return new ConnectionWatchdog(this.manager, this.$connected, continuation, 1);
            default:
                return new ConnectionWatchdog(this.manager, this.$connected, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the value passed in is a failed result, and every body starts with
                // this check.
                ResultKt.throwOnFailure(obj);
                // When the flag goes false while an install has started, a confirmation is marked
                // as pending, and the next true call checks it.
                if (!this.$connected && this.manager.installStarted) {
                    this.manager.awaitingConfirmation = true;
                }
                if (!this.$connected && this.manager.releaseOnPause) {
                    UpdateManager updateManager = this.manager;
                    try {
                        updateManager.engine.f0(false);
                    } catch (Exception e) {
                        updateManager.eventLog.add("falha: ".concat(e.getClass().getSimpleName()));
                    }
                }
                // Back while an install confirmation is still pending: the prompt was left unanswered
                if (this.$connected && this.manager.awaitingConfirmation && this.manager.installing.get()) {
                    this.manager.eventLog.add("confirma\u00e7\u00e3o sem resposta");
                    this.manager.resetInstall();
                    UpdateManager updateManager = this.manager;
                    // If the current release has version code 42, the declined code becomes 42.
                    // With no release it becomes 0.
                    UpdateRelease release = updateManager.currentState().release;
                    updateManager.declinedVersionCode = release != null ? release.versionCode : 0L;
                    UpdateManager updateManager2 = this.manager;
                    try {
                        updateManager2.engine.d0(false);
                        updateManager2.engine.f0(false);
                    } catch (Exception e) {
                        updateManager2.eventLog.add("falha: ".concat(e.getClass().getSimpleName()));
                    }
                    this.manager.dispatch(new UpdateLambdas(12));
                }
                // This is set after the pending check, so the check still acts on this call.
                // resumedAt changes only on true, so a false call keeps the last resume time.
                this.manager.resumed = this.$connected;
                if (this.$connected) {
                    UpdateManager updateManager = this.manager;
                    updateManager.resumedAt = ((Number) updateManager.clock.invoke()).longValue();
                }
                this.manager.refresh();
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                this.manager.connected = this.$connected;
                this.manager.refresh();
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                com.zalmemex.engine.k_2 engine = this.manager.engine;
                boolean flag = this.$connected;
                // The engine call runs while holding the engine's monitor, so it cannot interleave
                // with other code synchronized on the same object.
                synchronized (engine) {
                    engine.o0(new FlagUpdate(1, flag));
                }
                UpdateManager updateManager = this.manager;
                boolean flag2 = this.$connected;
                updateManager.dispatch(new FlagUpdate(0, flag2));
                this.manager.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}

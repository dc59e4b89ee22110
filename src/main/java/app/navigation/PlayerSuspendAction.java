/*
 * Wraps a catalog call for one id as a two-argument suspend lambda run in a coroutine scope. Each
 * invocation first builds a fresh copy through create, keeping player, id and kind, then runs that
 * copy's body. Kind 0 refreshes the catalog entry and completes with Unit; other kinds return
 * whatever getCatalog().load gives back. Both bodies pass the incoming result through
 * throwIfFailure before touching the catalog.
 */
package app.navigation;

import app.ui2.CoroutineScope2;
import font.TypefaceCompatBase;

public final class PlayerSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements d8.Function2 {
    public final int kind;
    public final HomeViewModel player;
    public final String id;

    public PlayerSuspendAction(HomeViewModel player, String id, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.player = player;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope2 typedScope = (CoroutineScope2) scope;
        kotlin.coroutines.Continuation typedCompletion = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0:
                {
                    // The body's return value is dropped and Unit is returned directly.
                    PlayerSuspendAction action = (PlayerSuspendAction) create(typedScope, typedCompletion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((PlayerSuspendAction) create(typedScope, typedCompletion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                {
                    String id = this.id;
                    return new PlayerSuspendAction(this.player, id, completion, 0);
                }
            default:
                {
                    String id = this.id;
                    return new PlayerSuspendAction(this.player, id, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                TypefaceCompatBase.throwIfFailure(result);
                this.player.getCatalog().refresh(this.id);
                return kotlin.Unit.INSTANCE;
            default:
                TypefaceCompatBase.throwIfFailure(result);
                // Returns load's result unchanged as the lambda's result.
                return this.player.getCatalog().load(this.id);
        }
    }
}

/*
 * Runs one of three short actions on the session as a coroutine body, chosen by variant: 0 and 1
 * refresh the catalog, and any other value clears the dialog. invoke makes a fresh copy through
 * create for the given scope and continuation, then runs its body at once with Unit. The body has
 * no suspension point, so it finishes within that call and returns Unit.
 */
package app.tv.ui;

import app.navigation.HomeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import app.ui2.CoroutineScope2;
import app.tv.session.SessionViewModel;
import util.Helpers;

public final class ControllerStopLambda extends SuspendLambda implements Function2 {
    public final SessionViewModel $controller;
    /**
     * variant is carried into each copy made by create, so the copy performs the same action as
     * the original.
     */
    public final int variant;

    public ControllerStopLambda(SessionViewModel sessionViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$controller = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation<? super Unit> continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((ControllerStopLambda) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ControllerStopLambda) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ControllerStopLambda) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ControllerStopLambda(this.$controller, continuation, 0);
            case 1:
                return new ControllerStopLambda(this.$controller, continuation, 1);
            default:
                return new ControllerStopLambda(this.$controller, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.$controller;
        switch (i) {
            case 0:
                Helpers.throwOnFailure(obj);
                homeViewModel.getCatalog().refresh();
                return unit;
            case 1:
                Helpers.throwOnFailure(obj);
                homeViewModel.getCatalog().refresh();
                return unit;
            default:
                Helpers.throwOnFailure(obj);
                homeViewModel.clearDialog();
                return unit;
        }
    }
}

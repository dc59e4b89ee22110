/*
 * A coroutine body that returns the Boolean it was invoked with. invoke unboxes its first
 * argument, and create copies it into flag on a new instance built with arity 2. invokeSuspend
 * then returns flag boxed; both variants behave the same.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import util.Helpers;

public final class FlagSuspendLambda extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * flag is written only by create, before invokeSuspend reads it.
     */
    public boolean flag;

    /**
     * The first constructor argument goes to SuspendLambda as the arity; create always passes 2.
     */
    public FlagSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument throws NullPointerException here when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation<? super Unit> continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation, 0);
                flagSuspendLambda.flag = ((Boolean) obj).booleanValue();
                return flagSuspendLambda;
            default:
                FlagSuspendLambda flagSuspendLambda2 = new FlagSuspendLambda(2, continuation, 1);
                flagSuspendLambda2.flag = ((Boolean) obj).booleanValue();
                return flagSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.flag;
                Helpers.throwOnFailure(obj);
                return Boolean.valueOf(z);
            default:
                boolean z2 = this.flag;
                Helpers.throwOnFailure(obj);
                return Boolean.valueOf(z2);
        }
    }
}

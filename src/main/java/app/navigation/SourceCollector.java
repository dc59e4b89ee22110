/*
 * Coroutine wrapper that runs a plain Function0 as its body: invoke builds a fresh instance
 * through create with the same block and kind, runs it with Unit, and returns whatever the block
 * returned. Both kinds behave identically, and the block is called directly, so the body never
 * suspends.
 */
package app.navigation;

import app.ui2.CoroutineScope2;
import font.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import d8.Function2;

public final class SourceCollector extends SuspendLambda implements Function2 {
    public final int kind;
    public final Function0 block;

    public SourceCollector(Function0 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope2 scope = (CoroutineScope2)object;
        Continuation continuation = (Continuation)object2;
        switch (kind) {
            case 0:
                // The new instance's result is returned as is, so the block's value reaches the
                // caller.
                return ((SourceCollector)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SourceCollector)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SourceCollector(this.block, continuation, 0);
            default:
                return new SourceCollector(this.block, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Function0 block = this.block;
        switch (kind) {
            case 0:
                Strings.throwIfFailure(object);
                // Any exception from the block propagates out of invokeSuspend and invoke.
                return block.invoke();
            default:
                Strings.throwIfFailure(object);
                return block.invoke();
        }
    }
}

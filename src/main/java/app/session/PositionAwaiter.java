/*
 * Suspend-lambda predicate that reports whether a long value has reached a fixed threshold. invoke
 * creates a fresh copy bound to the value and runs it at once, so instances can be reused across
 * calls.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import font.TypefaceCompatBase;
import d8.Function2;

public final class PositionAwaiter extends SuspendLambda implements Function2 {
    public final long threshold;
    /**
     * The value under test, written only by create.
     */
    public long index;

    public PositionAwaiter(long threshold, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        long longValue = ((Number) value).longValue();
        Continuation continuation = (Continuation) completion;
        return ((PositionAwaiter) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositionAwaiter positionAwaiter = new PositionAwaiter(this.threshold, completion);
        positionAwaiter.index = ((Number) value).longValue();
        return positionAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long current = this.index;
        TypefaceCompatBase.throwIfFailure(result);
        // Inclusive comparison: with threshold 5000, a value of 4999 gives false and 5000 gives
        // true.
        return Boolean.valueOf(current >= this.threshold);
    }
}

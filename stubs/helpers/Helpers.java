// Stand-in for Kotlin standard library members (readable name helpers.Helpers): until is RangesKt.until, lazy is
// LazyKt.lazy, failure is ResultKt.createFailure; each hands on to the real class.
package helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    private Helpers() {
    }

    /** until: start up to, not including, end */
    public static ranges.IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ranges.IndexRange(1, 0) : new ranges.IndexRange(start, end - 1);
    }

    public static tuple.LazyValue lazy(Function0 initializer) {
        Lazy real = LazyKt.lazy(initializer);
        return new tuple.LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

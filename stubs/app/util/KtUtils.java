// Stand-in for Kotlin standard library members (readable name app.util.KtUtils): hands on to the real classes.
package app.util;

import java.util.List;

public final class KtUtils {
    private KtUtils() {
    }

    /** coerceAtLeast(16), the least capacity of a map built by associate */
    public static int minCapacity(int capacity) {
        return kotlin.ranges.RangesKt.coerceAtLeast(capacity, 16);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwOnFailure (a q7.h_2 failure is thrown too) */
    public static void throwIfFailure(Object result) {
        Throwable exception = q7.i_2.a(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(new kotlin.Result.Failure(exception));
        }
    }

    /** listOf(element) */
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

// Stand-in for Kotlin standard library members (readable name font.Strings): createFailure and throwOnFailure of
// kotlin.ResultKt (a q7.h_2 failure is thrown too), and listOf(element).
package font;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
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

// Stand-in for kotlin.collections.CollectionsKt.listOf (readable name app.ui.compose.ArrayUtils).
package app.ui.compose;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

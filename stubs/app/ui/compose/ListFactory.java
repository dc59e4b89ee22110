// Stand-in for kotlin.collections.CollectionsKt.listOf (readable name app.ui.compose.ListFactory).
package app.ui.compose;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List fromArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

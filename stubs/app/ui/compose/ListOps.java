// Stand-in for kotlin.collections.CollectionsKt (readable name app.ui.compose.ListOps): hands on to the real class.
package app.ui.compose;

import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return r7.o_2.l0(items, defaultSize);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}

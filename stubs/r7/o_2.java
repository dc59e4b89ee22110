// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (short name r7.o_2).
package r7;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int l0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}

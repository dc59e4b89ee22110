// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable name common.Iterables).
package common;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return r7.o_2.l0(items, defaultSize);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable name app.collections.IterableHelpers).
package app.collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return r7.o_2.l0(items, defaultSize);
    }
}

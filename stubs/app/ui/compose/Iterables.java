// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable name app.ui.compose.Iterables): hands on to the real class.
package app.ui.compose;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return r7.o_2.l0(items, defaultSize);
    }
}

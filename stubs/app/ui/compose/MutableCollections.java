// Stand-in for kotlin.collections.CollectionsKt.addAll (readable name app.ui.compose.MutableCollections): hands on to the real class.
package app.ui.compose;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}

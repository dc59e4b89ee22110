// Stand-in for kotlin.collections.CollectionsKt.addAll (readable name app.collections.MutableHelpers).
package app.collections;

import java.util.Collection;

public final class MutableHelpers {
    private MutableHelpers() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}

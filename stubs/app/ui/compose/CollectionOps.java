// Stand-in for kotlin.collections.CollectionsKt.first (readable name app.ui.compose.CollectionOps): hands on to the real class.
package app.ui.compose;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

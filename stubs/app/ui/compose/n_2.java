// Stand-in for kotlin.collections.CollectionsKt.chunked (short name app.ui.compose.n_2): hands on to the real class.
package app.ui.compose;

import java.util.ArrayList;

public final class n_2 {
    private n_2() {
    }

    public static ArrayList r0(int size, Iterable items) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}

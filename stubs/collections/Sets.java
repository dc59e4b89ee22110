// Stand-in for kotlin.collections.SetsKt (readable name collections.Sets): hands on to the real class.
package collections;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

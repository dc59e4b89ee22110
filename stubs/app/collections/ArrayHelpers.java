// Stand-in for kotlin.collections.ArraysKt (readable name app.collections.ArrayHelpers): hands on to the real class.
package app.collections;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

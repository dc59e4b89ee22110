// Stand-in for Guava RegularImmutableList under the readable name collect.ArrayFrozenList: EMPTY is the empty list.
package collect;

import java.util.Collections;

public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final FrozenList<Object> EMPTY = new ArrayFrozenList<>();

    private ArrayFrozenList() {
        super(Collections.emptyList());
    }
}

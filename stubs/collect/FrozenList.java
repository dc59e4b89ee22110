// Stand-in for Guava ImmutableList under the readable name collect.FrozenList: an unmodifiable copy.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FrozenList<E> extends AbstractList<E> {
    final List<E> items;

    FrozenList(List<E> items) {
        this.items = items;
    }

    /** ImmutableList.copyOf(collection) */
    public static <E> FrozenList<E> copyOf(Collection<? extends E> collection) {
        return collection.isEmpty() ? (FrozenList<E>) ArrayFrozenList.EMPTY : new FrozenList<>(new ArrayList<>(collection));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

// Stand-in for kotlinx.collections.immutable.ImmutableList (short name s7.b_2): a read-only copy of a list,
// whose list iterators are m1.p_2.
package s7;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class b_2 extends AbstractList<Object> {
    private final List<Object> items;

    public b_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        ListIterator<Object> it = items.listIterator(index);
        return new Iter(it);
    }

    /** A read-only list iterator over the copy. */
    private static final class Iter implements m1.p_2 {
        private final ListIterator<Object> it;

        Iter(ListIterator<Object> it) {
            this.it = it;
        }

        public boolean hasNext() { return it.hasNext(); }
        public Object next() { return it.next(); }
        public boolean hasPrevious() { return it.hasPrevious(); }
        public Object previous() { return it.previous(); }
        public int nextIndex() { return it.nextIndex(); }
        public int previousIndex() { return it.previousIndex(); }
        public void remove() { throw new UnsupportedOperationException(); }
        public void set(Object o) { throw new UnsupportedOperationException(); }
        public void add(Object o) { throw new UnsupportedOperationException(); }
    }
}

// Stand-in for the iterator of a reversed list view (short name r7.z_2): k is the underlying list iterator, walked backwards.
package r7;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2 implements Iterator {
    public final ListIterator k;

    public z_2(ListIterator k) {
        this.k = k;
    }

    @Override
    public boolean hasNext() {
        return k.hasPrevious();
    }

    @Override
    public Object next() {
        return k.previous();
    }
}

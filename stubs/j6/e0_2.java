// Stand-in for Guava UnmodifiableListIterator (short name j6.e0_2): extends the real class over a list iterator.
package j6;

import java.util.ListIterator;

public class e0_2<E> extends collect.ItemIterator<E> {
    public final ListIterator<E> it;

    public e0_2(ListIterator<E> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public E next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public E previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
}

// Stand-in for the iterator of androidx.compose.runtime.snapshots.SnapshotStateList (readable name app.snapshot.SnapshotIterator): hands on to it.
package app.snapshot;

import java.util.ListIterator;

public final class SnapshotIterator implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public SnapshotIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object element) { iterator.set(element); }
    @Override public void add(Object element) { iterator.add(element); }
}

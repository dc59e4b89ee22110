// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (short name k0.r_2): hands on to the real snapshot list.
package k0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class r_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override public T get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public T set(int index, T element) { return list.set(index, element); }
    @Override public void add(int index, T element) { list.add(index, element); }
    @Override public boolean add(T element) { return list.add(element); }
    @Override public T remove(int index) { return list.remove(index); }
    @Override public boolean remove(Object element) { return list.remove(element); }
    @Override public boolean contains(Object element) { return list.contains(element); }
    @Override public int indexOf(Object element) { return list.indexOf(element); }
    @Override public void clear() { list.clear(); }
    @Override public boolean addAll(java.util.Collection<? extends T> elements) { return list.addAll(elements); }
    @Override public boolean removeAll(java.util.Collection<?> elements) { return list.removeAll(elements); }
    @Override public boolean retainAll(java.util.Collection<?> elements) { return list.retainAll(elements); }
}

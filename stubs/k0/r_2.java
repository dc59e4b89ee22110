// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (short name k0.r_2): hands on to the real snapshot list.
package k0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class r_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public boolean add(Object element) { return list.add(element); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public boolean remove(Object element) { return list.remove(element); }
    @Override public boolean contains(Object element) { return list.contains(element); }
    @Override public int indexOf(Object element) { return list.indexOf(element); }
    @Override public void clear() { list.clear(); }
    @Override public boolean addAll(Collection<?> elements) { return list.addAll(elements); }
    @Override public boolean removeAll(Collection<?> elements) { return list.removeAll(elements); }
    @Override public boolean retainAll(Collection<?> elements) { return list.retainAll(elements); }
}

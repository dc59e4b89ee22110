// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (short name k0.z_2): hands on to the real snapshot set.
package k0;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import java.util.AbstractSet;
import java.util.Iterator;

public class z_2 extends AbstractSet<Object> {
    public final SnapshotStateSet<Object> set = new SnapshotStateSet<>();

    @Override public Iterator<Object> iterator() { return set.iterator(); }
    @Override public int size() { return set.size(); }
    @Override public boolean add(Object element) { return set.add(element); }
    @Override public boolean remove(Object element) { return set.remove(element); }
    @Override public boolean contains(Object element) { return set.contains(element); }
    @Override public void clear() { set.clear(); }
}

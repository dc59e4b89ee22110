// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (short name k0.u_2): hands on to the real snapshot map.
package k0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class u_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override public Set<Entry<Object, Object>> entrySet() { return map.entrySet(); }
    @Override public Object get(Object key) { return map.get(key); }
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
    @Override public Object remove(Object key) { return map.remove(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public int size() { return map.size(); }
    @Override public void clear() { map.clear(); }
    @Override public Set<Object> keySet() { return map.keySet(); }
    @Override public java.util.Collection<Object> values() { return map.values(); }
}

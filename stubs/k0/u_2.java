// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (short name k0.u_2): hands on to the real snapshot map.
package k0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class u_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override public Set<Entry<K, V>> entrySet() { return map.entrySet(); }
    @Override public V get(Object key) { return map.get(key); }
    @Override public V put(K key, V value) { return map.put(key, value); }
    @Override public V remove(Object key) { return map.remove(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public int size() { return map.size(); }
    @Override public void clear() { map.clear(); }
    @Override public Set<K> keySet() { return map.keySet(); }
    @Override public java.util.Collection<V> values() { return map.values(); }
}

package B0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the shrunk name B0.z_2: a Map handing every call on to the real state map (real). */
public class z_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real;

    public z_2() {
        this(new SnapshotStateMap<>());
    }

    public z_2(SnapshotStateMap<K, V> real) {
        this.real = real;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public int size() {
        return real.size();
    }
}

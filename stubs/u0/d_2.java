package u0;

/**
 * Stands in for the Compose runtime's persistent map (androidx.compose.runtime.external
 * .kotlinx.collections.immutable.PersistentMap, the contents of a snapshot state map) under the
 * shrunk name u0.d_2: callers only read it as a Map.
 */
public interface d_2<K, V> extends java.util.Map<K, V> {
}

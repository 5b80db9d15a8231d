package v0;

/**
 * Stands in for the Compose runtime's persistent list (androidx.compose.runtime.external
 * .kotlinx.collections.immutable.PersistentList, the contents of a snapshot state list) under the
 * shrunk name v0.b_2: callers only read it as a List.
 */
public interface b_2<E> extends java.util.List<E> {
}

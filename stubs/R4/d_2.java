package R4;

/** Stands in for kotlin.reflect.KProperty under the shrunk name R4.d_2. */
public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}

package x4;

/** Stands in for kotlin.Lazy under the shrunk name x4.l_2. */
public interface l_2<T> extends kotlin.Lazy<T> {
}

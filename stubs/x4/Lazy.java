package x4;

/** Stands in for kotlin.Lazy under the name x4.Lazy (an x4.l_2). */
public interface Lazy<T> extends l_2<T> {
}

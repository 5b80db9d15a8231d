package I4;

/** Stands in for kotlin.sequences.Sequence under the shrunk name I4.j_2. */
public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}

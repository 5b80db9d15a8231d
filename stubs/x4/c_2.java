package x4;

/** Stands in for kotlin.Function (the common type of every function value) under the shrunk name x4.c_2. */
public interface c_2<R> extends kotlin.Function<R> {
}

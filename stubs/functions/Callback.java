package functions;

/** Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Callback. */
public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

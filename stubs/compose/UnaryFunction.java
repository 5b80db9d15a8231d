package compose;

/** Stands in for kotlin.jvm.functions.Function1 under the invented name compose.UnaryFunction (a compose.Function1): implementers write invoke. */
public interface UnaryFunction<P1, R> extends compose.Function1<P1, R> {
}

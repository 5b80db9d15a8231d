package compose;

/** Stands in for kotlin.jvm.functions.Function1 under the invented name compose.UnaryFunction (a functions.Function1, so a compose.Function1): implementers write invoke. */
public interface UnaryFunction<P1, R> extends functions.Function1<P1, R> {
}

package compose;

/** Stands in for kotlin.jvm.functions.Function3 under the invented name compose.TernaryFunction (a compose.Function3): implementers write invoke. */
public interface TernaryFunction<P1, P2, P3, R> extends compose.Function3<P1, P2, P3, R> {
}

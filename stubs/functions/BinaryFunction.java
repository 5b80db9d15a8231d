package functions;

/** Stands in for kotlin.jvm.functions.Function2 under the invented name functions.BinaryFunction (a functions.Function2, so a compose.Function2): implementers write invoke. */
public interface BinaryFunction<P1, P2, R> extends functions.Function2<P1, P2, R> {
}

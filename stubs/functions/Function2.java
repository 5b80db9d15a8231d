package functions;

/** Stands in for kotlin.jvm.functions.Function2 under the invented name functions.Function2 (a compose.Function2): implementers write invoke. */
public interface Function2<P1, P2, R> extends compose.Function2<P1, P2, R> {
}

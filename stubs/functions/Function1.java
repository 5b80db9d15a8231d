package functions;

/** Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Function1 (a compose.Function1; every K4.c_2 is one, through compose.UnaryFunction): implementers write invoke. */
public interface Function1<P1, R> extends compose.Function1<P1, R> {
}

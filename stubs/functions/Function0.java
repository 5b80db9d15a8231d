package functions;

/** Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Function0 (a compose.Function0; every K4.a_2 is one, through compose.Supplier): implementers write invoke. */
public interface Function0<R> extends compose.Function0<R> {
}

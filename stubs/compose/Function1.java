package compose;

/** Stands in for kotlin.jvm.functions.Function1 under the invented name compose.Function1 (a K4.Function1): implementers write invoke. */
public interface Function1<P1, R> extends K4.Function1<P1, R> {
}

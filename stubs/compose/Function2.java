package compose;

/** Stands in for kotlin.jvm.functions.Function2 under the invented name compose.Function2 (a K4.Function2): implementers write invoke. */
public interface Function2<P1, P2, R> extends K4.Function2<P1, P2, R> {
}

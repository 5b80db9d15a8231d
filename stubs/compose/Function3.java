package compose;

/** Stands in for kotlin.jvm.functions.Function3 under the invented name compose.Function3 (a K4.Function3): implementers write invoke. */
public interface Function3<P1, P2, P3, R> extends K4.Function3<P1, P2, P3, R> {
}

package compose;

/** Stands in for kotlin.jvm.functions.Function4 under the invented name compose.Function4 (a K4.Function4): implementers write invoke. */
public interface Function4<P1, P2, P3, P4, R> extends K4.Function4<P1, P2, P3, P4, R> {
}

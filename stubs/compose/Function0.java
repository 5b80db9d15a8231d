package compose;

/** Stands in for kotlin.jvm.functions.Function0 under the invented name compose.Function0 (a K4.Function0): implementers write invoke. */
public interface Function0<R> extends K4.Function0<R> {
}

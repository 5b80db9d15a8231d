package compose;

/** Stands in for kotlin.jvm.functions.Function0 under the invented name compose.NullaryFunction (a compose.Function0): implementers write invoke. */
public interface NullaryFunction<R> extends compose.Function0<R> {
}

package compose;

/** Stands in for kotlin.jvm.functions.Function0 under the invented name compose.Supplier (a compose.NullaryFunction and a functions.Function0; every K4.a_2 is one): implementers write invoke. */
public interface Supplier<R> extends compose.NullaryFunction<R>, functions.Function0<R> {
}

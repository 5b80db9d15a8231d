package compose;

/** Stands in for kotlin.jvm.functions.Function3 (a composable body taking a scope, the composer and the changed flags) under the invented name compose.ComposableLambda (a compose.Function3): implementers write invoke. */
public interface ComposableLambda<P1, P2, P3, R> extends compose.Function3<P1, P2, P3, R> {
}

package functions;

/** Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Action. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}

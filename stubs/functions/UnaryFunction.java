package functions;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the invented name functions.UnaryFunction: the
 * decompiled code implements and calls apply; invoke hands on to it, so Kotlin sees a Function1.
 */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R apply(P p);

    @Override
    default R invoke(P p) {
        return apply(p);
    }
}

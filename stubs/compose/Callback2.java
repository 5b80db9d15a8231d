package compose;

/** Stands in for kotlin.jvm.functions.Function2 under the invented name compose.Callback2: implementers write call; invoke hands on to it. */
public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
    R call(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return call(p1, p2);
    }
}

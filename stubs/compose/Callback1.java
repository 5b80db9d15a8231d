package compose;

/** Stands in for kotlin.jvm.functions.Function1 under the invented name compose.Callback1: implementers write call; invoke hands on to it. */
public interface Callback1<P1, R> extends Function1<P1, R> {
    R call(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return call(p1);
    }
}

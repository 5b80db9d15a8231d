package core;

/** Stands in for kotlin.Pair under the invented name core.Pair: the same pair as tuple.Pair2, under this name. */
public final class Pair extends tuple.Pair2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

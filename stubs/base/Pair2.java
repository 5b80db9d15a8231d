package base;

/** Stands in for kotlin.Pair under the invented name base.Pair2: the same pair as tuple.Pair2, under this second name. */
public final class Pair2 extends tuple.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}

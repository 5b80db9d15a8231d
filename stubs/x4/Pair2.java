package x4;

/** Stands in for kotlin.Pair under the name x4.Pair2 (an x4.Pair). */
public final class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}

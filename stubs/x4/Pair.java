package x4;

/** Stands in for kotlin.Pair under the name x4.Pair: an x4.g_2 whose values are also read as first and second. */
public class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

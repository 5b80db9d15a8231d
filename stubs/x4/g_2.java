package x4;

/** Stands in for kotlin.Pair under the shrunk name x4.g_2: first is N, second is O. */
public class g_2 implements java.io.Serializable {
    public final Object N;
    public final Object O;

    public g_2(Object first, Object second) {
        this.N = first;
        this.O = second;
    }

    /**
     * Unlike kotlin.Pair, this stub has no copy method; it offers only these getters, the
     * component functions and toPair.
     */
    public final Object getFirst() {
        return N;
    }

    public final Object getSecond() {
        return O;
    }

    public final Object component1() {
        return N;
    }

    public final Object component2() {
        return O;
    }

    /** The real kotlin.Pair with the same values. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(N, O);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(N, pair.N) && kotlin.jvm.internal.Intrinsics.areEqual(O, pair.O);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}

package L4;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under the shrunk name L4.q_2: the captured value is N. */
public final class q_2 implements java.io.Serializable {
    public boolean N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}

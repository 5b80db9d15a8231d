package L4;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under the shrunk name L4.t_2: the captured value is N. */
public final class t_2 implements java.io.Serializable {
    public long N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}

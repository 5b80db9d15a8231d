package L4;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under the shrunk name L4.s_2: the captured value is N. */
public final class s_2 implements java.io.Serializable {
    public int N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}

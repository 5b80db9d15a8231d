package L4;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under the shrunk name L4.r_2: the captured value is N. */
public final class r_2 implements java.io.Serializable {
    public float N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}

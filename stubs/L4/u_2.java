package L4;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk name L4.u_2: the captured value is N. */
public final class u_2 implements java.io.Serializable {
    public Object N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}

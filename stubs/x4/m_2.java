package x4;

/** Stands in for kotlin.Triple under the shrunk name x4.m_2: first is N, second O, third P. */
public class m_2 implements java.io.Serializable {
    public final Object N;
    public final Object O;
    public final Object P;

    public m_2(Object first, Object second, Object third) {
        this.N = first;
        this.O = second;
        this.P = third;
    }

    /**
     * Unlike kotlin.Triple, this stub has no component1 to component3 and no copy; it offers only
     * these getters and toTriple.
     */
    public final Object getFirst() {
        return N;
    }

    public final Object getSecond() {
        return O;
    }

    public final Object getThird() {
        return P;
    }

    public final kotlin.Triple toTriple() {
        return new kotlin.Triple(N, O, P);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && toTriple().equals(((m_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}

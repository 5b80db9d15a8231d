package x1;

/** Stands in for androidx.compose.ui.unit.Velocity (an inline class over a packed long) boxed, under the shrunk name x1.o_2: a is the packed velocity. */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

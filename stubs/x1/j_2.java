package x1;

/** Stands in for androidx.compose.ui.unit.IntSize (an inline class over a packed long) boxed, under the shrunk name x1.j_2: a is the packed size. */
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

package x1;

import androidx.compose.ui.unit.IntOffset;

/** Stands in for androidx.compose.ui.unit.IntOffset (an inline class over a packed long) boxed, under the shrunk name x1.h: a is the packed offset. */
public final class h {
    public final long a;

    public h(long a) {
        this.a = a;
    }

    /** The real boxed IntOffset. */
    public final IntOffset real() {
        return (IntOffset) D0.Mangled.call(IntOffset.class, "box-impl", null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

package x1;

import androidx.compose.ui.unit.Constraints;

/** Stands in for androidx.compose.ui.unit.Constraints (an inline class over a packed long) under the shrunk name x1.a_2: a is the packed value; g and h are maxHeight and maxWidth. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** getMaxHeight. */
    public static int g(long constraints) {
        return (Integer) D0.Mangled.call(Constraints.class, "getMaxHeight-impl", null, constraints);
    }

    /** getMaxWidth. */
    public static int h(long constraints) {
        return (Integer) D0.Mangled.call(Constraints.class, "getMaxWidth-impl", null, constraints);
    }
}

package a0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the shrunk name a0.s_2:
 * holds the real scope (z0.Receivers makes it); b is its constraints, a its maxWidth in dp.
 */
public class s_2 {
    public final BoxWithConstraintsScope real;
    /** getConstraints. */
    public final long b;

    public s_2(BoxWithConstraintsScope real) {
        this.real = real;
        this.b = (Long) D0.Mangled.call(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", real);
    }

    /** getMaxWidth. */
    public final float a() {
        return (Float) D0.Mangled.call(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", real);
    }
}

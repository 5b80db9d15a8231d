package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the shrunk name r0.e0_2: holds the
 * real map that r0.o_2.m (currentCompositionLocalMap) read, and is itself a CompositionLocalMap;
 * r0.d_2.a0 hands the real map on to the node setter.
 */
public class e0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public e0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 ? real.equals(((e0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

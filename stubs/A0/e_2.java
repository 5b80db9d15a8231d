package A0;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands in for androidx.compose.runtime.saveable.SaverScope under the shrunk name A0.e_2: the
 * scope a Saver's save function gets (A0.u_2 hands the real one on inside this form).
 */
public final class e_2 implements SaverScope {
    public final SaverScope real;

    public e_2(SaverScope real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}

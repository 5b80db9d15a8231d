package j1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the shrunk name j1.t_2: a sets its value on a receiver. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    public final SemanticsPropertyKey real;

    public t_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    /** receiver[key] = value. */
    public final void a(Object receiver, Object value) {
        ((j_2) receiver).real.set(real, value);
    }
}

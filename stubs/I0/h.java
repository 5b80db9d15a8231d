package I0;

import androidx.compose.ui.focus.FocusManager;

/** Stands in for androidx.compose.ui.focus.FocusManager under the shrunk name I0.h: wraps the real manager (real), read from d1.p0_2.g; a is clearFocus with its default. */
public class h {
    public final FocusManager real;

    public h(FocusManager real) {
        this.real = real;
    }

    /** clearFocus() with its default force = false. */
    public static void a(h manager) {
        manager.real.clearFocus(false);
    }
}

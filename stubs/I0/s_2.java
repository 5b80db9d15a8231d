package I0;

import androidx.compose.ui.focus.FocusStateImpl;

/** Stands in for androidx.compose.ui.focus.FocusStateImpl under the shrunk name I0.s_2: holds the real state. */
public final class s_2 {
    public final FocusStateImpl real;

    public s_2(FocusStateImpl real) {
        this.real = real;
    }
}

package I0;

import androidx.compose.ui.focus.FocusRequester;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the shrunk name I0.p_2: wraps a real requester (real), which the focusRequester modifier takes; b is requestFocus. */
public class p_2 {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus() */
    public final void b() {
        real.requestFocus();
    }
}

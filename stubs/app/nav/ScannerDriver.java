package app.nav;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for Compose's Android text input service under the invented name app.nav.ScannerDriver: the input method manager and the view it serves. */
public class ScannerDriver {
    public final InputMethodManager inputMethodManager;
    public final View primary;

    public ScannerDriver(InputMethodManager inputMethodManager, View primary) {
        this.inputMethodManager = inputMethodManager;
        this.primary = primary;
    }
}

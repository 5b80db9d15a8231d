package app.nav;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for Compose's API 34 input helper under the invented name app.nav.ScannerHelper. */
public final class ScannerHelper {
    private ScannerHelper() {
    }

    /** Asks the input method to read the editor state again (API 34). */
    public static void updateInput(InputMethodManager manager, View view) {
        manager.invalidateInput(view);
    }
}

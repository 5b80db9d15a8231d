/*
 * Base for system-bar handling: subclasses apply both bar styles to a window; attaching a window
 * does nothing by default.
 */
package app.printer3;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class SystemBarsController {
    public abstract void applyInsets(SystemBarStyle statusBarsStyle, SystemBarStyle navBarsStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    public void onAttachWindow(Window window) {
    }
}

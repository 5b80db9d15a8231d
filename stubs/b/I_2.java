package b;

import androidx.activity.SystemBarStyle;

/**
 * Stands in for androidx.activity.SystemBarStyle under the shrunk name b.I_2, built through its
 * primary constructor (lightScrim, darkScrim, nightMode, detectDarkMode); real is the real style:
 * nightMode 2 (UiModeManager.MODE_NIGHT_YES) is SystemBarStyle.dark, 1 (MODE_NIGHT_NO) light,
 * and 0 auto with the given dark-mode test.
 */
public final class I_2 {
    public final SystemBarStyle real;

    public I_2(int lightScrim, int darkScrim, int nightMode, H_2 detectDarkMode) {
        if (nightMode == 2) {
            this.real = SystemBarStyle.dark(lightScrim);
        } else if (nightMode == 1) {
            this.real = SystemBarStyle.light(lightScrim, darkScrim);
        } else {
            this.real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}

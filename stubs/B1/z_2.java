package B1;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stands in for androidx.compose.ui.window.DialogProperties under the shrunk name B1.z_2: the shrunk
 * build's DialogProperties(usePlatformDefaultWidth = false) with its default mask (3: dismissing by
 * back press and by a click outside left at their default, true); holds the real properties (real).
 */
public final class z_2 {
    public final DialogProperties real;

    public z_2(int defaults) {
        this.real = new DialogProperties(true, true, false);
    }

    /** The real properties of one in any form (null staying null). */
    public static DialogProperties real(Object properties) {
        return properties instanceof z_2 ? ((z_2) properties).real : (DialogProperties) properties;
    }
}

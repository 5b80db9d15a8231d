package widget;

import android.graphics.PorterDuff;

/** Stands in for AppCompat's AppCompatDrawableManager under the invented name widget.TintManager: the default tint mode. */
public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintManager() {
    }
}

package O1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Stands in for androidx.core.view.ViewCompat under the shrunk name O1.v: a is getRootWindowInsets (null when the view is not attached). */
public final class v {
    private v() {
    }

    public static g0_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new g0_2(insets);
    }
}

package K0;

import androidx.compose.ui.graphics.Path;

/** Stands in for androidx.compose.ui.graphics.Path under the shrunk name K0.k_2: holds the real path. */
public class k_2 {
    public final Path real;
    /** The Android path under the real one (AndroidPath.internalPath). */
    public final android.graphics.Path a;

    public k_2(Path real) {
        this.real = real;
        this.a = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real);
    }

    /** lineTo(x, y). */
    public final void d(float x, float y) {
        real.lineTo(x, y);
    }
}

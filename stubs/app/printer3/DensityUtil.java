/** Stands in for androidx.compose.foundation.ScrollKt (V2.B5_2) under the invented name app.printer3.DensityUtil: withDensity is verticalScroll, currentDensity rememberScrollState. */
package app.printer3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class DensityUtil {
    private DensityUtil() {
    }

    /** verticalScroll(modifier, state) with the other parameters at their defaults. */
    public static D0.p_2 withDensity(Object modifier, Object state) {
        return V2.B5_2.c(modifier, state);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState currentDensity(Composer composer) {
        return V2.B5_2.b(composer);
    }
}

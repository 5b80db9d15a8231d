package d1;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the shrunk name d1.p0_2: f is LocalDensity (read as an x1.b_2), g LocalFocusManager (an I0.h). */
public final class p0_2 {
    public static final r0.P0_2 f = new r0.P0_2(CompositionLocalsKt.getLocalDensity(),
            density -> new x1.b_2((androidx.compose.ui.unit.Density) density), density -> ((x1.b_2) density).real);
    /** LocalFocusManager (read as an I0.h). */
    public static final r0.P0_2 g = new r0.P0_2(CompositionLocalsKt.getLocalFocusManager(),
            manager -> new I0.h((androidx.compose.ui.focus.FocusManager) manager), manager -> ((I0.h) manager).real);

    private p0_2() {
    }
}

package o0;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.material3.ScaffoldKt under the shrunk name o0.V1_2; the content gets its PaddingValues as an a0.d0_2. */
public final class V1_2 {
    private V1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        D0.Mangled.call(ScaffoldKt.class, "Scaffold-TvnljyQ", null, D0.p_2.real(modifier), topBar == null ? null : z0.a_2.adapt2(topBar),
                bottomBar == null ? null : z0.a_2.adapt2(bottomBar), snackbarHost == null ? null : z0.a_2.adapt2(snackbarHost),
                floatingActionButton == null ? null : z0.a_2.adapt2(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, z0.a_2.adapt3(content), r0.o_2.unwrap(composer), changed, defaults);
    }
}

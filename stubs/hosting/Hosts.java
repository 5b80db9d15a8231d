package hosting;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.material3.SnackbarHostKt under the invented name hosting.Hosts: Host is SnackbarHost(hostState, snackbar) with the default modifier. */
public final class Hosts {
    private Hosts() {
    }

    /** SnackbarHost(hostState, Modifier, snackbar); the changed flags keep the real parameter positions. */
    public static void Host(SnackbarHostState hostState, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, Modifier.Companion, z0.a_2.adapt3(snackbar), r0.o_2.unwrap(composer), changed, 2);
    }
}

package hosting;

import androidx.compose.material3.SnackbarHostState;

/** Stands in for a holder of a snackbar host under the invented name hosting.StateHost: Content composes the host for its state. */
public interface StateHost {
    /** Content(hostState) as a composable (composer and changed flags last). */
    void Content(SnackbarHostState hostState, Object composer, int changed);
}

package o0;

import androidx.compose.material3.SnackbarHostState;

/** Stands in for androidx.compose.material3.SnackbarHostState under the shrunk name o0.G2_2: holds the real one. */
public class G2_2 implements material.Sheet {
    public final SnackbarHostState real = new SnackbarHostState();

    /** The real host state of one in any form. */
    public static SnackbarHostState real(Object state) {
        return state instanceof G2_2 ? ((G2_2) state).real : (SnackbarHostState) state;
    }
}

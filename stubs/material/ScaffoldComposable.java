package material;

/** Stands in for androidx.compose.material3.ScaffoldKt under the invented name material.ScaffoldComposable: scaffold is o0.V1_2.a (see there). */
public class ScaffoldComposable {
    protected ScaffoldComposable() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        o0.V1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                content, r0.o_2.unwrap(composer), changed, defaults);
    }
}

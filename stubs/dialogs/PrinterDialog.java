package dialogs;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * Stands in for androidx.navigation.compose.NavHostKt.NavHost under the invented name
 * dialogs.PrinterDialog, in the shrunk form whose one call passes no start destination: the build
 * folded the app's only start destination, the home route "utama", into it. show(navController,
 * modifier, contentAlignment, route, enterTransition, exitTransition, sizeTransform, builder,
 * composer, changed) hands on to the real NavHost with the builder turned into the real one
 * (h2.C_2.adapt); the transition arguments the one caller leaves null take their defaults.
 */
public final class PrinterDialog {
    private PrinterDialog() {
    }

    public static void show(NavHostController navController, Object modifier, Object contentAlignment, String route, Object enterTransition,
                            Object exitTransition, Object sizeTransform, Object builder, androidx.compose.runtime.Composer composer, int changed) {
        // Default mask: contentAlignment, route and the five transitions (parameters 3 to 9).
        NavHostKt.NavHost(navController, "utama", D0.p_2.real(modifier), null, route, null, null, null, null, null, h2.C_2.adapt(builder), composer, 0, 0,
                route == null ? 1016 : 1000);
    }
}

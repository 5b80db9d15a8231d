package app.printer3;

/** Stands in for androidx.activity.compose.ActivityResultRegistryKt under the invented name app.printer3.Launchers: rememberLauncher is rememberLauncherForActivityResult (V2.Z7.a). */
public final class Launchers {
    private Launchers() {
    }

    public static c.h rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer,
            int changed) {
        return V2.Z7.a(contract, onResult, composer, changed);
    }
}

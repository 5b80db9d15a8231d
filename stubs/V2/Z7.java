package V2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.activity.compose.ActivityResultRegistryKt under the shrunk name V2.Z7: a is rememberLauncherForActivityResult, its launcher handed back as c.h. */
public final class Z7 {
    private Z7() {
    }

    @SuppressWarnings("unchecked")
    public static c.h a(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return new c.h(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, r0.o_2.unwrap(composer), changed));
    }
}

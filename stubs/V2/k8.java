package V2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.activity.compose.BackHandlerKt under the shrunk name V2.k8: a is BackHandler(enabled, onBack). */
public final class k8 {
    private k8() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, r0.o_2.unwrap(composer), changed, defaults);
    }
}

package app.printer3;

import androidx.activity.compose.BackHandlerKt;

/** Stands in for androidx.activity.compose.BackHandlerKt under the invented name app.printer3.BackHandlers: handleBack is BackHandler(enabled, onBack). */
public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings("unchecked")
    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, r0.o_2.unwrap(composer), changed, defaults);
    }
}

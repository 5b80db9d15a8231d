package app.printer3;

import androidx.activity.compose.BackHandlerKt;

/**
 * Stands in for androidx.activity.compose.BackHandlerKt (BackHandler) under the invented name
 * app.printer3.PrinterBackButton: render(enabled, onBack, composer, changed, defaults) hands on to
 * the real BackHandler with the composer unwrapped; bit 1 of defaults leaves enabled at its default.
 */
public final class PrinterBackButton {
    private PrinterBackButton() {
    }

    @SuppressWarnings("unchecked")
    public static void render(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, r0.o_2.unwrap(composer), changed, defaults);
    }
}

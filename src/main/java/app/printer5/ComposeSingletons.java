/*
 * Builds three z0.a_2 instances once, during class initialization, each from a fixed integer key,
 * a shared content object and false, so every user reads the same three static instances.
 */
package app.printer5;

public abstract class ComposeSingletons {
    public static final z0.a_2 cachedLambda1;
    public static final z0.a_2 cachedLambda2;
    public static final z0.a_2 cachedLambda3;

    static {
        LabelComposable labelComposable = LabelComposable.PRINTER_IP_HINT_TEXT_2;
        cachedLambda1 = new z0.a_2(-224165746, labelComposable, false);
        LabelComposable labelComposable2 = LabelComposable.WIFI_DIRECT_HINT_TEXT;
        cachedLambda2 = new z0.a_2(-665926111, labelComposable2, false);
        PrintScreenLambda printScreenLambda = PrintScreenLambda.shareScanReportButton;
        cachedLambda3 = new z0.a_2(1055775715, printScreenLambda, false);
    }
}

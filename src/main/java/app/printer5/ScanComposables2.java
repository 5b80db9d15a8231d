/*
 * Holds four shared content holders built once in the static initializer. Each pairs a fixed
 * integer key with a label or print-screen lambda and the flag false. The fields are final and set
 * when the class loads, so every reader gets the same instances.
 */
package app.printer5;

public abstract class ScanComposables2 {
    public static final composition.LogTag primaryLabelContent;
    public static final composition.LogTag secondaryLabelContent;
    public static final composition.LogTag printerSetupPanelContent;
    public static final composition.LogTag calibrationPanelContent;

    static {
        LabelComposable primaryLabel = LabelComposable.PRINTER_MODEL_TEXT;
        primaryLabelContent = new composition.LogTag(829684501, primaryLabel, false);
        LabelComposable secondaryLabel = LabelComposable.PRINTER_MODEL_EXAMPLE_TEXT;
        secondaryLabelContent = new composition.LogTag(-1301980586, secondaryLabel, false);
        PrintScreenLambda printerSetupPanel = PrintScreenLambda.printerSetupPanel;
        printerSetupPanelContent = new composition.LogTag(-184118532, printerSetupPanel, false);
        PrintScreenLambda calibrationPanel = PrintScreenLambda.PADDED_CONTENT;
        calibrationPanelContent = new composition.LogTag(-655186528, calibrationPanel, false);
    }
}

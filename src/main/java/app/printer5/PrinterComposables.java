/*
 * Holds six static z0.a_2 content objects, each built once in the static initializer from a fixed
 * int key, one PrintScreenLambda constant and false. PrinterScreen2 passes reloadButtonContent to
 * the reload button and epsonInfoPanel to the Epson panel.
 */
package app.printer5;

public abstract class PrinterComposables {
    public static final z0.a_2 reloadButtonContent;
    public static final z0.a_2 shareLogButtonContent;
    public static final z0.a_2 epsonInfoPanel;
    public static final z0.a_2 confirmUseMethodButtonContent;
    public static final z0.a_2 exitButtonContent;
    public static final z0.a_2 resetToAutoButtonContent;

    static {
        PrintScreenLambda printScreenLambda = PrintScreenLambda.reloadButton;
        // Each field pairs with the PrintScreenLambda constant of the same stem name.
        reloadButtonContent = new z0.a_2(76279367, printScreenLambda, false);
        PrintScreenLambda printScreenLambda2 = PrintScreenLambda.shareLogButton;
        shareLogButtonContent = new z0.a_2(1067610978, printScreenLambda2, false);
        PrintScreenLambda printScreenLambda3 = PrintScreenLambda.epsonInfoPanel;
        epsonInfoPanel = new z0.a_2(-1005185382, printScreenLambda3, false);
        PrintScreenLambda printScreenLambda4 = PrintScreenLambda.confirmUseMethodButton;
        confirmUseMethodButtonContent = new z0.a_2(-1945662809, printScreenLambda4, false);
        PrintScreenLambda printScreenLambda5 = PrintScreenLambda.exitButton;
        exitButtonContent = new z0.a_2(2099100944, printScreenLambda5, false);
        PrintScreenLambda printScreenLambda6 = PrintScreenLambda.resetToAutoButton;
        resetToAutoButtonContent = new z0.a_2(879944198, printScreenLambda6, false);
    }
}

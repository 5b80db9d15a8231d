/*
 * Holds one static z0.a_2 wrapping ScanScreenLambda.SAVE_PDF_DRIVE_BUTTON.
 */
package app.printer5;

public abstract class SetupComposables {
    public static final z0.a_2 SetupCompose = new z0.a_2(1412145382, ScanScreenLambda.SAVE_PDF_DRIVE_BUTTON, false);

}

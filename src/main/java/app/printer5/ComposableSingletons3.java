/*
 * Holds eight shared LogTag constants, each built once at class load from a fixed integer key, a
 * member of ScanScreenLambda, ActionButtonContent or PhotoButtons, and false.
 */
package app.printer5;

import app.lambda.LogTag;

public abstract class ComposableSingletons3 {
    public static final LogTag pageTitleLambda = new LogTag(-2014462109, ScanScreenLambda.ACCOUNT_OUTLINED_BUTTON, false);
    public static final LogTag pageSubtitleLambda = new LogTag(1643180565, ScanScreenLambda.OPEN_ACCOUNT_ITEM, false);
    public static final LogTag fileNameLambda = new LogTag(884096408, ScanScreenLambda.QUICK_TOOLS_ITEM, false);
    public static final LogTag cancelLambda = new LogTag(1917692350, ScanScreenLambda.EMPTY_DOCUMENTS_ITEM, false);
    public static final LogTag saveLambda = new LogTag(1549015990, ActionButtonContent.SETTINGS_ICON, false);
    public static final LogTag cropLambda = new LogTag(-653806205, ScanScreenLambda.SCAN_DOCUMENT_BUTTON, false);
    /**
     * All eight integer keys differ from one another. shareLambda is the only one taking its
     * second argument from PhotoButtons.
     */
    public static final LogTag shareLambda = new LogTag(-694297535, PhotoButtons.CopyButton, false);
    public static final LogTag deleteLambda = new LogTag(-42034845, ActionButtonContent.NO_CONTENT, false);
}

/*
 * Builds three z0.a_2 wrappers once, when the class loads. Each wraps a different ScanScreenLambda
 * constant with its own fixed integer key and a false flag, and all three are shared as static
 * fields.
 */
package app.printer5;

public abstract class ComposableLambdas {
    public static final z0.a_2 buttonLambda;
    public static final z0.a_2 headerLambda;
    public static final z0.a_2 footerLambda;

    static {
        ScanScreenLambda caseButton = ScanScreenLambda.READ_LAW_BUTTON;
        buttonLambda = new z0.a_2(117440263, caseButton, false);
        ScanScreenLambda caseHeader = ScanScreenLambda.PANEL_CONTENT_ONE;
        headerLambda = new z0.a_2(-1451003634, caseHeader, false);
        ScanScreenLambda caseFooter = ScanScreenLambda.PANEL_CONTENT_TWO;
        footerLambda = new z0.a_2(1626126597, caseFooter, false);
    }
}

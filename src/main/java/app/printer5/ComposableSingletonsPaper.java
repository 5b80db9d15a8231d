/*
 * Builds seventeen static z0.a_2 values once, at class initialization. Each one combines a fixed
 * integer key, one body constant and a false flag. Ten bodies are ActionButtonContent constants
 * and seven are ScanScreenLambda constants. Every access returns the same instance, since nothing
 * here reassigns or recreates them.
 */
package app.printer5;

/**
 * Abstract and without a declared constructor, so it cannot be instantiated directly and acts only
 * as a holder for the static fields below.
 */
public abstract class ComposableSingletonsPaper {
    public static final z0.a_2 lambdaA;
    public static final z0.a_2 lambdaB;
    public static final z0.a_2 lambdaC;
    public static final z0.a_2 lambdaD;
    public static final z0.a_2 lambdaE;
    public static final z0.a_2 lambdaF;
    public static final z0.a_2 lambdaG;
    public static final z0.a_2 lambdaH;
    public static final z0.a_2 lambdaI;
    public static final z0.a_2 lambdaJ;
    public static final z0.a_2 lambdaK;
    public static final z0.a_2 lambdaL;
    public static final z0.a_2 lambdaM;
    public static final z0.a_2 lambdaN;
    public static final z0.a_2 lambdaO;
    public static final z0.a_2 lambdaP;
    public static final z0.a_2 lambdaQ;

    static {
        // Each final field below must be assigned exactly once in this static block, or
        // compilation fails. The seventeen integer keys are all different, so no two fields share
        // a key.
        ActionButtonContent bodyA = ActionButtonContent.CLEAR_SEARCH_ICON;
        lambdaA = new z0.a_2(-971697347, bodyA, false);
        ActionButtonContent bodyB = ActionButtonContent.SCAN_TEXT;
        lambdaB = new z0.a_2(986472229, bodyB, false);
        ActionButtonContent bodyC = ActionButtonContent.SCAN_BUTTON_ICON;
        lambdaC = new z0.a_2(-2082829274, bodyC, false);
        ScanScreenLambda bodyD = ScanScreenLambda.FULL_BUTTON;
        lambdaD = new z0.a_2(-1276943094, bodyD, false);
        ScanScreenLambda bodyE = ScanScreenLambda.FIX_COPY_BUTTON;
        lambdaE = new z0.a_2(388930601, bodyE, false);
        ScanScreenLambda bodyF = ScanScreenLambda.CLEAR_BUTTON;
        lambdaF = new z0.a_2(1517681285, bodyF, false);
        ScanScreenLambda bodyG = ScanScreenLambda.FINISH_BUTTON;
        lambdaG = new z0.a_2(78104888, bodyG, false);
        ScanScreenLambda bodyH = ScanScreenLambda.CLEAR_SELECTION_BUTTON;
        lambdaH = new z0.a_2(1223066401, bodyH, false);
        ActionButtonContent bodyI = ActionButtonContent.MENU_ICON;
        lambdaI = new z0.a_2(1501155300, bodyI, false);
        ActionButtonContent bodyJ = ActionButtonContent.MERGE_DOCUMENT_TEXT;
        lambdaJ = new z0.a_2(339906010, bodyJ, false);
        ActionButtonContent bodyK = ActionButtonContent.PREVIOUS_PAGE_ICON;
        lambdaK = new z0.a_2(103288185, bodyK, false);
        ActionButtonContent bodyL = ActionButtonContent.NEXT_PAGE_ICON;
        lambdaL = new z0.a_2(-874421030, bodyL, false);
        // Only the D through H run and the M and Q entries use ScanScreenLambda bodies; every
        // other field here wraps an ActionButtonContent constant.
        ScanScreenLambda bodyM = ScanScreenLambda.PICK_DOCUMENT_BUTTON;
        lambdaM = new z0.a_2(2072277187, bodyM, false);
        ActionButtonContent bodyN = ActionButtonContent.SEARCH_PLACEHOLDER;
        lambdaN = new z0.a_2(-288695606, bodyN, false);
        ActionButtonContent bodyO = ActionButtonContent.SEARCH_LEADING_ICON;
        lambdaO = new z0.a_2(655574385, bodyO, false);
        ActionButtonContent bodyP = ActionButtonContent.DOCUMENT_MENU_ICON;
        lambdaP = new z0.a_2(-93360358, bodyP, false);
        ScanScreenLambda bodyQ = ScanScreenLambda.OPEN_FROM_DRIVE_BUTTON;
        lambdaQ = new z0.a_2(-291411849, bodyQ, false);
    }
}

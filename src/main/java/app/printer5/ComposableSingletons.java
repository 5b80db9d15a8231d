/*
 * Builds ten static z0.a_2 values once, when the class is initialized. Each one pairs a fixed
 * integer key with a single body constant and a false flag. Five bodies come from
 * ActionButtonContent and five from ScanScreenLambda, so every reader gets the same shared
 * instance instead of a new one per use.
 */
package app.printer5;

/**
 * Declared abstract with only the implicit constructor, so it is used purely through its static
 * fields and cannot be instantiated directly.
 */
public abstract class ComposableSingletons {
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

    static {
        // Every final field must be assigned exactly once in this block; leaving one out or
        // assigning one twice is a compile error.
        ActionButtonContent bodyA = ActionButtonContent.EMPTY;
        lambdaA = new z0.a_2(417184644, bodyA, false);
        ActionButtonContent bodyB = ActionButtonContent.CLOSE_CAMERA_ICON;
        lambdaB = new z0.a_2(1332329362, bodyB, false);
        ActionButtonContent bodyC = ActionButtonContent.PICK_FROM_GALLERY_ICON;
        lambdaC = new z0.a_2(1496962519, bodyC, false);
        ActionButtonContent bodyD = ActionButtonContent.SCAN_FROM_GALLERY_ICON;
        lambdaD = new z0.a_2(-489337992, bodyD, false);
        ScanScreenLambda bodyE = ScanScreenLambda.OPEN_BUTTON;
        lambdaE = new z0.a_2(-1430074877, bodyE, false);
        ScanScreenLambda bodyF = ScanScreenLambda.COPY_BUTTON;
        lambdaF = new z0.a_2(-1822529432, bodyF, false);
        ScanScreenLambda bodyG = ScanScreenLambda.SHARE_BUTTON;
        lambdaG = new z0.a_2(-1617756961, bodyG, false);
        ScanScreenLambda bodyH = ScanScreenLambda.RESCAN_BUTTON;
        lambdaH = new z0.a_2(-292794938, bodyH, false);
        ActionButtonContent bodyI = ActionButtonContent.CANCEL_REVIEW_ICON;
        lambdaI = new z0.a_2(906879524, bodyI, false);
        ScanScreenLambda bodyJ = ScanScreenLambda.CLOSE_BUTTON;
        lambdaJ = new z0.a_2(-528541637, bodyJ, false);
    }
}

package app.printer5;

/**
 * Shared z0.a_2 entries, created once in the static initializer. Because the fields are final,
 * each entry is built exactly once per class load.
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
        ActionButtonContent bodyA = ActionButtonContent.SINGLETONS_A;
        lambdaA = new z0.a_2(417184644, bodyA, false);
        ActionButtonContent bodyB = ActionButtonContent.SINGLETONS_B;
        lambdaB = new z0.a_2(1332329362, bodyB, false);
        ActionButtonContent bodyC = ActionButtonContent.SINGLETONS_C;
        lambdaC = new z0.a_2(1496962519, bodyC, false);
        ActionButtonContent bodyD = ActionButtonContent.SINGLETONS_D;
        lambdaD = new z0.a_2(-489337992, bodyD, false);
        ScanScreenLambda bodyE = ScanScreenLambda.SINGLETONS_E;
        lambdaE = new z0.a_2(-1430074877, bodyE, false);
        ScanScreenLambda bodyF = ScanScreenLambda.SINGLETONS_F;
        lambdaF = new z0.a_2(-1822529432, bodyF, false);
        ScanScreenLambda bodyG = ScanScreenLambda.SINGLETONS_G;
        lambdaG = new z0.a_2(-1617756961, bodyG, false);
        ScanScreenLambda bodyH = ScanScreenLambda.SINGLETONS_H;
        lambdaH = new z0.a_2(-292794938, bodyH, false);
        ActionButtonContent bodyI = ActionButtonContent.SINGLETONS_I;
        lambdaI = new z0.a_2(906879524, bodyI, false);
        ScanScreenLambda bodyJ = ScanScreenLambda.SINGLETONS_J;
        lambdaJ = new z0.a_2(-528541637, bodyJ, false);
    }
}

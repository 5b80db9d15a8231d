package app.printer5;

/**
 * Seventeen shared z0.a_2 entries, A to Q, built once when the class loads. The bodies mix
 * ActionButtonContent and ScanScreenLambda constants.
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
        ActionButtonContent bodyA = ActionButtonContent.PAPER_A;
        lambdaA = new z0.a_2(-971697347, bodyA, false);
        ActionButtonContent bodyB = ActionButtonContent.PAPER_B;
        lambdaB = new z0.a_2(986472229, bodyB, false);
        ActionButtonContent bodyC = ActionButtonContent.PAPER_C;
        lambdaC = new z0.a_2(-2082829274, bodyC, false);
        ScanScreenLambda bodyD = ScanScreenLambda.PAPER_D;
        lambdaD = new z0.a_2(-1276943094, bodyD, false);
        ScanScreenLambda bodyE = ScanScreenLambda.PAPER_E;
        lambdaE = new z0.a_2(388930601, bodyE, false);
        ScanScreenLambda bodyF = ScanScreenLambda.PAPER_F;
        lambdaF = new z0.a_2(1517681285, bodyF, false);
        ScanScreenLambda bodyG = ScanScreenLambda.PAPER_G;
        lambdaG = new z0.a_2(78104888, bodyG, false);
        ScanScreenLambda bodyH = ScanScreenLambda.PAPER_H;
        lambdaH = new z0.a_2(1223066401, bodyH, false);
        ActionButtonContent bodyI = ActionButtonContent.PAPER_I;
        lambdaI = new z0.a_2(1501155300, bodyI, false);
        ActionButtonContent bodyJ = ActionButtonContent.PAPER_J;
        lambdaJ = new z0.a_2(339906010, bodyJ, false);
        ActionButtonContent bodyK = ActionButtonContent.PAPER_K;
        lambdaK = new z0.a_2(103288185, bodyK, false);
        ActionButtonContent bodyL = ActionButtonContent.PAPER_L;
        lambdaL = new z0.a_2(-874421030, bodyL, false);
        ScanScreenLambda bodyM = ScanScreenLambda.PAPER_M;
        lambdaM = new z0.a_2(2072277187, bodyM, false);
        ActionButtonContent bodyN = ActionButtonContent.PAPER_N;
        lambdaN = new z0.a_2(-288695606, bodyN, false);
        ActionButtonContent bodyO = ActionButtonContent.PAPER_O;
        lambdaO = new z0.a_2(655574385, bodyO, false);
        ActionButtonContent bodyP = ActionButtonContent.PAPER_P;
        lambdaP = new z0.a_2(-93360358, bodyP, false);
        ScanScreenLambda bodyQ = ScanScreenLambda.PAPER_Q;
        lambdaQ = new z0.a_2(-291411849, bodyQ, false);
    }
}

package app.license;

/**
 * Static instances built once at class load, so every caller shares the same object; each pairs a
 * distinct int with one content constant, and all pass false as the third argument.
 */
public abstract class AuthComposables {

    // Composable lambda singletons.
    public static final z0.a_2 authLambda1 = new z0.a_2(2069282957, ActionButtonContent.CONTENT_1, false);
    public static final z0.a_2 authLambda2 = new z0.a_2(516739361, LicenseLabelLambda.CONTENT_2, false);
    public static final z0.a_2 authLambda3 = new z0.a_2(-808494760, LicenseLabelLambda.CONTENT_3, false);
    public static final z0.a_2 authLambda4 = new z0.a_2(354885241, ActionButtonContent.CONTENT_4, false);
    public static final z0.a_2 authLambda5 = new z0.a_2(1971460374, ActionButtonContent.CONTENT_5, false);
    public static final z0.a_2 authLambda6 = new z0.a_2(-2053109235, ActionButtonContent.CONTENT_6, false);
    public static final z0.a_2 authLambda7 = new z0.a_2(-1702429671, LicenseLabelLambda.CONTENT_7, false);
    public static final z0.a_2 authLambda8 = new z0.a_2(1189468919, ActionButtonContent.CONTENT_8, false);
    public static final z0.a_2 authLambda9 = new z0.a_2(-1847997086, LicenseLabelLambda.CONTENT_9, false);
    public static final z0.a_2 authLambda10 = new z0.a_2(1121736089, LicenseLabelLambda.CONTENT_10, false);
    public static final z0.a_2 authLambda11 = new z0.a_2(227801178, LicenseLabelLambda.CONTENT_11, false);
    public static final z0.a_2 authLambda12 = new z0.a_2(-2096134139, ActionButtonContent.CONTENT_12, false);
    public static final z0.a_2 authLambda13 = new z0.a_2(-2009851206, ActionButtonContent.CONTENT_13, false);
}

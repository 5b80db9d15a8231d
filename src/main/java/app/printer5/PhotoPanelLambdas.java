/*
 * Holds z0.a_2 instances created once, when the class is first loaded, each built around a content
 * object from ContentLambdas, ItemContentLambdas or PrintScreenLambda. Each instance pairs a fixed
 * integer key with its content and a false flag. Three are set at their declarations and nine in
 * the static block.
 */
package app.printer5;

// Composable lambda singletons
public abstract class PhotoPanelLambdas {
    /**
     * lambda1 through lambda9 are final and get their values only in the static block below, in
     * numeric order.
     */
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda2;
    public static final z0.a_2 lambda3;
    public static final z0.a_2 lambda4;
    public static final z0.a_2 lambda5;
    public static final z0.a_2 lambda6;
    public static final z0.a_2 lambda7;
    public static final z0.a_2 lambda8;
    public static final z0.a_2 lambda9;
    /** The "−" and "+" labels of PrintSettingsUiKt.millimeterEditor's step buttons. */
    public static final z0.a_2 leadingButtonContent = new z0.a_2(-1450375402, PrintScreenLambda.MINUS_LABEL, false);
    /**
     * Built the same way as leadingButtonContent, with its own key and the plus-label content.
     */
    public static final z0.a_2 trailingButtonContent = new z0.a_2(1398217693, PrintScreenLambda.PLUS_LABEL, false);
    /** The settings screen's first panel: the "Akun dan lisensi" item (PrintScreenLambda 13). */
    public static final z0.a_2 header = new z0.a_2(482196305, PrintScreenLambda.calibrationPanel, false);

    static {
        // ContentLambdas supplies the content for lambda1 and lambda4 through lambda9, and
        // ItemContentLambdas supplies it for lambda2 and lambda3.
        ContentLambdas lambda1Content = ContentLambdas.lambda1Content;
        lambda1 = new z0.a_2(978872975, lambda1Content, false);
        ItemContentLambdas lambda2Content = ItemContentLambdas.lambda2Content;
        lambda2 = new z0.a_2(1458551982, lambda2Content, false);
        ItemContentLambdas lambda3Content = ItemContentLambdas.lambda3Content;
        lambda3 = new z0.a_2(1013798231, lambda3Content, false);
        ContentLambdas lambda4Content = ContentLambdas.lambda4Content;
        lambda4 = new z0.a_2(-1092030828, lambda4Content, false);
        ContentLambdas lambda5Content = ContentLambdas.lambda5Content;
        lambda5 = new z0.a_2(-486222403, lambda5Content, false);
        ContentLambdas lambda6Content = ContentLambdas.lambda6Content;
        lambda6 = new z0.a_2(2108291215, lambda6Content, false);
        ContentLambdas lambda7Content = ContentLambdas.lambda7Content;
        lambda7 = new z0.a_2(722089400, lambda7Content, false);
        ContentLambdas lambda8Content = ContentLambdas.lambda8Content;
        lambda8 = new z0.a_2(-265599601, lambda8Content, false);
        ContentLambdas lambda9Content = ContentLambdas.lambda9Content;
        lambda9 = new z0.a_2(1888539846, lambda9Content, false);
    }
}

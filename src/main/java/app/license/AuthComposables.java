package app.license;

/**
 * Static instances built once at class load, so every caller shares the same object; each pairs a
 * distinct int with one content constant, and all pass false as the third argument. These are the
 * labels of the offline (admin) activation and order-request section: buttons wrap ColorRole
 * blocks and field labels LicenseLabelLambda blocks.
 */
public abstract class AuthComposables {

    // Composable lambda singletons.
    public static final z0.a_2 grantsActionLabel = new z0.a_2(2069282957, ColorRole.removeDeviceButton, false);
    public static final z0.a_2 emailLabel = new z0.a_2(516739361, LicenseLabelLambda.AccountEmailLabel, false);
    public static final z0.a_2 codeLabel = new z0.a_2(-808494760, LicenseLabelLambda.EmailCodeLabel, false);
    public static final z0.a_2 activateLabel = new z0.a_2(354885241, ColorRole.createSignedRequestButton, false);
    public static final z0.a_2 replyOpenLabel = new z0.a_2(1971460374, ColorRole.copyRequestButton, false);
    public static final z0.a_2 replyApplyLabel = new z0.a_2(-2053109235, ColorRole.shareRequestButton, false);
    public static final z0.a_2 requestLabel = new z0.a_2(-1702429671, LicenseLabelLambda.ActivationReplyLabel, false);
    public static final z0.a_2 sendRequestLabel = new z0.a_2(1189468919, ColorRole.activateOnDeviceButton, false);
    public static final z0.a_2 purchaseEmailLabel = new z0.a_2(-1847997086, LicenseLabelLambda.OwnerEmailLabel, false);
    public static final z0.a_2 whatsAppLabel = new z0.a_2(1121736089, LicenseLabelLambda.OwnerWhatsAppHintLabel, false);
    public static final z0.a_2 packageLabel = new z0.a_2(227801178, LicenseLabelLambda.PackageLicenseLabel, false);
    public static final z0.a_2 shareRequestLabel = new z0.a_2(-2096134139, ColorRole.copyOrderDetailsButton, false);
    public static final z0.a_2 submitRequestLabel = new z0.a_2(-2009851206, ColorRole.shareDetailsButton, false);
}

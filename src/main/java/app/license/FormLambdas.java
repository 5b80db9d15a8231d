package app.license;

/**
 * Label singletons of the sign-in form, the checkout's month field and the extra-slot dialog, built once at class load; each
 * pairs its own key with one LicenseLabelLambda text.
 */
public abstract class FormLambdas {
    public static final z0.a_2 inputLabel = new z0.a_2(-1093422311, LicenseLabelLambda.OwnerEmailFieldLabel, false);
    public static final z0.a_2 emailLabel = new z0.a_2(-1093422310, LicenseLabelLambda.WhatsAppCountryCodeLabel, false);
    public static final z0.a_2 emailPlaceholder = new z0.a_2(-1093422309, LicenseLabelLambda.PhoneExampleLabel, false);
    public static final z0.a_2 monthsLabel = new z0.a_2(-1093422305, LicenseLabelLambda.MonthCountLabel, false);
    public static final z0.a_2 quantityTitle = new z0.a_2(-1093422308, LicenseLabelLambda.ExtraSlotsLabel, false);
}

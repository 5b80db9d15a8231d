package app.printer5;

/**
 * The nine instances are created once, when the class is initialised, and the same objects are
 * shared by every caller. Each pairs a fixed integer with its content. The contents are the bodies
 * of the kind-switch classes that no other holder takes: 1-4 text-button labels, 5-8 field labels,
 * 9 the "Batal" text-button label.
 */
public abstract class ComposableSingletons4 {
    public static final z0.a_2 lambda1;
    public static final z0.a_2 lambda2;
    public static final z0.a_2 lambda3;
    public static final z0.a_2 lambda4;
    public static final z0.a_2 lambda5;
    public static final z0.a_2 lambda6;
    public static final z0.a_2 lambda7;
    public static final z0.a_2 lambda8;
    public static final z0.a_2 lambda9;

    static {
        lambda1 = new z0.a_2(-1625789765, PrintScreenLambda.APPLY_MEASUREMENT_LABEL, false);
        lambda2 = new z0.a_2(1504264564, PrintScreenLambda.RESTORE_DEFAULTS_LABEL, false);
        lambda3 = new z0.a_2(774847953, PrintScreenLambda.PRINT_TEST_SHEET_LABEL, false);
        lambda4 = new z0.a_2(-4415988, PrintScreenLambda.PHOTO_MODE_TEST_FILE_LABEL, false);
        lambda5 = new z0.a_2(1140545525, LabelComposable.PRINTER_IP_HINT_TEXT, false);
        lambda6 = new z0.a_2(-2052040154, LabelComposable.HEAD_CLEANING_TEXT, false);
        lambda7 = new z0.a_2(1710984418, LabelComposable.TOP_MARGIN_HINT_TEXT, false);
        lambda8 = new z0.a_2(2055812580, LabelComposable.LEFT_MARGIN_HINT_TEXT, false);
        lambda9 = new z0.a_2(399706345, PhotoButtons.CancelButton, false);
    }
}

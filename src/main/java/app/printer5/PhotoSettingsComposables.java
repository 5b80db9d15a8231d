/*
 * Holds fourteen static final z0.a_2 instances, created once when the class is first initialised
 * and then shared by every caller. Each one pairs its own distinct constant integer with a content
 * object. Five of the content objects are ActionButtonContent entries and the rest are
 * ScanScreenLambda button entries. All fourteen pass false as the third argument.
 */
package app.printer5;

public abstract class PhotoSettingsComposables {
    public static final z0.a_2 PhotoCompose1 = new z0.a_2(782763405, ScanScreenLambda.RELOAD_USB_BUTTON, false);
    public static final z0.a_2 PhotoCompose2 = new z0.a_2(502204698, ScanScreenLambda.CHECK_NETWORK_BUTTON, false);
    public static final z0.a_2 PhotoCompose3 = new z0.a_2(373541032, ScanScreenLambda.SHARE_REPORT_BUTTON, false);
    public static final z0.a_2 PhotoCompose4 = new z0.a_2(486320071, ScanScreenLambda.RESET_TEMP_BUTTON, false);
    public static final z0.a_2 PhotoCompose5 = new z0.a_2(1643852361, ScanScreenLambda.CANCEL_BUTTON_TWO, false);
    /**
     * Fields 6, 7, 10, 13 and 14 take ActionButtonContent title, note or warning entries rather
     * than buttons, so swapping the content type here changes what those fields render.
     */
    public static final z0.a_2 PhotoCompose6 = new z0.a_2(1969789198, ActionButtonContent.TEMP_RESET_TITLE, false);
    public static final z0.a_2 PhotoCompose7 = new z0.a_2(-1746411953, ActionButtonContent.TEMP_RESET_NOTE, false);
    public static final z0.a_2 PhotoCompose8 = new z0.a_2(-1051694224, ScanScreenLambda.INIT_BUTTON, false);
    public static final z0.a_2 PhotoCompose9 = new z0.a_2(-1059693198, ScanScreenLambda.CANCEL_BUTTON_THREE, false);
    public static final z0.a_2 PhotoCompose10 = new z0.a_2(-1367005449, ActionButtonContent.INIT_COUNTER_TITLE, false);
    public static final z0.a_2 PhotoCompose11 = new z0.a_2(1586266831, ScanScreenLambda.START_BUTTON, false);
    public static final z0.a_2 PhotoCompose12 = new z0.a_2(1578267857, ScanScreenLambda.CANCEL_BUTTON, false);
    public static final z0.a_2 PhotoCompose13 = new z0.a_2(1270955606, ActionButtonContent.STRONG_CLEANING_TITLE, false);
    public static final z0.a_2 PhotoCompose14 = new z0.a_2(-880527529, ActionButtonContent.STRONG_CLEANING_WARNING, false);

}

package app.license;

/**
 * Button label holders of the licence card and its dialogs, built once at class load; each pairs
 * its own key with one ColorRole label and passes false as the third argument.
 */
public abstract class ButtonContents {
    public static final z0.a_2 actionContent = new z0.a_2(-1582043021, ColorRole.extendLicenseButton, false);
    public static final z0.a_2 registerContent = new z0.a_2(-1582043020, ColorRole.activateOnThisDeviceButton, false);
    public static final z0.a_2 releaseContent = new z0.a_2(-1582043019, ColorRole.manageDevicesButton, false);
    public static final z0.a_2 addSlotContent = new z0.a_2(-1582043018, ColorRole.requestExtraSlotButton, false);
    public static final z0.a_2 confirmReleaseContent = new z0.a_2(-1582043017, ColorRole.confirmButton, false);
    public static final z0.a_2 confirmSlotsContent = new z0.a_2(-1582043016, ColorRole.sendRequestButton, false);
}

package app.license;

/**
 * Holds the licence panel's button and field label holders, built once when the class is first
 * initialized. Button labels wrap ColorRole blocks and field labels LicenseLabelLambda blocks; each
 * holder pairs a fixed integer literal with one shared block instance and passes false as the last
 * argument.
 */
public abstract class TextStyles {
   public static final z0.a_2 closeLabel = new z0.a_2(-1511021467, ColorRole.backToAppButton, false);
   public static final z0.a_2 codeFieldLabel = new z0.a_2(844164833, LicenseLabelLambda.LicenseCodeLabel, false);
   public static final z0.a_2 activateLabel = new z0.a_2(-1298728585, ColorRole.activateCodeButton, false);
   public static final z0.a_2 secondaryActionLabel = new z0.a_2(236953162, ColorRole.changeServiceButton, false);
   public static final z0.a_2 tertiaryActionLabel = new z0.a_2(2122910841, ColorRole.removeDeviceButton, false);
   public static final z0.a_2 openFormLabel = new z0.a_2(1180612432, ColorRole.changeServiceButton, false);
   public static final z0.a_2 primaryActionLabel = new z0.a_2(-1166935638, ColorRole.connectStoreButton, false);
   public static final z0.a_2 installDataFieldLabel = new z0.a_2(158644116, LicenseLabelLambda.InstallDataLabel, false);
   public static final z0.a_2 installDataSubmitLabel = new z0.a_2(-470774958, ColorRole.connectServiceButton, false);
   public static final z0.a_2 dismissFormLabel = new z0.a_2(104816103, ColorRole.cancelServiceButton, false);
   // The release dialog's and the extra-slot dialog's dismiss buttons.
   public static final z0.a_2 paragraph = new z0.a_2(-1428115604, ColorRole.cancelButton, false);
   public static final z0.a_2 code = new z0.a_2(2049437502, ColorRole.cancelRequestButton, false);
}

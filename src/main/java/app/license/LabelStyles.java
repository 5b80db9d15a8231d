/*
 * Builds two z0.a_2 label holders once at class initialization, pairing fixed integer keys with
 * ColorRole account and back blocks.
 */
package app.license;

public abstract class LabelStyles {
   public static final z0.a_2 openAccountLabel;
   public static final z0.a_2 backLabel;

   static {
      ColorRole openAccount = ColorRole.manageLicenseButton;
      openAccountLabel = new z0.a_2(1679550315, openAccount, false);
      ColorRole back = ColorRole.backButton;
      backLabel = new z0.a_2(185647422, back, false);
   }
}

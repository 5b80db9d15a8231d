package app.license;

/**
 * The update and later labels use ButtonLabels2 variants 10 and 11. Variant 11 is served by the
 * default branch of ButtonLabels2.g. updateTitle is the update dialog's title.
 */
public abstract class CardStyles {
   public static final z0.a_2 updateLabel;
   public static final z0.a_2 laterLabel;
   public static final z0.a_2 updateTitle = new z0.a_2(-2048347054, LicenseLabelLambda.UpdateAvailableLabel, false);

   static {
      ButtonLabels2 label1 = ButtonLabels2.UPDATE;
      updateLabel = new z0.a_2(-1305859399, label1, false);
      ButtonLabels2 label2 = ButtonLabels2.LATER;
      laterLabel = new z0.a_2(-1995690889, label2, false);
   }
}

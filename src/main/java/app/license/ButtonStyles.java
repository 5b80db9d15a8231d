package app.license;

/**
 * Holders for ButtonLabels2 constants and one ColorRole label. The named fields wrap the label
 * constants; iconStyle is the shop item's buy button label.
 */
public abstract class ButtonStyles {
   public static final z0.a_2 saveWhatsAppNumberLabel;
   public static final z0.a_2 checkTrialPermissionLabel;
   public static final z0.a_2 tryAllFeaturesLabel;
   public static final z0.a_2 startFreeLabel;
   public static final z0.a_2 cancelLabel;
   public static final z0.a_2 continuePaymentLabel;
   public static final z0.a_2 openAdminWhatsAppLabel;
   public static final z0.a_2 checkServerStatusLabel;
   public static final z0.a_2 showPaymentQrLabel;
   public static final z0.a_2 closeLabel;
   public static final z0.a_2 iconStyle = new z0.a_2(54592173, ColorRole.buyPackageButton, false);

   static {
      // Labels are looked up by constant, not by number, so these fields do not follow variant
      // order. SAVE_WHATSAPP_NUMBER is variant 5 yet comes first here, and CONTINUE_PAYMENT
      // (variant 0) is wrapped near the end.
      ButtonLabels2 label1 = ButtonLabels2.SAVE_WHATSAPP_NUMBER;
      saveWhatsAppNumberLabel = new z0.a_2(-1897558383, label1, false);
      ButtonLabels2 label2 = ButtonLabels2.CHECK_TRIAL_PERMISSION;
      checkTrialPermissionLabel = new z0.a_2(824040161, label2, false);
      ButtonLabels2 label3 = ButtonLabels2.TRY_ALL_FEATURES;
      tryAllFeaturesLabel = new z0.a_2(1041062916, label3, false);
      ButtonLabels2 label4 = ButtonLabels2.START_FREE;
      startFreeLabel = new z0.a_2(-2099390731, label4, false);
      ButtonLabels2 label5 = ButtonLabels2.CANCEL;
      cancelLabel = new z0.a_2(-42480250, label5, false);
      // Variants 0 to 4 are wrapped after the others. Their fields are still set in the
      // same static block, before any reader can see them.
      ButtonLabels2 label6 = ButtonLabels2.CONTINUE_PAYMENT;
      continuePaymentLabel = new z0.a_2(-670031658, label6, false);
      ButtonLabels2 label7 = ButtonLabels2.OPEN_ADMIN_WHATSAPP;
      openAdminWhatsAppLabel = new z0.a_2(-421838516, label7, false);
      ButtonLabels2 label8 = ButtonLabels2.CHECK_SERVER_STATUS;
      checkServerStatusLabel = new z0.a_2(1922878170, label8, false);
      ButtonLabels2 label9 = ButtonLabels2.SHOW_PAYMENT_QR;
      showPaymentQrLabel = new z0.a_2(-436857951, label9, false);
      ButtonLabels2 label10 = ButtonLabels2.CLOSE;
      closeLabel = new z0.a_2(-1728172830, label10, false);
   }
}

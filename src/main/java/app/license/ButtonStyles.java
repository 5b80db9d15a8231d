package app.license;

/**
 * Mixes holders for shared ContentLambdas and ContentLambdas2 blocks with holders for
 * ButtonLabels2 constants. The named fields wrap the label constants, and the lambdaN fields wrap
 * BUTTON_STYLES_N blocks.
 */
public abstract class ButtonStyles {
   public static final z0.a_2 lambda1;
   public static final z0.a_2 lambda2;
   public static final z0.a_2 saveWhatsAppNumberLabel;
   public static final z0.a_2 checkTrialPermissionLabel;
   public static final z0.a_2 tryAllFeaturesLabel;
   public static final z0.a_2 startFreeLabel;
   public static final z0.a_2 cancelLabel;
   public static final z0.a_2 lambda8;
   public static final z0.a_2 lambda9;
   public static final z0.a_2 lambda10;
   public static final z0.a_2 lambda11;
   public static final z0.a_2 lambda12;
   public static final z0.a_2 lambda13;
   public static final z0.a_2 lambda14;
   public static final z0.a_2 lambda15;
   public static final z0.a_2 continuePaymentLabel;
   public static final z0.a_2 openAdminWhatsAppLabel;
   public static final z0.a_2 checkServerStatusLabel;
   public static final z0.a_2 showPaymentQrLabel;
   public static final z0.a_2 closeLabel;

   static {
      ContentLambdas2 block1 = ContentLambdas2.BUTTON_STYLES_1;
      lambda1 = new z0.a_2(442699668, block1, false);
      ContentLambdas2 block2 = ContentLambdas2.BUTTON_STYLES_2;
      lambda2 = new z0.a_2(1391189397, block2, false);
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
      ContentLambdas2 block8 = ContentLambdas2.BUTTON_STYLES_8;
      lambda8 = new z0.a_2(-813997983, block8, false);
      ContentLambdas2 block9 = ContentLambdas2.BUTTON_STYLES_9;
      lambda9 = new z0.a_2(-1206996928, block9, false);
      ContentLambdas block10 = ContentLambdas.BUTTON_STYLES_10;
      lambda10 = new z0.a_2(54592173, block10, false);
      ContentLambdas block11 = ContentLambdas.BUTTON_STYLES_11;
      lambda11 = new z0.a_2(-967952515, block11, false);
      ContentLambdas block12 = ContentLambdas.BUTTON_STYLES_12;
      lambda12 = new z0.a_2(-1882471757, block12, false);
      ContentLambdas block13 = ContentLambdas.BUTTON_STYLES_13;
      lambda13 = new z0.a_2(-205118690, block13, false);
      ContentLambdas block14 = ContentLambdas.BUTTON_STYLES_14;
      lambda14 = new z0.a_2(1910412781, block14, false);
      ContentLambdas2 block15 = ContentLambdas2.BUTTON_STYLES_15;
      lambda15 = new z0.a_2(1490897749, block15, false);
      // Variants 0 to 4 are wrapped after the shared blocks. Their fields are still set in the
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

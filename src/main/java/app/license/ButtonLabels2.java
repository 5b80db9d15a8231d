/*
 * Supplies twelve fixed button captions through one three-argument g method, picking the caption
 * by the integer variant stored at construction. Each public constant is one shared instance for a
 * variant from 0 to 11, and ButtonStyles and CardStyles wrap these constants in z0.a_2 holders.
 * Every branch casts the first two arguments to a0.k0_2 and r0.o_2 and reads the third as a
 * Number. It then either calls S on the composer or passes its caption string and the composer to
 * Z2_2.b, and returns x4.o_2.a.
 */
package app.license;

import o0.Z2_2;

/**
 * The variant is the only state, so instances with equal variants behave the same and the
 * constants can be shared freely.
 */
public final class ButtonLabels2 implements K4.f_2 {
   /**
    * Variants run densely from 0 to 11, but g has explicit cases only for 0 to 10. Variant 11 and
    * any out-of-range value such as -1 or 12 fall to the default branch and show the LATER
    * caption.
    */
   public static final ButtonLabels2 CONTINUE_PAYMENT = new ButtonLabels2(0);
   public static final ButtonLabels2 OPEN_ADMIN_WHATSAPP = new ButtonLabels2(1);
   public static final ButtonLabels2 CHECK_SERVER_STATUS = new ButtonLabels2(2);
   public static final ButtonLabels2 SHOW_PAYMENT_QR = new ButtonLabels2(3);
   public static final ButtonLabels2 CLOSE = new ButtonLabels2(4);
   public static final ButtonLabels2 SAVE_WHATSAPP_NUMBER = new ButtonLabels2(5);
   public static final ButtonLabels2 CHECK_TRIAL_PERMISSION = new ButtonLabels2(6);
   public static final ButtonLabels2 TRY_ALL_FEATURES = new ButtonLabels2(7);
   public static final ButtonLabels2 START_FREE = new ButtonLabels2(8);
   public static final ButtonLabels2 CANCEL = new ButtonLabels2(9);
   public static final ButtonLabels2 UPDATE = new ButtonLabels2(10);
   public static final ButtonLabels2 LATER = new ButtonLabels2(11);
   /**
    * Selects the branch in g; it is set once in the constructor and never changed.
    */
   public final int variant;

   /**
    * The constructor is public, so callers can create any variant; every value outside 0 to 10
    * behaves as LATER.
    */
   public ButtonLabels2(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      // Dispatches on variant alone, and every branch reads the arguments the same way. A caller
      // must pass an a0.k0_2, an r0.o_2 and a Number in that order, or the casts throw
      // ClassCastException.
      switch(this.variant) {
      case 0: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The string passed with scope differs by branch: "$this$OutlinedButton" for variants 1
         // and 7, "$this$Button" for 8, and "$this$TextButton" for the rest.
         L4.j_2.f(scope, "$this$TextButton");
         // Mask 17 keeps bits 0 and 4 of changed. S is called instead of emitting the caption only
         // when bit 4 is set, bit 0 is clear, and composer.E() returns true. For example, changed
         // = 16 or 18 gives 16, while changed = 17 gives 17 and always emits.
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            // The trailing 6, 0 and 131070 and the null and zero arguments repeat in every branch;
            // only the caption text differs, so a new label needs only a new case with its own
            // string.
            Z2_2.b("Lanjutkan pembayaran", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         // Every branch returns the same x4.o_2.a, so the result never depends on the variant.
         return x4.o_2.a;
      }
      case 1: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Buka WhatsApp admin untuk bukti", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 2: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Cek status di server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 3: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Lihat QR pembayaran", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 4: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 5: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Simpan nomor WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 6: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Periksa izin uji coba HP ini", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 7: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Coba semua fitur 3 hari", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 8: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$Button");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Mulai gratis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 9: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      case 10: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Perbarui", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      // Reached for variant 11 and for any value not matched above.
      default: {
         a0.k0_2 scope = (a0.k0_2)scopeArg;
         r0.o_2 composer = (r0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         L4.j_2.f(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.E()) {
            composer.S();
         } else {
            Z2_2.b("Nanti", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return x4.o_2.a;
      }
      }
   }
}

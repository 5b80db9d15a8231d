/*
 * Renders one of three action labels, chosen by the variant set at construction, from the mode's
 * lowercased label. Variant 0 builds "Hapus <label> terpilih", variant 1 builds "Perkecil
 * <label>", and any other value builds "Perbesar <label>". Each variant passes its own resource id
 * to FormFieldLabel.render.
 */
package app.printer5;

import app.printer3.FormFieldLabel;

import java.util.Locale;

public final class ActionLabelComposable implements K4.e_2 {
   public final int variant;
   public final CutoutMode mode;

   public ActionLabelComposable(CutoutMode mode, int variant) {
      this.variant = variant;
      this.mode = mode;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      // Each branch skips when the composer reports nothing changed
      switch(this.variant) {
      case 0: {
         r0.o_2 composer = (r0.o_2) composerObj;
         // Only the low two bits of the change flags are tested. For example, 6 & 3 is 2, so with
         // a value of 6 the composer's E() result decides whether S() runs instead of rendering.
         if((((Number)changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.S();
         } else {
            // Locale.ROOT keeps the lowercasing independent of the device language, so the mode
            // label folds the same way on every locale.
            String label = this.mode.label.toLowerCase(Locale.ROOT);
            FormFieldLabel.render(2131165316, null, 0L, "Hapus " + label + " terpilih", composer, 0, 6);
         }
         break;
      }
      case 1: {
         r0.o_2 composer = (r0.o_2) composerObj;
         if((((Number)changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.S();
         } else {
            String label = this.mode.label.toLowerCase(Locale.ROOT);
            FormFieldLabel.render(2131165355, null, 0L, "Perkecil " + label, composer, 0, 6);
         }
         break;
      }
      default: {
         r0.o_2 composer = (r0.o_2) composerObj;
         if((((Number)changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.S();
         } else {
            String label = this.mode.label.toLowerCase(Locale.ROOT);
            FormFieldLabel.render(2131165292, null, 0L, "Perbesar " + label, composer, 0, 6);
         }
      }
      }

      return x4.o_2.a;
   }
}

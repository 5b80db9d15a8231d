package app.photo.ui;

import app.printer3.ColorSettingsKt;
import app.printer3.ImageAdjustComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * mode 0 shows ColorSettingsKt's AdjustSlider and any other value ImageAdjustComposables'
 * adjustmentSlider, each with the same label,
 * value, secondValue and onChange. The second argument of invoke is ignored, and each branch
 * passes its own fixed changed value.
 */
public final class ActionDispatcher implements K4.e_2 {
   public final int mode;
   public final String label;
   public final int value;
   public final int secondValue;
   public final Function1 onChange;

   public ActionDispatcher(String label, int value, int secondValue, Function1 onChange, int changed, int mode) {
      this.mode = mode;
      this.label = label;
      this.value = value;
      this.secondValue = secondValue;
      this.onChange = onChange;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch (this.mode) {
         case 0:
            int changed = r0.d_2.e0(3463);
            String label = this.label;
            int secondValue = this.secondValue;
            Function1 onChange = this.onChange;
            ColorSettingsKt.AdjustSlider(label, this.value, secondValue, onChange, composer, changed);
            return Unit.INSTANCE;
         default:
            changed = r0.d_2.e0(391);
            label = this.label;
            secondValue = this.secondValue;
            onChange = this.onChange;
            ImageAdjustComposables.adjustmentSlider(label, this.value, secondValue, (K4.c_2) onChange, (r0.o_2) composer, changed);
            return Unit.INSTANCE;
      }
   }
}

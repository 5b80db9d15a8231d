package app.photo.ui;

import app.printer2.ImageFilters;
import app.printer2.PhotoPan;
import app.printer2.PrintQuality;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class StringMapper implements K4.c_2 {
   public final int mode;
   public final Function1 next;

   public StringMapper(Function1 next, int mode) {
      this.mode = mode;
      this.next = next;
   }

   @Override
   public final Object i(Object value) {
      switch (this.mode) {
         // Mode 0 maps a name to a print quality, mode 1 rounds a float, and any other mode maps fit
         // or fill text.
         case 0:
            String text = (String) value;
            PrintQuality printMode = ImageFilters.findStandardByName(text);
            this.next.invoke(printMode);
            return Unit.INSTANCE;
         case 1:
            // roundToInt rounds ties upward, so 2.5 gives 3 and -2.5 gives -2. NaN throws.
            Integer rounded = MathKt.roundToInt((Float) value);
            this.next.invoke(rounded);
            return Unit.INSTANCE;
         default:
            // Matching is case-sensitive, so "Fit" yields null. A null text throws.
            text = (String) value;
            // "fit" maps to false, "fill" to true, anything else to null.
            Boolean fill = text.equals("fit") ? Boolean.FALSE : (text.equals("fill") ? Boolean.TRUE : null);
            this.next.invoke(new PhotoPan(fill, 7));
            return Unit.INSTANCE;
      }
   }
}

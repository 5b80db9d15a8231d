/*
 * Turns one integer from a control into an updated copy of a captured PrintColor, changing the
 * single field chosen by index, and hands the copy to next. Each call builds its copy from the
 * config captured at construction, so repeated calls do not accumulate earlier changes.
 */
package app.photo.ui;

import app.printer2.PrintColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigFieldUpdater implements K4.c_2 {
   public final int index;
   public final Function1 next;
   public final PrintColor config;

   public ConfigFieldUpdater(Function1 next, PrintColor config, int index) {
      this.index = index;
      this.next = next;
      this.config = config;
   }

   @Override
   public final Object i(Object value) {
      int index = this.index;
      Integer number = (Integer) value;
      // Each mask has every low bit set except the one for the slot that receives number: 126
      // clears bit 0, 125 bit 1, 123 bit 2, 119 bit 3, 111 bit 4 and 63 bit 6. The zeros and null
      // in the other slots go with set bits. Index 5 and any other value update the seventh slot.
      switch (index) {
         case 0:
            PrintColor config = this.config;
            value = PrintColor.copy(config, number, 0, 0, 0, 0, null, 0, 126);
            this.next.invoke(value);
            return Unit.INSTANCE;
         case 1:
            config = this.config;
            value = PrintColor.copy(config, 0, number, 0, 0, 0, null, 0, 125);
            this.next.invoke(value);
            return Unit.INSTANCE;
         case 2:
            config = this.config;
            value = PrintColor.copy(config, 0, 0, number, 0, 0, null, 0, 123);
            this.next.invoke(value);
            return Unit.INSTANCE;
         case 3:
            config = this.config;
            value = PrintColor.copy(config, 0, 0, 0, number, 0, null, 0, 119);
            this.next.invoke(value);
            return Unit.INSTANCE;
         case 4:
            config = this.config;
            value = PrintColor.copy(config, 0, 0, 0, 0, number, null, 0, 111);
            this.next.invoke(value);
            return Unit.INSTANCE;
         default:
            config = this.config;
            value = PrintColor.copy(config, 0, 0, 0, 0, 0, null, number, 63);
            this.next.invoke(value);
            return Unit.INSTANCE;
      }
   }
}

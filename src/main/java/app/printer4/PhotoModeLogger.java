/*
 * Formats a photo-mode progress line from sheet number, sheet total and percentage, and passes it
 * to a sink callback. The line names the halftone mode's label and the target label given at
 * construction.
 */
package app.printer4;

import app.printer2.HalftoneMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhotoModeLogger implements K4.f_2 {
   public final String label;
   public final Function1 sink;
   public final HalftoneMode printerInfo;

   public PhotoModeLogger(Function1 sink, HalftoneMode printerInfo, String label) {
      this.sink = sink;
      this.printerInfo = printerInfo;
      this.label = label;
   }

   @Override
   public final Object g(Object sheetValue, Object totalValue, Object percentValue) {
      // The three arguments arrive boxed as Number. For sheet 2, total 5 and percent 40, the text
      // ends in "lembar 2/5 · 40%".
      int sheet = ((Number)sheetValue).intValue();
      int total = ((Number)totalValue).intValue();
      int percent = ((Number)percentValue).intValue();
      ((Function1)this.sink).invoke("Mode foto " + this.printerInfo.label + " ke " + this.label + "… lembar " + sheet + "/" + total + " · " + percent + "%");
      return Unit.INSTANCE;
   }
}

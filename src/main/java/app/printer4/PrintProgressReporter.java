/*
 * Turns two numeric progress values into a readable status line and passes it to a sink callback.
 * Mode 0 reports a wait in seconds, with a reason taken from the printer status. Mode 1 counts
 * photo sheets sent, and any other mode counts sheets sent in the normal path.
 */
package app.printer4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrintProgressReporter implements K4.e_2 {
   public final int mode;
   public final Function1 sink;
   public final String label;

   public PrintProgressReporter(int mode, String label, Function1 sink) {
      this.mode = mode;
      this.sink = sink;
      this.label = label;
   }

   @Override
   public final Object h(Object first, Object second) {
      switch(this.mode) {
      case 0:
         int seconds = ((Number)first).intValue();
         // Status may be null. In that case both checks below fail and the busy reason is used.
         Integer status = (Integer)second;
         String reason;
         // status bit 0x20 means paper out; bit 8 cleared means the printer reports an error
         if (status != null && (status & 32) != 0) {
            reason = "kertas habis? Isi kertas";
         } else if (status != null && (status & 8) == 0) {
            reason = "printer melapor galat, lihat lampu/layar printer";
         } else {
            reason = "printer sedang mencetak/membersihkan kepala";
         }

         ((Function1)this.sink).invoke(this.label + " belum menerima data (" + reason + ")… menunggu " + seconds + " detik");
         return Unit.INSTANCE;
      case 1:
         int photoSent = ((Number)first).intValue();
         int photoTotal = ((Number)second).intValue();
         ((Function1)this.sink).invoke("Mode foto ke " + this.label + "… lembar " + photoSent + "/" + photoTotal + " terkirim");
         return Unit.INSTANCE;
      default:
         int sent = ((Number)first).intValue();
         int total = ((Number)second).intValue();
         ((Function1)this.sink).invoke("Mengirim ke " + this.label + "… lembar " + sent + "/" + total);
         return Unit.INSTANCE;
      }
   }
}

/*
 * Saves the printer address typed into a MutableState under the key "ip_printer", clears the print
 * helper's spec, then connects the given job to that printer. Mode 0 calls connectPrinterDirect
 * with the host part and an empty second argument. Other modes call connectPrinterIp with a host
 * and a port.
 */
package app.printer4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.document.SettingsStore;
import app.nav.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrinterAddressSaver implements K4.a_2 {
   public final int mode;
   public final PrintJobSpec job;
   public final MutableState ipState;

   public PrinterAddressSaver(PrintJobSpec job, MutableState ipState, int mode) {
      this.mode = mode;
      this.job = job;
      this.ipState = ipState;
   }

   @Override
   public final Object a() {
      Unit done = Unit.INSTANCE;
      State ip = this.ipState;
      switch(this.mode) {
      case 0: {
         SettingsStore settings = AppContext.settings();
         // Saving comes first, so the address is stored even if the connection attempt below
         // fails.
         settings.saveText("ip_printer", (String)ip.getValue());
         EpsonPrintHelper.clearSpec();
         String value = (String)ip.getValue();
         // T4.i_2.K receives the full value as its fallback argument.
         EpsonPrintHelper.connectPrinterDirect(T4.i_2.K(value, ':', value), "", this.job);
         return done;
      }
      default: {
         SettingsStore settings = AppContext.settings();
         settings.saveText("ip_printer", (String)ip.getValue());
         EpsonPrintHelper.clearSpec();
         String value = (String)ip.getValue();
         // Host is the part before ':'; the port after it, 631 when missing or not a number
         String host = T4.i_2.K(value, ':', value);
         // The state is read again here rather than reusing value. When T4.p_2.n yields null, the
         // connection falls back to 631, the same default passed to T4.i_2.H.
         Integer port = T4.p_2.n(T4.i_2.H((String)ip.getValue(), ':', "631"));
         // The host is passed both as the first and the fourth argument.
         EpsonPrintHelper.connectPrinterIp(host, port != null ? port.intValue() : 631, null, host, this.job, false, 224);
         return done;
      }
      }
   }
}
